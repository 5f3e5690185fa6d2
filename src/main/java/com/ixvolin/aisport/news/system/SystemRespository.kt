/*
 * Fetches one page of system notifications through SystemService and unwraps the ApiResult with
 * apiData().
 */
package com.ixvolin.aisport.news.system

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.SystemListEntity

class SystemRespository {

    suspend fun getSystemList(current:Int): SystemListEntity {
        return HiAiNetWorkApi.getService(SystemService::class.java).getSystemList(current).apiData()
    }
}
