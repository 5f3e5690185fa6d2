/*
 * Gives the score-detail screen one suspend call per backend request. Each method fetches a
 * Retrofit service from HiAiNetWorkApi, calls its endpoint and returns the payload unwrapped by
 * apiData(). Video detail and ranking go through VideoDetialService, liked videos through
 * SearchService, and training records and model scores through ScoreDetialService. Callers must
 * run these methods in a coroutine.
 */
package com.ixvolin.aisport.discover.dance.scoredetial

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.discover.search.SearchService
import com.ixvolin.aisport.discover.videodetial.VideoDetialService
import com.ixvolin.aisport.model.bean.ScoreDetialEntity
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.bean.VideoRankEntity
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.model.request.ModelPointRequest
import com.ixvolin.aisport.model.request.TrainScoreRecord

/**
 * Holds no fields, so instances share no state between calls.
 */
class ScoreDetialRepository {

    //获取视频详情
    suspend fun getVideoDetial(code: String): VideoDetialEntity? {
        return HiAiNetWorkApi.getService(VideoDetialService::class.java).videoInfo(code).apiData()
    }

    //获取猜你喜欢的视频
    suspend fun videoMayLike(): List<VideoTagEntity>? {
        return HiAiNetWorkApi.getService(SearchService::class.java).videoMaylike().apiData()
    }

    //获取视频排行数据
    suspend fun getVideoRankList(code: String): VideoRankEntity? {
        return HiAiNetWorkApi.getService(VideoDetialService::class.java).getVideoRank(code).apiData()
    }

    // 提交训练记录
    suspend fun addTrainingRecord(trainScoreRecord: TrainScoreRecord): Map<String, String>? {
        return HiAiNetWorkApi.getService(ScoreDetialService::class.java)
            .addTrainingRecord(trainScoreRecord)
            .apiData()
    }

    // 查询训练记录
    suspend fun queryTrainingRecord(id: Int): ScoreDetialEntity? {
        return HiAiNetWorkApi.getService(ScoreDetialService::class.java)
            .queryTrainingRecord(id)
            .apiData()
    }

    ///接口上传模型评分
    suspend fun uploadModelPoint(modelPointRequest: ModelPointRequest): Boolean {
        // Unlike the other methods, this returns a non-nullable Boolean, taken from the
        // ApiResult<Boolean> that ScoreDetialService declares.
        return HiAiNetWorkApi.getService(ScoreDetialService::class.java)
            .uploadModelPoint(modelPointRequest).apiData()
    }

}
