package com.ixvolin.network.bean

/** A user row of the search results. */
data class SearchUserInfoRecord(
    val userId: Int,
    val avatar: String?,
    val certType: Int?,
    val nickName: String?,
    val sex: Int = 0,
    val summary: String?,
    var isFollow: Boolean?,
    val isSelf: Boolean?
)
