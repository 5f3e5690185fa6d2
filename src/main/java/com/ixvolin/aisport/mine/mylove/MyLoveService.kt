/*
 * Retrofit API for liked items: GET /ai/dynamic/getLiked?type=1&current=2 asks for page 2 of type
 * 1.
 */
package com.ixvolin.aisport.mine.mylove

import com.ixvolin.aisport.model.bean.DynamicPubEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface MyLoveService {


    @GET("/ai/dynamic/getLiked")
    suspend fun getLike(@Query("type") type:Int,@Query("current") current:Int): ApiResult<DynamicPubEntity>
}
