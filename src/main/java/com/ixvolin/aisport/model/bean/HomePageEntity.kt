/*
 * Describes a user's profile page, with follow and self flags, certification data and a talent
 * list; any field may be null.
 */
package com.ixvolin.aisport.model.bean

import androidx.annotation.Keep

@Keep
data class HomePageEntity(
    val address: String?,
    val avatar: String?,
    val isCert: Boolean?,
    val isFollow: Boolean?,
    val isSelf: Boolean?,
    val nickName: String?,
    val sex: Int?,
    val talentList: List<TalentList>?,
    val userCertInfo: UserCertInfo?,
    val advQrCode:String?
)
