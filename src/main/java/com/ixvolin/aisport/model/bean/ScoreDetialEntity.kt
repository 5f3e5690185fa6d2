/*
 * Holds one song's score details, and every field except username may be null.
 */
package com.ixvolin.aisport.model.bean

data class ScoreDetialEntity(
    val author: String?,
    val cover: String?,
    val goodBatterMax: Int?,
    val isNew: Boolean?,
    val perfectBatterMax: Int?,
    val record: Record?,
    val song: String?,
    val username: String
)
