/*
 * Holds a lastId and a total count, both of which may be null.
 */
package com.ixvolin.aisport.model.bean

data class Follow(
    val lastId:Int?,
    val total:Int?
)
