/*
 * Holds one dance list record whose counters and timestamps may be null. Only checked can change
 * after construction, and it starts as false.
 */
package com.ixvolin.aisport.model.bean

data class DanceListMineEntity(
    val id: Int,
    val name: String?,
    val cover: String?,
    val summary: String?,
    val creatorId: Int?,
    val type: Int?,
    val songTotal: Int?,
    val playTotal: Int?,
    val calorieTotal: Int?,
    val createTime: String?,
    val updateTime: String?,
    val delFlag: Int?,
    val status: Int?,
    var checked: Boolean = false
)
