package com.ixvolin.aisport.model.bean

import com.ixvolin.aisport.model.widget.listener.CityInterface

data class City(
    // Renamed JVM getter so it doesn't clash with CityInterface.getId()
    @get:JvmName("getId_2")
    val id: Int,
    val list: List<Distict>,
    val name: String
) : CityInterface {
    /**
     * Returns the name property unchanged.
     */
    override fun getCityName(): String {
        return name
    }
    /**
     * Satisfies CityInterface by returning the numeric id as text, for example 42 becomes "42".
     */
    override fun getId(): String {
        return  (id).toString()
    }
}
