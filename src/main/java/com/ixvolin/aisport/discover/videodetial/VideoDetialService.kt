/*
 * Declares Retrofit suspend endpoints for video info, ranking, collect state, collecting and
 * growing records, each returning an ApiResult wrapper.
 */
package com.ixvolin.aisport.discover.videodetial

import com.ixvolin.aisport.model.bean.GrowingEntity
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.bean.VideoRankEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoDetialService {

    @GET("/ai/video/getVideoInfo")
    suspend fun videoInfo(@Query("code") code: String): ApiResult<VideoDetialEntity>

    @GET("/ai/video/getVideoRank")
    suspend fun getVideoRank(@Query("code") code: String): ApiResult<VideoRankEntity>

    /**
     * Sent as POST, yet the value goes in the query string under videoCode rather than code.
     */
    @POST("/ai/video/isCollect")
    suspend fun videoIsCollect(@Query("videoCode") code: String): ApiResult<Int>

    @POST("/ai/video/collect")
    suspend fun videoCollect(@Query("videoCode") code: String): ApiResult<Any>

    /**
     * Uses the videoCode key, unlike the info and rank calls, which send code.
     */
    @GET("/ai/mygrowing/list")
    suspend fun myGrowingList(@Query("videoCode") code: String): ApiResult<List<GrowingEntity>>

}
