/*
 * Immutable page of AttentionRecord entries plus paging counters; orders is untyped, as List<Any>.
 */
package com.ixvolin.aisport.model.bean

data class AttentionEntity(
    val current: Int,
    val hitCount: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<AttentionRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
