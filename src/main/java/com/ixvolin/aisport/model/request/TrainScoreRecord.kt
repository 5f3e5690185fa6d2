package com.ixvolin.aisport.model.request

/**
 * Summary of one training run; nullable fields can be left unset when they do not apply, such as
 * rankRoomCode outside ranked play.
 */
class TrainScoreRecord {

    var videoCode: String = ""
    /*是否完成*/
    var completed: Int = 0
    // 好动作
    var goodBatter: Int = 0

    // 完美动作
    var perfectBatter: Int = 0

    // 最大好动作
    var goodTotal: Int = 0

    // 最大完美动作
    var perfectNumber: Int = 0

    //总
    var hidoTotal: Int = 0

    // good
    var okTotal: Int = 0

    // miss
    var missTotal: Int = 0

    // 连击
    var superTotal: Int = 0

    // 练习时间
    var effortNumber: Int? = null

    // 得分
    var score: Int = 0

    // 总评分
    var star: Int = 0

    // 播放类型 1 roll 2排位
    var playType: Int? = null

    // 房间id 排位
    var rankRoomCode: String? = null

    // 句子重来次数
    var breakTotal: Int? = null

    // 重来时间节点
    var breakTime : Int? = null

    // 打击最大连击
    var batterMax: Int = 0

    // 打击最大是否
    var batterMin: Int = 0

    // 打击是否
    var batter: Int = 0

    // 关键帧总数
    var frameTotal: Int? = null

    // 打击记录
    var actionScoreLogs: List<ActionScoreLog>? = null

    // 房间号
    var roomId: String? = null

    // 开始时间戳
    var startTime: Long? = null

    // 结束时间戳
    var endTime: Long? = null

    // 退出方式 1 正常 2误触 3返回
    var exitWay: String? = null

    // 游戏门槛是否过门槛是null
    var dlId: Int? = null

    // 上传类型 1练习 2指导
    var recordType: Int = 1
}
