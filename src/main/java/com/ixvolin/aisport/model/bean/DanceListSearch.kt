/*
 * Wraps one page of DanceSearch records with paging counters. Every field is nullable, so callers
 * must handle absent values.
 */
package com.ixvolin.aisport.model.bean

data class DanceListSearch(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any>?,
    val pages: Int?,
    val records: List<DanceSearch>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
