/*
 * Fetches the current season through SplashService and returns whatever apiData() yields, which
 * may be null.
 */
package com.ixvolin.aisport.other

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.network.bean.UserBattleLevelEntity

class SplashRepository {

    suspend fun getCurrentSeason(): UserBattleLevelEntity? {
        val netWorkApi = HiAiNetWorkApi.getService(SplashService::class.java)
        return netWorkApi.getCurrentSeason().apiData()
    }
}
