/*
 * Declares the Retrofit GET endpoint for the like message list, which sends a fixed Current-Url
 * header with every call.
 */
package com.ixvolin.aisport.news.like

import com.ixvolin.aisport.model.bean.LikeMessageEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers

interface LikeService {
    @GET("/ai/likemessage/list")
    @Headers(
        "Current-Url:MessageFragment->LikeActivity"
    )
    suspend fun getLikeMessage(

    ): ApiResult<LikeMessageEntity>
}
