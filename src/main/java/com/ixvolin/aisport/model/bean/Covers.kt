package com.ixvolin.aisport.model.bean

/**
 * Backquoted names let the numeric keys 1 and 2 map directly onto properties; either may be null.
 */
data class Covers(
    @get:JvmName("cover1") val `1`: String?,
    @get:JvmName("cover2") val `2`: String?
) {
    /** Callers read the covers in Java-getter form. */
    fun get1() = `1`
    fun get2() = `2`
}
