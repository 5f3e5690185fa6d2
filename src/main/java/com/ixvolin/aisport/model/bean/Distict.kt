/*
 * Exposes a named area with an integer id through CityInterface, returning its name and its id as
 * text.
 */
package com.ixvolin.aisport.model.bean

import com.ixvolin.aisport.model.widget.listener.CityInterface

data class Distict(
    val id: Int,
    val list: List<Any>?,
    val name: String
):CityInterface{
    override fun getCityName(): String {
        return name
    }

    override fun getId(): String {
        return id.toString()
    }

}
