package com.ixvolin.network.bean

/** The signed-in user's profile; sex 0 male, 1 female, 2 unknown; hasRank 1 once ranked play is unlocked. */
data class UserInfoEntity(
    val cover: String?,
    val id: Int,
    val nickName: String?,
    val address: String?,
    val sex: Int?,
    var hasRank: Int?,
    val summary: String?
)
