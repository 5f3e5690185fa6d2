package com.ixvolin.aisport.model.battle

/**
 * Team-battle invite: the inviting player and the room, written as JSON (AES-encoded) into the
 * shared link and read back from the clipboard by the invited player.
 */
data class JoinTeamShareEntity(
    val userId: Int?,
    val roomCode: String?,
    val avatar: String?,
    val nickName: String?,
    val rank: Int?,
    val isWin: Int?
)
