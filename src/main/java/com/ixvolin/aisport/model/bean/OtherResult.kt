/*
 * Holds a code, a Data payload and msg, each nullable so missing values stay null.
 */
package com.ixvolin.aisport.model.bean

data class OtherResult(
    val code: Int?,
    val data: Data?,
    val msg: String?
)
