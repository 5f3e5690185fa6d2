/*
 * Declares the Retrofit endpoints for paging follow records and following a user, each sending a
 * fixed Current-Url header.
 */
package com.ixvolin.aisport.news.attention

import com.ixvolin.aisport.model.bean.AttentionEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AttentionSevice {

    /**
     * Retrofit leaves out a null query value, so the view model's null drops queryUserId from the
     * URL.
     */
    @GET("/ai/followrecord/page")
    @Headers("Current-Url:MessageFragment->AttentionActivity")
    suspend fun getAttentionList(
        @Query("type") type: Int,
        @Query("current") current: Int,
        @Query("queryUserId") id: Int?
    ): ApiResult<AttentionEntity>

    @Headers("Current-Url:MessageFragment->AttentionActivity")
    @POST("/ai/followrecord/attention")
    suspend fun attention(
        @Body map:Map<String, @JvmSuppressWildcards Any?>
    ): ApiResult<Any>
}
