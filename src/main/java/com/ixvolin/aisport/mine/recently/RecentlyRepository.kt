/*
 * Fetches the recently played list from RecentlyService and returns the payload unwrapped by
 * apiData().
 */
package com.ixvolin.aisport.mine.recently

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.RecentlyEntity

class RecentlyRepository {

    suspend fun recentlyPlayedList(): RecentlyEntity {
        return HiAiNetWorkApi.getService(RecentlyService::class.java).recentlyPlayedList().apiData()
    }
}
