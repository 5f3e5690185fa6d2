/*
 * Loads a page of follow records and posts follow requests. Each call gets the AttentionSevice
 * from HiAiNetWorkApi and returns apiData() of the response, and callers must run both suspend
 * functions inside a coroutine.
 */
package com.ixvolin.aisport.news.attention

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.AttentionEntity

class AttentionRespository {
    suspend fun getAttentionList(
        type: Int,
        current: Int,
        queryUserId: Int?
    ): AttentionEntity {
        val sevice = HiAiNetWorkApi.getService(AttentionSevice::class.java)
        return sevice.getAttentionList(
            type, current, queryUserId
        ).apiData()
    }

    suspend fun attention(
       map:Map<String,Any?>
    ): Any? {
        val sevice = HiAiNetWorkApi.getService(AttentionSevice::class.java)
        return sevice.attention(map).apiData()
    }
}
