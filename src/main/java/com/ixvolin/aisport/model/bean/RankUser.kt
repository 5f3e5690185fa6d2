/*
 * An immutable ranking entry whose nickname, score and cover may each be null.
 */
package com.ixvolin.aisport.model.bean

data class RankUser(
    val nickName: String?,
    val score: Int?,
    val userCover: String?
)
