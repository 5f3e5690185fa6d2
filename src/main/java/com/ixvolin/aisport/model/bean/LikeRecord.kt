/*
 * Describes one record with several integer ids, text content, a creation time string and a nested
 * LikeUserInfo; every field is nullable.
 */
package com.ixvolin.aisport.model.bean

data class LikeRecord(
    val bid: Int?,
    val content: String?,
    val createTime: String?,
    val id: Int?,
    val did: Int?,
    val tid: Int?,
    val cid: Int?,
    val videoCode: String?,
    val puberId: Int?,
    val suberId: Int?,
    val type: Int?,
    val userInfo: LikeUserInfo?
)
