/*
 * Wraps one page of dance list records plus nullable paging counts.
 */
package com.ixvolin.aisport.model.bean

data class SearchDanceResult(
    val records: List<SearchDancelistEntity>?,
    val total: Int?,
    val size: Int?,
    val current: Int?,
    val pages: Int?,
)
