/*
 * Holds one battle room's state as nullable fields, carried as the content of a BattleMatchResult
 * and Serializable so it can be passed whole.
 */
package com.ixvolin.aisport.model.battle

import java.io.Serializable

/**
 * Only localCurrentReceiveTime has a default (0), so callers may omit it; the var fields can
 * change after construction.
 */
data class BattleMatchContent(
    val maxNum: Int?,//最大人数(1v1为2)
    val num: Int?,//加入人数
    val realUserNum: Int?,
    val roomCode: String?,
    val roomType: Any?,
    val seasonId: Any?,
    val seasonName: Any?,
    val status: Int?,//房间状态(0-匹配中；1匹配结束选头像且倒计时；2准备开始；3游戏进行中；4游戏结束)
    val teamA: TeamA?,
    val teamB: TeamB?,
    var videoCode: Long?,
    val residueReadTimeoutTime: Long?,//加载视频阶段剩余时间(毫秒)
    var cover: String?,
    var videoName: String?,
    val loadSchedule: Int?,//加载进度(0-100)
    var residueSelectDanceTimeOut: Long?,//选舞阶段剩余时间(毫秒)
    var residueGameOverTime: Long?,//对战结束
    var localCurrentReceiveTime: Long? = 0,

    val realResultType: Float?,
    val score: Float?,
    val resultType: Int?,//1 - 胜利方作品自动保存，创建者有保存提示，邀请者直接保存成功；2-房主权限(取消/创作/保存六宫格)

) : Serializable
