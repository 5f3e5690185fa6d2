/*
 * Holds one video record as a plain data class with no logic of its own. Every property is
 * nullable, so readers must handle null for any field, and the Any? fields can hold values of any
 * type.
 */
package com.ixvolin.aisport.model.bean

/**
 * Only cover is a var, so it alone can be reassigned after construction. Data-class equals and
 * hashCode include it, so changing cover changes how the record compares.
 */
data class VideoRecentEntity(
    val author: String?,
    val calorie: Any?,
    val code: String?,
    val content: String?,
    var cover: String?,
    val covers: String?,
    val createTime: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val detailCover: String?,
    val detailMd5: String?,
    val detailSize: String?,
    val detailUrl: String?,
    val downloadNumber: Any?,
    val factoryModelVideoId: Any?,
    val hashValue: String?,
    val id: Int?,
    val lever: Int?,
    val modelVideoId: Int?,
    val name: String?,
    val videoName: String?,
    val onlineTime: String?,
    val playTotal: Int?,
    val score: Any?,
    val size: Int?,
    val song: String?,
    val sort: Int?,
    val starScore: Any?,
    val status: Int?,
    val strength: Int?,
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
