/*
 * Plain serializable record holding comMax, comMin, preScore and score, with nullable bookkeeping
 * fields.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class OffsetRule (
    val comMax: Int,
    val comMin: Int,
    val createTime: String?,
    val delFlag: String?,
    val id: Int?,
    val preScore: Int,
    val score: Int,
    val updateTime: Any?
):Serializable
