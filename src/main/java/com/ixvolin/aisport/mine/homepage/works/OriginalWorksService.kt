/*
 * Retrofit declaration for the paged video query. current and userId are sent as query parameters,
 * giving a request such as /ai/video/getVideoByUserId?current=2&userId=7.
 */
package com.ixvolin.aisport.mine.homepage.works

import com.ixvolin.aisport.model.bean.OriginalWorksEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface OriginalWorksService {
    @GET("/ai/video/getVideoByUserId")
    suspend fun getVideoByUserId(@Query("current") current: Int, @Query("userId") userId: Int): ApiResult<OriginalWorksEntity>
}
