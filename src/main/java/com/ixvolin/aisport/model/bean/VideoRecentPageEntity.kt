/*
 * Pairs a mutable, nullable list of VideoRecentEntity records with nullable total, size and
 * current counts.
 */
package com.ixvolin.aisport.model.bean

data class VideoRecentPageEntity (
    var records: MutableList<VideoRecentEntity>?,
    var total: Int?,
    var size: Int?,
    var current: Int?,
)
