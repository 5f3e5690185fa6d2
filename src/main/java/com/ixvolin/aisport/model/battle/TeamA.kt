/*
 * Carries one team's room code, member counts, result fields and user list; every field is
 * nullable and the class is Serializable.
 */
package com.ixvolin.aisport.model.battle

import java.io.Serializable

data class TeamA(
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
