/*
 * Public user summary whose certified field is typed Any?, so its runtime type is not fixed here.
 */
package com.ixvolin.aisport.model.bean

data class UserInfoPub(
    val avatar: String?,
    val certified: Any?,
    val nickName: String?,
    val userId: Int?,
    val certType: Int?
)
