/*
 * Groups covers, video name and code with a nested UserInfoPub, all nullable.
 */
package com.ixvolin.aisport.model.bean

data class HonorEntity(
    val covers: String?,
    val createTime: String?,
    val type: Int?,
    val userInfo: UserInfoPub?,
    val videoCode: String?,
    val videoName: String?
)
