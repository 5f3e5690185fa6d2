/*
 * Holds one dynamic record; every field is nullable, so any value may be null.
 */
package com.ixvolin.aisport.model.bean

/**
 * Only createTime, isLike and likeTotal are var, so only they can be reassigned.
 */
data class FlowVideoDynamicRecord(
     var createTime: String?,
    val dyCommentAvatar: String?,
    val dyCommentContent: String?,
    val dyCommentId: Int?,
    val dyCommentNickName: String?,
    val dyCommentUserId: Int?,
    val honorInfo: Any?,
    val honorType: Any?,
    var isLike: Boolean?,
    val isSelf: Boolean?,
    var likeTotal: Int?,
    val replyTotal: Int?,
    val talentLevel: String?,
    val talentType: String?,
    val certType:Int?
)
