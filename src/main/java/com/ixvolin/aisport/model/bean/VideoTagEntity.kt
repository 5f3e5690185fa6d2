/*
 * Holds one video entry as a data class whose properties are all nullable, so any absent value is
 * null. Most properties are read-only, but cover and choosed can be reassigned after construction.
 */
package com.ixvolin.aisport.model.bean

/**
 * Equality, hashCode and copy use every constructor property, including the var fields cover and
 * choosed, so changing either one changes how two entries compare; properties typed Any? accept a
 * value of any type without a check.
 */
data class VideoTagEntity(
        val author: String?,
        val calorie: Any?,
        val code: String?,
        val content: String?,
        var cover: String?,
        val covers: String?,
        val createTime: String?,
        val creatorId: Int?,
        val curHighScore: Int?,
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
        val modelMd5: Any?,
        val modelVideoId: Int?,
        val name: String?,
        val onlineTime: Any?,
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
        val videoOffset: Int?,
        var choosed: Boolean?
)
