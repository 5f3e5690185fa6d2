/*
 * Same CityInterface shape as Distict, except its list holds City entries and is non-nullable.
 */
package com.ixvolin.aisport.model.bean

import com.ixvolin.aisport.model.widget.listener.CityInterface

data class DistictRegionEntity(
    val id: Int,
    val list: List<City>,
    val name: String
):CityInterface{
    override fun getCityName(): String {
        return name
    }

    override fun getId(): String {
        return id.toString()
    }
}
