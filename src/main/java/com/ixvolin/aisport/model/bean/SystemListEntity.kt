/*
 * Holds one page of SystemE records with paging counts; every property may be null.
 */
package com.ixvolin.aisport.model.bean

data class SystemListEntity(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Order?>?,
    val pages: Int?,
    val records: List<SystemE>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
