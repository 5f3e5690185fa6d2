/*
 * Paged result with the same counters as OperateEntity, minus orders, holding CertInfoVideo
 * records.
 */
package com.ixvolin.aisport.model.bean

data class OriginalWorksEntity(
    val current: Int?,
    val hitCount: Boolean?,
    val pages: Int?,
    val records: List<CertInfoVideo>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
