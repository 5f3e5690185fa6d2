/*
 * Wraps the feedback call by fetching the Retrofit service from HiAiNetWorkApi and returning the
 * unwrapped data of its ApiResult.
 */
package com.ixvolin.aisport.mine.setting.aboutus.feedback

import com.ixvolin.aisport.base.network.HiAiNetWorkApi

class FeedBackRespository {

    suspend fun addFeedBack(map: Map<String,String>): Any? {
        val feedBackService = HiAiNetWorkApi.getService(FeedBackService::class.java)
        return feedBackService.addFeedBack(map).apiData()
    }
}
