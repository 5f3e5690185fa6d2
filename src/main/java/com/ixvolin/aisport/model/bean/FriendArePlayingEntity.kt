package com.ixvolin.aisport.model.bean

/**
 * @Description : 好友最近在练等数据
 */
data class FriendArePlayingEntity (
    val content:String?,
    val type:Int?,
    val userInfo:FriendPlayingUserInfo?
)
