/*
 * Carries a user's display identity and certification state; every field is nullable, and the
 * class is Serializable.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class UserInfo(
    val avatar: String?,
    val certified: Boolean?,
    val certType: Int?,
    val nickName: String?,
    val userId: Int?
):Serializable
