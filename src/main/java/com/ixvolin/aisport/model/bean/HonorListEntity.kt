/*
 * Describes one page of Honnor records with current, pages, size and total counters, every field
 * nullable.
 */
package com.ixvolin.aisport.model.bean

data class HonorListEntity(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<Honnor>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
