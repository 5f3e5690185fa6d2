/*
 * Pairs a name with a covers value; either may be null.
 */
package com.ixvolin.aisport.model.bean

data class SeasonUnLockSongEntity(
    val name: String?,
    val covers: String?,
)
