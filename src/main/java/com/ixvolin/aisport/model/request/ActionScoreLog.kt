/*
 * Plain holder for one scored action entry, listed in TrainScoreRecord.actionScoreLogs.
 */
package com.ixvolin.aisport.model.request

class ActionScoreLog(
    var createTime :String,
    var keyFrameId :String,
    var result :String,
    var resultType :String,
    var score : Int,
    var time : Long,
    var uid: Int
)
