/*
 * Fetches the dynamic-post list through a HiAiNetWorkApi service and unwraps the ApiResult with
 * apiData.
 */
package com.ixvolin.aisport.news.dynamic

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.DynamicPubEntity

class DynamicRespository {

    suspend fun getDynamicpub(): DynamicPubEntity {
        var service: DynamicService = HiAiNetWorkApi.getService(DynamicService::class.java)
        return service.getDynamicpub().apiData()
    }

}
