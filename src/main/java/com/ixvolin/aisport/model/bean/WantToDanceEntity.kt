/*
 * Holds one dance video entry: author, play total, honor, codes, names, tags and covers,
 * serializable as a whole.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

/**
 * Only covers and videoName are var, so only those two can be reassigned after construction.
 */
data class WantToDanceEntity(
    val author: String?,
    var covers: String?,
    val lever: Int?,
    val playTotal: Int?,
    val userHonorDTO: UserHonorDTO?,
    val videoCode: String?,
    val code: String?,
    var videoName: String?,
    val name: String?,
    val tags: String?,
    val cover: String?
): Serializable
