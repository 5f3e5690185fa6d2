/*
 * Declares the Retrofit endpoints for the message screen. Two GET requests fetch other messages
 * and system messages, and a third reports messages as read.
 */
package com.ixvolin.aisport.news.message

import com.ixvolin.aisport.model.bean.MessageEntity
import com.ixvolin.aisport.model.bean.MessageSysEntityItem
import com.ixvolin.network.model.api.ApiResult

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface MessageService {
    /**
     * Each request carries the same static Current-Url header, which names the calling screen.
     */
    @GET("/ai/message/other")
    @Headers("Current-Url:MainActivity->MessageFragment")
    suspend fun getMessage(): ApiResult<MessageEntity>


    @GET("/ai/message/sys")
    @Headers("Current-Url:MainActivity->MessageFragment")
    suspend fun getMessageSys(): ApiResult<List<MessageSysEntityItem>>

    /**
     * For example, lastId=12 and type=1 request /ai/message/read?lastId=12&type=1.
     */
    @GET("/ai/message/read")
    @Headers("Current-Url:MainActivity->MessageFragment")
    suspend fun readMessage(
        @Query("lastId") lastId: Int,
        @Query("type") type: Int
    ): ApiResult<Boolean>

}
