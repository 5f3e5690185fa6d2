/*
 * Wraps the two CommentService calls. Each call gets the service from HiAiNetWorkApi and unwraps
 * the response with apiData().
 */
package com.ixvolin.aisport.news.comment

import com.ixvolin.aisport.base.network.HiAiNetWorkApi

class CommentRespository {
    suspend fun getCommentMessage(current: Int) =
        HiAiNetWorkApi.getService(CommentService::class.java).getCommentMessage(current).apiData()

    suspend fun replyComment(map: Map<String, Any>) =
        HiAiNetWorkApi.getService(CommentService::class.java).replyComment(map).apiData()
}
