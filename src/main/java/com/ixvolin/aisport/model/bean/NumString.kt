package com.ixvolin.aisport.model.bean

/**
 * Properties use backticked numeric names, so they map JSON keys "1" and "2".
 */
data class NumString(
        @get:JvmName("num1") val `1`: String,
        @get:JvmName("num2") val `2`: String
) {
    /** Callers read the values in Java-getter form. */
    fun get1() = `1`
    fun get2() = `2`
}
