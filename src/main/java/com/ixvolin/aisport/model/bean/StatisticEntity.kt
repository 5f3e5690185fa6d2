/*
 * Holds totals and dates for one userId; every property may be null except videoTotal.
 */
package com.ixvolin.aisport.model.bean

data class StatisticEntity(
    val calorieTotal: Int?,
    val continueTotal: Int?,
    val createTime: String?,
    val dayTotal: Int?,
    val id: Int?,
    val lastDate: String?,
    val maxContinueDay: Int?,
    val updateTime: String?,
    val userId: Int?,
    val videoTotal: Int
)
