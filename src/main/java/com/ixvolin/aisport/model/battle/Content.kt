package com.ixvolin.aisport.model.battle

import java.io.Serializable

/**
 * Status values only reach 2 here, unlike BattleMatchContent. userList may be null rather than
 * empty.
 */
data class Content(
    val group: Int?,
    val houseOwner: Int?,
    val maxNum: Int?,//最大人数(1v1为2)
    val num: Int?,//加入人数
    val roomCode: String?,
    val teamRoomCode: String?,
    val status: Int?,//房间状态(0-匹配中；1匹配结束进入房间且倒计时；2游戏开始)
    val userList: List<BatterUser>?
) : Serializable {
    /** A room known only from a shared invite: its code and players. */
    constructor(roomCode: String?, batterUsers: List<BatterUser>?) :
        this(null, null, null, null, roomCode, null, null, batterUsers)
}
