/*
 * Retrofit declaration for the paged system-notification list. current is sent as a query
 * parameter giving the page, and the header tags each request with a caller path.
 */
package com.ixvolin.aisport.news.system

import com.ixvolin.aisport.model.bean.SystemListEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SystemService {

    @GET("/ai/message/systemList")
    @Headers("Current-Url:MainActivity->SystemActivity")
    suspend fun getSystemList(@Query("current") current:Int): ApiResult<SystemListEntity>
}
