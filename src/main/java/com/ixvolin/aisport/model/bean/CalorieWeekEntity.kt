/*
 * Holds a calorie count with date and week; Any? fields accept values of any type.
 */
package com.ixvolin.aisport.model.bean

data class CalorieWeekEntity(
    val calorie: Int?,
    val calorieDate: String?,
    val createTime: Any?,
    val id: Any?,
    val isToday: Boolean?,
    val updateTime: Any?,
    val userId: Any?,
    val week: Int?
)
