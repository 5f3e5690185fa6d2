/*
 * Wraps each VideoDetialService endpoint in a suspend function that gets the service from
 * HiAiNetWorkApi on every call and returns the payload unwrapped from its ApiResult by apiData. It
 * holds no state, so its calls can run in any order.
 */
package com.ixvolin.aisport.discover.videodetial

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.GrowingEntity
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.bean.VideoRankEntity

class VideoDetialRepository {

    /**
     * Passes the code straight through as the request parameter, as every method here does.
     */
    suspend fun getVideoDetial(
        code: String,
    ): VideoDetialEntity {
        return HiAiNetWorkApi.getService(VideoDetialService::class.java).videoInfo(code).apiData()
    }


    suspend fun getVideoRankList(
        code: String,
    ): VideoRankEntity {
        return HiAiNetWorkApi.getService(VideoDetialService::class.java).getVideoRank(code).apiData()
    }

    /**
     * Returns the collect status of the video as a raw Int taken from the isCollect response.
     */
    suspend fun getVideoIsCollect(
        code: String
    ): Int {
        return HiAiNetWorkApi.getService(VideoDetialService::class.java).videoIsCollect(code).apiData()
    }

    /**
     * Sends a collect request; the payload has no fixed type, so it is returned as Any.
     */
    suspend fun getVideoCollect(
        code: String
    ): Any {
        return HiAiNetWorkApi.getService(VideoDetialService::class.java).videoCollect(code).apiData()
    }

    suspend fun myGrowingList(
        code: String
    ): List<GrowingEntity> {
        return HiAiNetWorkApi.getService(VideoDetialService::class.java).myGrowingList(code).apiData()
    }



}
