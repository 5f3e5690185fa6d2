/*
 * Serializable battle message; the one-argument constructor leaves sendTime, sender and type null.
 */
package com.ixvolin.aisport.model.battle

import java.io.Serializable

data class BattleEntity(
    val content: Content?,
    val sendTime: String?,
    val sender: Int?,
    val type: Int?
) : Serializable {
    constructor(content: Content?) : this(content, null, null, null)
}
