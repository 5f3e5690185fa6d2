/*
 * Carries two nullable integers, lastId and total, either of which may be absent.
 */
package com.ixvolin.aisport.model.bean

data class Like(
    val lastId: Int?,
    val total: Int?
)
