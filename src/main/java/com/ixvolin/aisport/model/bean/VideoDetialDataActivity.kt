/*
 * Describes an activity by id, name, cover, time strings, content and user total; pastCover is
 * typed Any?.
 */
package com.ixvolin.aisport.model.bean

data class VideoDetialDataActivity(
    val id: Int?,
    val name: String?,
    val cover: String?,
    val startTime: String?,
    val endTime: String?,
    val curTime: String?,
    val content: String?,
    val userTotal: Int?,
    val pastCover: Any?
)
