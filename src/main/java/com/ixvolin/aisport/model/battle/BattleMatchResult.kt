package com.ixvolin.aisport.model.battle

import java.io.Serializable

/**
 * 匹配成功
 */
data class BattleMatchResult(
    val content: BattleMatchContent?,
    val sendTime: String?,
    val sender: Int?,
    val type: Int?
) : Serializable
