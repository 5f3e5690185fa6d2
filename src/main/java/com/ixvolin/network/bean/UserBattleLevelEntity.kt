/*
 * CommonUtils stores this as JSON and hands out only its levels.
 */
package com.ixvolin.network.bean

/** The season's rank tiers, lowest first; each tier lists its sub-levels. */
data class UserBattleLevelEntity(val levels: List<Level>?) {
    data class Level(val children: List<Children>)
}
