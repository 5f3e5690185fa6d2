/*
 * Nullable holder for an activity's id, covers, position, rank and source; unlike the battle
 * teams, not Serializable.
 */
package com.ixvolin.aisport.model.bean

data class Activity(
    val cover: String?,
    val covers: String?,
    val id: Int?,
    val position: Int?,
    val rank: Int?,
    val src: String?
)
