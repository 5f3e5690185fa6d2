/*
 * Pairs a nullable cover string with a nullable url string.
 */
package com.ixvolin.aisport.model.bean

data class Talent(
        val cover: String?,
        val url: String?
)
