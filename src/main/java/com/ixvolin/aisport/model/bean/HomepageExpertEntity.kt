/*
 * Wraps a single nullable cover string, with data-class equality, hashing and copy.
 */
package com.ixvolin.aisport.model.bean

data class HomepageExpertEntity(
    val cover: String?
)
