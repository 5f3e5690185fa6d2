/*
 * Holds a season's star count and a win flag, both nullable.
 */
package com.ixvolin.aisport.model.bean

data class UserSeasonInfo(
    val star: Int?,
    val isWin: Boolean?)
