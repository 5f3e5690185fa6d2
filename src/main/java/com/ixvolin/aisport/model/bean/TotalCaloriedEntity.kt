/*
 * Carries nullable counters, ids and timestamps; the date and time values stay as unparsed
 * strings, so callers must handle null.
 */
package com.ixvolin.aisport.model.bean

data class TotalCaloriedEntity(
    val calorieTotal: Int?,
    val continueTotal: Int?,
    val createTime: String?,
    val dayTotal: Int?,
    val id: Int?,
    val lastDate: String?,
    val maxContinueDay: Int?,
    val updateTime: String?,
    val userId: Int?,
    val videoTotal: Int?
)
