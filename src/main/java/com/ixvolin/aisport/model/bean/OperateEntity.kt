/*
 * Paged result with counters such as current, pages and total, plus a replaceable records list of
 * OperateRecords.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class OperateEntity(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    var records: List<OperateRecords>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
):Serializable
