/*
 * Retrofit interface that POSTs the feedback map as the request body to /ai/feedback.
 */
package com.ixvolin.aisport.mine.setting.aboutus.feedback

import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedBackService {
    @POST("/ai/feedback")
    suspend fun addFeedBack(
        @Body map: Map<String,String>
    ): ApiResult<Any>
}
