/*
 * Fetches the collected video list through CollectService and unwraps its ApiResult with apiData;
 * callers need a coroutine.
 */
package com.ixvolin.aisport.mine.collect

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.VideoTagEntity

class CollectRepository {

    suspend fun videoCollectList(): List<VideoTagEntity> {
        return HiAiNetWorkApi.getService(CollectService::class.java).videoCollectList().apiData()
    }
}
