/*
 * Holds an optional last id and total; either may be null.
 */
package com.ixvolin.aisport.model.bean

data class Dynamic(
    val lastId: Int?,
    val total: Int?
)
