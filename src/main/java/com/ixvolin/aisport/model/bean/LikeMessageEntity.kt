/*
 * Wraps a list of LikeRecord items with paging counters; every field, including the list, may be
 * null.
 */
package com.ixvolin.aisport.model.bean

data class LikeMessageEntity(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<LikeRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
