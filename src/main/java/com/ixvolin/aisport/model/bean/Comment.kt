/*
 * Pairs a nullable total with a nullable lastId as one immutable value.
 */
package com.ixvolin.aisport.model.bean

data class Comment(
    val lastId: Int?,
    val total: Int?
)
