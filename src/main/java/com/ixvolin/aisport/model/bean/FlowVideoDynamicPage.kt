package com.ixvolin.aisport.model.bean

/**
 * Every field is nullable, so callers must handle a page whose records list is absent.
 */
data class FlowVideoDynamicPage(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<FlowVideoDynamicRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
