/*
 * Fetches one page of a user's videos through the Retrofit service and unwraps the response with
 * apiData.
 */
package com.ixvolin.aisport.mine.homepage.works

import com.ixvolin.aisport.base.network.HiAiNetWorkApi

class OriginalWorksRespository {
    suspend fun getVideoByUserId(current: Int, userId: Int) = HiAiNetWorkApi.getService(OriginalWorksService::class.java).getVideoByUserId(current,userId).apiData()
}
