/*
 * Retrofit interface for the honor list endpoint. The current query parameter selects the page,
 * and the Current-Url header goes with every request.
 */
package com.ixvolin.aisport.news.achievement

import com.ixvolin.aisport.model.bean.HonorListEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface AchievementService {
    @GET("/ai/message/honorList")
    @Headers(value = ["Current-Url:MainActivity->AchievementActivity"])
    suspend fun getHonor(
        @Query("current") current: Int
    ): ApiResult<HonorListEntity>
}
