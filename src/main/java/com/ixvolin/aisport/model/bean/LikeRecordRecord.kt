/*
 * Holds user display fields, each declared var and nullable, so they can change in place.
 */
package com.ixvolin.aisport.model.bean

data class LikeRecordRecord(
    var avatar: String?,
    var certType: Int?,
    var certified: Boolean?,
    var nickName: String?,
    var userId: Int?
)
