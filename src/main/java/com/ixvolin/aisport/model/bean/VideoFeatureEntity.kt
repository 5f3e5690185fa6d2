/*
 * Holds one video record as plain values. Every field except maskVisible is a nullable val, so
 * callers must handle absent data. maskVisible is the only mutable field, defaults to false, and
 * can change after construction.
 */
package com.ixvolin.aisport.model.bean

/**
 * As a data class, equals, hashCode and copy include maskVisible, so toggling it changes equality.
 * downloadNumber, factoryModelVideoId and onlineTime are typed Any?, so callers must check their
 * runtime type before use.
 */
data class VideoFeatureEntity(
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
    val factoryModelVideoId: Any?,
    val hashValue: String?,
    val id: Int?,
    val lever: Int?,
    val modelVideoId: Int?,
    val name: String?,
    val onlineTime: Any?,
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
    var maskVisible: Boolean = false // 蒙版显示状态
)
