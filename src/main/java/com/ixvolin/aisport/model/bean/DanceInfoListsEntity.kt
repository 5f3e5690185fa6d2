/*
 * Wraps a nullable record list with nullable total, size, current and pages values.
 */
package com.ixvolin.aisport.model.bean

data class DanceInfoListsEntity(
    val records: List<SearchDancelistEntity>?,
    val total: Int?,
    val size: Int?,
    val current: Int?,
    val pages: Int?
)
