package com.ixvolin.aisport.model.bean

/** A topic of GET /ai/topic/list. */
data class TopicListEntity(
    val id: Int?,
    val name: String?
)
