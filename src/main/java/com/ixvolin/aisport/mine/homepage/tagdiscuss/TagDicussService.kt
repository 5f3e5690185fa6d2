/*
 * Retrofit endpoint definitions for a tag's detail and for the paged talent-show list. Each
 * suspend call returns the parsed ApiResult that wraps its entity.
 */
package com.ixvolin.aisport.mine.homepage.tagdiscuss

import com.ixvolin.aisport.model.bean.TagDetailEntity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface TagDicussService {
    @GET("/ai/dynamicvideotag/getTagDetail")
    suspend fun getTagDetail(
        @Query("tagCode") tagCode: String?,
    ): ApiResult<TagDetailEntity>

    //获取视频列表
    @GET("/ai/dynamic/listTalentShow")
    suspend fun listTalentShow(
        @Query("current") current: Int?,
        @Query("type") type: Int,
        @Query("videoCode") videoCode: String?
    ): ApiResult<TalentShowPageEntity>

}
