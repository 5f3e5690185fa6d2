/*
 * Gathers the dance screens' network calls in one place. Each suspend function asks HiAiNetWorkApi
 * for the matching service interface on every call and returns the payload unwrapped by apiData().
 * Calls are spread across four service interfaces: dance, video detail, search and score detail.
 */
package com.ixvolin.aisport.discover.dance.amongDance

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.discover.dance.scoredetial.ScoreDetialService
import com.ixvolin.aisport.discover.search.SearchService
import com.ixvolin.aisport.discover.videodetial.VideoDetialService
import com.ixvolin.aisport.model.request.ModelPointRequest
import com.ixvolin.aisport.model.request.TrainScoreRecord

class AmongDanceRespository {

    suspend fun getRecommendDanceList() =
        HiAiNetWorkApi.getService(AmongDanceService::class.java).getRecommendDanceList().apiData()

    /**
     * The same code value selects the video both here and in getVideoRankList.
     */
    suspend fun getVideoDetial(code: String) =
        HiAiNetWorkApi.getService(VideoDetialService::class.java).videoInfo(code).apiData()

    suspend fun videoMayLike() =
        HiAiNetWorkApi.getService(SearchService::class.java).videoMaylike().apiData()

    suspend fun getVideoRankList(code: String) =
        HiAiNetWorkApi.getService(VideoDetialService::class.java).getVideoRank(code).apiData()

    /**
     * The training record is sent unchanged; this repository does not validate it.
     */
    suspend fun addTrainingRecord(trainScoreRecord: TrainScoreRecord) =
        HiAiNetWorkApi.getService(ScoreDetialService::class.java).addTrainingRecord(trainScoreRecord)
            .apiData()

    suspend fun queryTrainingRecord(id: Int) =
        HiAiNetWorkApi.getService(ScoreDetialService::class.java).queryTrainingRecord(id)
            .apiData()

    /**
     * Sends a request built from locally collected model points to the score detail service.
     */
    suspend fun uploadModelPoint(modelPointRequest: ModelPointRequest) =
        HiAiNetWorkApi.getService(ScoreDetialService::class.java).uploadModelPoint(modelPointRequest)
            .apiData()

}
