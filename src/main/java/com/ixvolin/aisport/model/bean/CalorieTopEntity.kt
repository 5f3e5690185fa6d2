/*
 * Holds one user's display fields; every property is nullable and reassignable.
 */
package com.ixvolin.aisport.model.bean

data class CalorieTopEntity(
    var avatar: String?,
    var certType: Int?,
    var certified: Boolean?,
    var nickName: String?,
    var userId: Int?
)
