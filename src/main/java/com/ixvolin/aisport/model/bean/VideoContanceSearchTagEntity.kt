/*
 * Wraps a mutable list of WantToDanceEntity items together with a separately supplied element
 * count.
 */
package com.ixvolin.aisport.model.bean

data class VideoContanceSearchTagEntity(
    val videoElementList: MutableList<WantToDanceEntity>?,
    val videoElementNum: Int?
)
