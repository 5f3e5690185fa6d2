/*
 * Fetches one page of honor records through AchievementService and unwraps the ApiResult with
 * apiData.
 */
package com.ixvolin.aisport.news.achievement

import com.ixvolin.aisport.base.network.HiAiNetWorkApi

class AchievementRespository {
    suspend fun getHonorList(
        current: Int
    ) = HiAiNetWorkApi.getService(AchievementService::class.java).getHonor(current).apiData()
}
