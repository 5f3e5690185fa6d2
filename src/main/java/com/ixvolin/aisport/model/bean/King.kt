/*
 * Pairs a nullable cover string with a nullable url string.
 */
package com.ixvolin.aisport.model.bean

data class King(
    val cover: String?,
    val url: String?
)
