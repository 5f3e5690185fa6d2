/*
 * Immutable address record pairing each numeric region code with its name.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class AddressEntity(
    val addressDetail: String,
    val city: Int,
    val cityName: String,
    val county: Int,
    val countyName: String,
    val id: Int,
    val isDefault: Int,
    val name: String,
    val province: Int,
    val provinceName: String,
    val tel: String
):Serializable
