/*
 * Serializable battle player record in which every field may be null. The secondary constructor
 * builds a player from invite data. It copies nickName into both name and username and takes rank
 * from the first non-null level: levels (null, 3) give rank 3, and levels (2, 3) give rank 2. All
 * other fields are null.
 */
package com.ixvolin.aisport.model.battle

import java.io.Serializable

/**
 * isCanInvited is the only var and defaults to true, so invite-built players start out invitable.
 * The Any? fields must hold serializable values when the object is serialized.
 */
data class BatterUser(
    val avatar: String?,
    val botMaxScore: Any?,
    val botMinScore: Any?,
    val highScoreList: Any?,
    val lowScoreList: Any?,
    val name: String?,
    val status: Int?,
    val type: Int?,
    val username: String?,
    val assemblyRobot: Any?,
    val star: Int?,
    val rank: Int?,
    val userId: Int?,
    val isWin: Int?,
    val score: Int?,
    val beforeTwoWinOrLose: Int?,
    val beforeThreeWinOrLose: Int?,
    val beforeTwoWinOrLoseStarval: Int?,
    val beforeThreeWinOrLoseStar: Int?,
    val followRecord: List<BattleFollowRecorEntity>?,
    var isCanInvited: Boolean? = true,
) : Serializable {
    /** A player known only from a shared invite: nick name and level fill username/name and rank. */
    constructor(
        avatar: String?, nickName: String?, proficiencyOfCurrentProJectLevel: Int?,
        proficiencyOfCurrentProJectLevel_x: Int?, userId: Int?, isWin: Int?
    ) : this(avatar, null, null, null, null, nickName, null, null, nickName, null, null,
        proficiencyOfCurrentProJectLevel ?: proficiencyOfCurrentProJectLevel_x, userId, isWin,
        null, null, null, null, null, null)

    /** Getter form, as BattleStatusActivity calls it. */
    @JvmName("isWinValue") fun isWin(): Int? = isWin
}
