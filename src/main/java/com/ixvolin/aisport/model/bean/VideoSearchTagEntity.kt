/*
 * Pairs a nullable list of video entries with a separate nullable count.
 */
package com.ixvolin.aisport.model.bean

data class VideoSearchTagEntity(
        val videoElementList: List<VideoTagEntity>?,
        val videoElementNum: Int?
)
