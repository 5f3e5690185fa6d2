/*
 * Holds one reply record; every field is nullable, so any value may be null.
 */
package com.ixvolin.aisport.model.bean

/**
 * Only isLike and likeTotal are var, so they can change after construction.
 */
data class FlowVideoCommentReplyRecord(
    val atAvatar: Any?,
    val atContent: Any?,
    val atNickName: Any?,
    val atUserId: Any?,
    val avatar: String?,
    val certType: Int?,
    val content: String?,
    val createTime: String?,
    val honorType: Any?,
    val id: Int?,
    var isLike: Boolean?,
    val isSelf: Boolean?,
    var likeTotal: Int?,
    val nickName: String?,
    val type: Int?,
    val userId: Int?
)
