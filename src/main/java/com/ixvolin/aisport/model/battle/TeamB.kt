/*
 * Mirrors TeamA field for field: nullable room, count, score and member data, also Serializable.
 */
package com.ixvolin.aisport.model.battle

import java.io.Serializable

data class TeamB(
    val group: Int?,
    val houseOwner: Any?,
    val maxNum: Int?,
    val num: Int?,
    val roomCode: String?,
    val status: Int?,
    val isWin:Int?,
    val score:Int?,
    val userList: List<BatterUser>?
) : Serializable
