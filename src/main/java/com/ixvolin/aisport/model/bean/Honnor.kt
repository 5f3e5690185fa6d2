/*
 * Holds content, createTime and three Int ids, every field nullable, compared by value.
 */
package com.ixvolin.aisport.model.bean

data class Honnor(
    val content: String?,
    val createTime: String?,
    val id: Int?,
    val puberId: Int?,
    val suberId: Int?
)
