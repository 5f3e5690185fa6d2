/*
 * Declares the Retrofit endpoints for dance lists under /ai: fetch one list, toggle its collection
 * state, delete lists, remove a video from a list, and record a click. Every argument travels as a
 * URL query parameter, and each response is an ApiResult that wraps the payload.
 */
package com.ixvolin.aisport.discover.danceList

import com.ixvolin.aisport.model.bean.DanceListEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DanceListService {
    @GET("/ai/dancelist")
    suspend fun getDanceList(
        @Query("id") id: Int
    ): ApiResult<DanceListEntity?>

    @POST("/ai/dancelistcollect/switch")
    suspend fun dancelistcollect(
        @Query("dlIds") dlIds: String
    ): ApiResult<Boolean>
    /**
     * This shares the path /ai/dancelist with getDanceList and differs only by the HTTP method.
     */
    @DELETE("/ai/dancelist")
    suspend fun deleteDanceList(
        @Query("ids") ids: String
    ): ApiResult<Boolean>
    @DELETE("/ai/dancelist/video")
    suspend fun deleteDanceListSong(
        @Query("vid") id: Int
    ): ApiResult<Boolean>
    @POST("/ai/dancelist/click")
    suspend fun danceClick(
        @Query("dlId") dlId: Int
    ): ApiResult<Any?>
}
