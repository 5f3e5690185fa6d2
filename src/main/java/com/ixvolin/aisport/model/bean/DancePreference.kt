/*
 * Holds serializable topic totals, scores and video details, with every field nullable and
 * read-only once built.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class DancePreference(
    val cover: String?,
    val maxScore: Int?,
    val topicId: Int?,
    val topicName: String?,
    val totalNum: Int?,
    val videoCode: String?,
    val videoNum: Int?
) : Serializable
