/*
 * Scored record where star is the only mutable, non-nullable field, and updateTime is untyped
 * (Any?).
 */
package com.ixvolin.aisport.model.bean

data class GrowingEntity (
    val createTime:String?,
    val id:Int?,
    val isNew:Boolean?,
    val rank:Int?,
    val rid:Int?,
    val score:Int?,
    var star:Int,
    val updateTime:Any?,
    val userId:Int?,
    val videoCode:String?
)
