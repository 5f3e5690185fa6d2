/*
 * Immutable, Java-serializable banner record in which every field, id included, is nullable, so
 * readers must handle missing values.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class Banner(
    val createTime: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val detailsImage: String?,
    val id: Int?,
    val image: String?,//轮播图片
    val name: String?,
    val position: Int?,
    val showTime: String?,
    val status: Int?,
    val updateTime: String?,
    val url: String?
):Serializable
