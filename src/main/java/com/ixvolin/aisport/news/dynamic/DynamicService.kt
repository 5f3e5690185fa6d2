/*
 * Retrofit interface with one suspend GET that returns the dynamic-post list wrapped in ApiResult.
 */
package com.ixvolin.aisport.news.dynamic

import com.ixvolin.aisport.model.bean.DynamicPubEntity
import com.ixvolin.network.model.api.ApiResult

import retrofit2.http.GET

interface DynamicService {

    @GET("/ai/dynamicpub/list")
    suspend fun getDynamicpub(): ApiResult<DynamicPubEntity>


}
