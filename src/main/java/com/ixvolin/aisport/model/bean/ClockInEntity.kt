/*
 * Holds one day's calorie entry for a user; every field except week may be null.
 */
package com.ixvolin.aisport.model.bean

data class ClockInEntity(
    val calorie: Int?,
    val calorieDate: String?,
    val createTime: String?,
    val id: Int?,
    val isToday: Boolean?,
    val updateTime: String?,
    val userId: Int?,
    val week: Int
)
