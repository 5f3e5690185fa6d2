/*
 * Holds one record's fields as a Kotlin data class, so equals, hashCode, toString and copy are
 * generated from every constructor property.
 */
package com.ixvolin.aisport.model.bean

/**
 * Every property is nullable, so a missing value is null rather than a construction failure; cover
 * is the only var, so it can be replaced after creation, and the Any? fields accept values of any
 * type.
 */
data class CertInfoVideo(
    val author: String?,
    val calorie: Int?,
    val code: String?,
    val content: Any?,
    var cover: String?,
    val covers: String?,
    val createTime: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val detailCover: String?,
    val detailMd5: Any?,
    val detailSize: Any?,
    val detailUrl: String?,
    val downloadNumber: Any?,
    val factoryModelVideoId: Int?,
    val hashValue: String?,
    val id: Int?,
    val lever: Int?,
    val modelVideoId: Any?,
    val name: String?,
    val onlineTime: String?,
    val playTotal: Int?,
    val score: Int?,
    val size: Int?,
    val song: String?,
    val sort: Int?,
    val starScore: String?,
    val status: Int?,
    val strength: Any?,
    val tagIds: String?,
    val tags: String?,
    val time: Int?,
    val type: Int?,
    val updateTime: String?,
    val uploadTime: String?,
    val url: String?,
    val version: Double?,
    val videoOffset: Int?
)
