/*
 * Wraps one page of records with paging counters; only total is non-nullable.
 */
package com.ixvolin.aisport.model.bean

data class TopicVideoPage(
    val records: List<WantToDanceEntity>?,
    val current: Int?,
    val pages: Int?,
    val size: Int?,
    val total: Int
)
