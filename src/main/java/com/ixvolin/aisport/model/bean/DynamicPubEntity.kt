/*
 * One page of posts plus paging counts; every field, records included, may be null.
 */
package com.ixvolin.aisport.model.bean

data class DynamicPubEntity(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any>?,
    val pages: Int?,
    val records: List<DynamicPub>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
