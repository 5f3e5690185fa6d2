/*
 * Holds one dance entry's fields as a value; every field may be null, and only isAdded is mutable
 * and has a default of false.
 */
package com.ixvolin.aisport.model.bean

/**
 * Because isAdded is declared in the primary constructor, equals, hashCode, copy and toString all
 * include it, so setting it changes equality and hash.
 */
data class DanceSearch(
    val author: String?,
    val calorie: Int?,
    val code: String?,
    val content: String?,
    val cover: String?,
    val covers: String?,
    val createTime: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val detailCover: String?,
    val detailMd5: String?,
    val detailSize: String?,
    val detailUrl: String?,
    val downloadNumber: Any?,
    val factoryModelVideoId: Int?,
    val hashValue: String?,
    val id: Int?,
    val lever: Int?,
    val modelVideoId: Int?,
    val name: String?,
    val onlineTime: String?,
    val playTotal: Int?,
    val score: Int?,
    val size: Int?,
    val song: String?,
    val sort: Int?,
    val starScore: String?,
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
    val videoOffset: Int?,
    var isAdded: Boolean = false
)
