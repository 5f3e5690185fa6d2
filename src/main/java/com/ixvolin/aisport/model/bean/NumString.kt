package com.ixvolin.aisport.model.bean

/**
 * Properties use backticked numeric names, so they map JSON keys "1" and "2".
 */
data class NumString(
        val `1`: String,
        val `2`: String
)
