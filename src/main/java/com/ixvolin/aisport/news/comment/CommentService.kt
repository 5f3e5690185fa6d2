/*
 * Declares the Retrofit endpoints for fetching comment messages by page and saving a reply. Both
 * requests carry the same Current-Url header.
 */
package com.ixvolin.aisport.news.comment

import com.ixvolin.aisport.model.bean.LikeMessageEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentService {
    @GET("/ai/commentmessage/list")
    @Headers("Current-Url:MessageFragment->CommentActivity")
    suspend fun getCommentMessage(@Query("current") current : Int?): ApiResult<LikeMessageEntity>
    @Headers("Current-Url:MessageFragment->CommentActivity")
    @POST("/ai/dynamiccommentreply/save")
    suspend fun replyComment(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResult<Any?>
}
