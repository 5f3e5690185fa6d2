package com.ixvolin.aisport.model.bean

/**
 * The records list may be null.
 */
data class LikeRecordEntity(
    var current: Int?,
    var hitCount: Boolean?,
    var pages: Int?,
    var records: List<LikeRecordRecord>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
