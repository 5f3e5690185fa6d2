/*
 * Fetches one page of liked items of the given type through the Retrofit service and unwraps the
 * result with apiData().
 */
package com.ixvolin.aisport.mine.mylove

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.DynamicPubEntity

class MyLoveRespository {
    suspend fun getLike(type: Int, current: Int): DynamicPubEntity {
        val api = HiAiNetWorkApi.getService(MyLoveService::class.java)
        return api.getLike(type, current).apiData()
    }
}
