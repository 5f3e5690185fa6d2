/*
 * Declares a Retrofit suspend call that POSTs the report map as its request body to the feedback
 * path.
 */
package com.ixvolin.aisport.discover.danceList.reportDanceList

import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportDanceListService {
    @POST("/ai/dancelistfeedback")
    suspend fun reportDanceList(@Body map: MutableMap<String, Any>): ApiResult<Any>
}
