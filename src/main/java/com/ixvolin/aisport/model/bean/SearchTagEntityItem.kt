/*
 * Holds one tag record; every property may be null.
 */
package com.ixvolin.aisport.model.bean

data class SearchTagEntityItem(
    val cid: Int?,
    val createTime: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val icon: String?,
    val id: Any?,
    val name: String?,
    val updateTime: Any?,
   var select:Boolean?
)
