/*
 * Item type held in OperateEntity.records; every field is nullable, so absent values stay null.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

/**
 * Fields typed Any? must hold serializable values at runtime, or Java serialization throws
 * NotSerializableException.
 */
data class OperateRecords(
    val cover: String?,
    val covers: String?,
    val createTime: Any?,
    val delFlag: String?,
    val detailImage: String?,
    val id: Int?,
    val position: Int?,
    val rule: String?,
    val src: Any?,
    val status: Int?,
    val type: Int?,
    val updateTime: Any?,
    val videoCode: Any?
):Serializable
