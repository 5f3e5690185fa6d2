/*
 * Retrofit GET on /ai/backpack, returning a nullable item list wrapped in ApiResult.
 */
package com.ixvolin.aisport.mine.mybag

import com.ixvolin.aisport.model.bean.MyBagEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET

interface MyBagService {

    @GET("/ai/backpack")
    suspend fun backpack(): ApiResult<List<MyBagEntity>?>
}
