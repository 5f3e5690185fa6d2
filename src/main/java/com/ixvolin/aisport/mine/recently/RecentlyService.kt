/*
 * Retrofit endpoint whose suspend GET returns the recently played list wrapped in ApiResult.
 */
package com.ixvolin.aisport.mine.recently

import com.ixvolin.aisport.model.bean.RecentlyEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET

interface RecentlyService {

    /**
     * 最近跳过
     */
    @GET("/ai/my/recentlyPlayedList")
    suspend fun recentlyPlayedList(): ApiResult<RecentlyEntity>

}
