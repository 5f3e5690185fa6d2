/*
 * Serializable follow-record entry held in BatterUser.followRecord; every field is nullable.
 */
package com.ixvolin.aisport.model.battle

import java.io.Serializable

data class BattleFollowRecorEntity(
    val userId: Int?,
    val uperId: Int?,
    val status: Int?
) : Serializable
