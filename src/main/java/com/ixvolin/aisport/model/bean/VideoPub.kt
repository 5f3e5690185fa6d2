/*
 * Immutable holder of three required strings; data class equality compares all three.
 */
package com.ixvolin.aisport.model.bean

data class VideoPub(
    val covers: String,
    val name: String,
    val videoCode: String
)
