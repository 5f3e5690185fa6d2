/*
 * Describes one season entry with its unlock flag, codes, cover, linked activity, unlocked video
 * details and per-user season info.
 */
package com.ixvolin.aisport.model.bean

import androidx.annotation.Keep

@Keep
data class HomeSeasonEntity(
    val activity: Activity?,
    val hasUnLock: Boolean?,
    val id: Int?,
    val name: String?,
    val videoCode: String?,
    val code: String?,
    val videoInfo: SeasonUnLockSongEntity?,
    val covers: String?,
    val userSeasonInfo: UserSeasonInfo?
)
