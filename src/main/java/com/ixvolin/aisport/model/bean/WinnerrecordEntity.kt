/*
 * Holds activity and prize names, cover, creation time and type, all nullable.
 */
package com.ixvolin.aisport.model.bean

data class WinnerrecordEntity(
    val activityName: String?,
    val activityId: Int?,
    val prizeName: String?,
    val activityCover: String?,
    val createTime: String?,
    val type: Int?
)
