/*
 * Every property is nullable, so readers must handle a missing RankUser list or score.
 */
package com.ixvolin.aisport.model.bean

data class VideoRankEntity(
        val cover: String?,
        val list: List<RankUser>?,
        val nickName: String?,
        val rankNum: Int?,
        val score: Int?
)
