/*
 * Describes one dance list search entry: every constructor field may be null, and maskVisible is
 * its only mutable property.
 */
package com.ixvolin.aisport.model.bean

data class SearchDancelistEntity(
    val avatar: String?,
    val calorieTotal: Int?,
    val certId: Int?,
    val cover: String?,
    val createTime: String?,
    val creator: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val id: Int?,
    val name: String?,
    val nickName: String?,
    val playTotal: Int?,
    val songTotal: Int?,
    val status: Int?,
    val summary: String?,
    val type: Int?,
    val updateTime: String?,
    val userId: Int?,
    val danceCover: String?,
    val danceId: Int?,
    val danceName: String?,
    val certType: Int?

) {
    /**
     * Because it is declared in the body, equals, hashCode, copy and toString ignore it, and it
     * starts as false.
     */
    var maskVisible: Boolean? = false
}
