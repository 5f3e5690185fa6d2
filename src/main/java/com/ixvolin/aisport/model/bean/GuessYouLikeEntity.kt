/*
 * Holds one recommended post with its author, text, like and comment counts, follow and like
 * flags, and video links.
 */
package com.ixvolin.aisport.model.bean

import androidx.annotation.Keep

@Keep
data class GuessYouLikeEntity(
    val avatar: String?,
    val commentTotal: Int?,
    val content: String?,
    val id: Int?,
    val isFollow: Boolean?,
    val isLike: Boolean?,
    val likeTotal: Int?,
    val nickName: String?,
    val reason: String?,
    val status: Int?,
    val tag: String?,
    val tagCode: String?,
    val talentLevel: Any?,
    val talentType: Any?,
    val time: Int?,
    val userId: Int?,
    val video: String?,
    val videoCover: String?
)
