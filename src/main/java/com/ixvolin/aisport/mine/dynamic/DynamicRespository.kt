/*
 * Wraps DynamicService calls. Each method gets the service from HiAiNetWorkApi, sends one request
 * and unwraps the ApiResult with apiData before returning the payload.
 */
package com.ixvolin.aisport.mine.dynamic

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.LikeRecordEntity

class DynamicRespository {
    suspend fun getDynamic(id: Int): DynamicPub? {
        return HiAiNetWorkApi.getService(DynamicService::class.java)
            .getDynamic(id)
            .apiData()
    }

    suspend fun addDynamic(map: Map<String, Any?>): Boolean? {
        return HiAiNetWorkApi.getService(DynamicService::class.java)
            .addDynamic(map)
            .apiData()
    }

    /**
     * Unlike the other two methods, this one declares a non-null return type. The current argument
     * is passed straight through as the query parameter of the paged like-record endpoint.
     */
    suspend fun getLikerecord(did: Int, current: Int): LikeRecordEntity {
        return HiAiNetWorkApi.getService(DynamicService::class.java)
            .getLikerecord(did, current)
            .apiData()
    }
}
