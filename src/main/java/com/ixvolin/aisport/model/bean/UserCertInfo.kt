/*
 * Holds a user's certification details and social counters such as fans, follows, likes and
 * dynamics; every field is nullable, so any may be absent.
 */
package com.ixvolin.aisport.model.bean

data class UserCertInfo(
    val certInfo: String?,
    val certType: Int?,
    val cover: String?,
    val createTime: String?,
    val dynamicTotal: Int?,
    val fansTotal: Int?,
    val followTotal: Int?,
    val id: Int?,
    val likeTotal: Int?,
    val summary: String?,
    val updateTime: String?,
    val userId: Int?
)
