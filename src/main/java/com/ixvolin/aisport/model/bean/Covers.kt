package com.ixvolin.aisport.model.bean

/**
 * Backquoted names let the numeric keys 1 and 2 map directly onto properties; either may be null.
 */
data class Covers(
    val `1`: String?,
    val `2`: String?
)
