/*
 * Immutable record linking two user IDs; every field except id is nullable.
 */
package com.ixvolin.aisport.model.bean

data class AttentionRecord(
    val avatar: String?, //头像
    val createTime: String?,
    val updateTime: String?,
    val id: Int,
    val nickName: String?,
    val status: Int?,
    val uperId: Int?, //被关注用户ID
    val userId: Int?, //发起关注用户ID
    val isFollow: Boolean?,
    val certType: Int?
)
