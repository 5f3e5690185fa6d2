/*
 * Mutable record whose prizeList, holding Prize items, is its only non-nullable property.
 */
package com.ixvolin.aisport.model.bean

data class GetReward (
    var activityId:Int?,
    var activityType:Int?,
    var prizeList:MutableList<Prize>,
    var recordDoc:String?
)
