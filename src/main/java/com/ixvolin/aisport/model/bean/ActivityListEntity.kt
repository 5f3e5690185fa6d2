package com.ixvolin.aisport.model.bean

import java.io.Serializable

/**
 * Times stay as raw strings with no parsing here; both prize lists may be null, and Serializable
 * allows passing via Intent.
 */
data class ActivityListEntity(
    val cover: String?,
    val curTime: String?,
    val endTime: String?,
    val id: Int?,
    val ipadCover: String?,
    val listLucky: List<String>?,
    val listPopular: List<String>?,
    val name: String?,
    val now: Boolean?,
    val prizeCover: String?,
    val startTime: String?,
    val videoCode: String?
): Serializable
