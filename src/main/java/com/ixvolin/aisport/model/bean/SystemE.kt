/*
 * Holds one message with title, content and send time; all properties nullable.
 */
package com.ixvolin.aisport.model.bean

data class SystemE(
    val content: String?,
    val createTime: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val id: Int?,
    val sendTime: String?,
    val title: String?
)
