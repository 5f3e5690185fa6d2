/*
 * Declares the Retrofit GET endpoints behind the dance lists, each paged by size and current query
 * parameters and returning an ApiResult wrapper. The repository unwraps these before the view
 * model sees them.
 */
package com.ixvolin.aisport.discover.mustdance

import com.ixvolin.aisport.model.bean.SearchDanceResult
import com.ixvolin.aisport.model.bean.TopicDanceList
import com.ixvolin.network.model.api.ApiResult

import retrofit2.http.GET
import retrofit2.http.Query

interface MustDanceService {
    /**
     * /ai/dancelisttopic/danceTopicList
     * 获取内容库棒舞列表
     */
    @GET("/ai/dancelisttopic/danceTopicList")
    suspend fun danceTopicList(
        @Query("size") size: Int?,
        @Query("current") current: Int?
    ):ApiResult<List<TopicDanceList>>


    /**
     * 搜藏课题舞蹈
     */
    @GET("/ai/dancelist/searchDance")
    suspend fun dancelisttopicPage(
        @Query("current") current: Int,
        @Query("size") size: Int
    ):ApiResult<SearchDanceResult>
}
