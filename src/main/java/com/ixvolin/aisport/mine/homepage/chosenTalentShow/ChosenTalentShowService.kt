/*
 * Declares the Retrofit GET call to /ai/dynamic/listTalentShow, sending current, userId and type
 * as query parameters; a null current leaves that parameter out of the URL.
 */
package com.ixvolin.aisport.mine.homepage.chosenTalentShow

import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.network.model.api.ApiResult

import retrofit2.http.GET
import retrofit2.http.Query

interface ChosenTalentShowService  {

    /**
     * 根据userID分页查询才艺视频列表
     */
    @GET("/ai/dynamic/listTalentShow")
    suspend fun listTalentShow(
        @Query("current") current: Int?,
        @Query("userId") userId: Int,
        @Query("type") type: Int
    ): ApiResult<TalentShowPageEntity>

}
