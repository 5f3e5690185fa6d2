/*
 * One page of reply records; pages is the only non-nullable field, and all others may be null.
 */
package com.ixvolin.aisport.model.bean

data class FlowVideoCommentReplyPage(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any>?,
    val pages: Int,
    val records: List<FlowVideoCommentReplyRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
