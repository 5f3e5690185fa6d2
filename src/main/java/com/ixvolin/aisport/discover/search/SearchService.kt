/*
 * Declares the Retrofit GET endpoints for search: hot terms, may-like lists, and keyword searches
 * for videos and dance lists, each suspend call returning its payload wrapped in ApiResult.
 */
package com.ixvolin.aisport.discover.search

import com.ixvolin.aisport.model.bean.SearchDanceResult
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.model.bean.VideoSearchTagEntity
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    @GET("/ai/video/getHot")
    suspend fun videoGetHotSearch(): ApiResult<List<String>>

    @GET("/ai/video/mayLike")
    suspend fun videoMaylike(): ApiResult<List<VideoTagEntity>>

    @GET("/ai/video/search")
    suspend fun videoSearch(@Query("nameKeyWord") nameKeyWord: String?): ApiResult<VideoSearchTagEntity>

    @GET("/ai/dancelist/mayLike")
    suspend fun dancelistMaylike(): ApiResult<List<SearchDancelistEntity>>

    /**
     * The dance-list keyword goes out under the query name keyName instead.
     */
    @GET("/ai/dancelist/searchDance")
    suspend fun dancelistSearch(@Query("keyName") keyName: String?, @Query("current") current: Int, @Query("size") size: Int): ApiResult<SearchDanceResult>
}
