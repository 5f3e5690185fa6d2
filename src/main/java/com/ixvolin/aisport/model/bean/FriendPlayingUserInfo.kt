/*
 * Immutable user profile fields; every property is nullable, so callers must null-check.
 */
package com.ixvolin.aisport.model.bean

data class FriendPlayingUserInfo(
    val avatar:String?,
    val certified:Boolean?,
    val nickName:String?,
    val userId:Int?,
    val certType:Int?
)
