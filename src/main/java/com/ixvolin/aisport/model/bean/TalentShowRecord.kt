/*
 * Holds one record's nullable server fields with no logic of its own. The mutable counters and the
 * follow and like flags can be changed in place on a shared instance. Serializable lets the
 * instance travel through Java serialization.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class TalentShowRecord(
    val avatar: String?,
    var commentTotal: Int?,
    val content: String?,
    val id: Int?,
    var isFollow: Boolean?,
    var isLike: Boolean?,
    var likeTotal: Int?,
    val nickName: String?,
    val reason: String?,
    val status: Int?,
    val tag: String?,
    val tagCode: String?,
    val talentLevel: Any?,
    val talentType: Any?,
    val time: Int?,
    val userId: Int?,
    val video: String?,
    val videoCover: String?,
    val seasonId: Int?,
    val seasonTag: String?,
    val certType: Int? = null
) : Serializable {
    /**
     * This is declared in the body rather than the constructor, so equals, hashCode, toString and
     * copy ignore it, and copy resets it to null.
     */
    var isVisibleDance: Boolean? = null
}
