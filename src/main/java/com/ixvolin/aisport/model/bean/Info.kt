/*
 * Serializable record of counts, timestamps, status and text fields, all of them nullable.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class Info(
    val calorieTotal: Int?,
    var cover: String?,
    val createTime: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val id: Int?,
    val name: String?,
    val playTotal: Int?,
    val songTotal: Int?,
    val status: Int?,
    val summary: String?,
    val type: Int?,
    val updateTime: String?
) : Serializable
