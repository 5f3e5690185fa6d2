/*
 * Fetches the backpack list with one suspend call through HiAiNetWorkApi and unwraps the ApiResult
 * with apiData().
 */
package com.ixvolin.aisport.mine.mybag

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.MyBagEntity

class MyBagRepository {
    suspend fun backpack(): List<MyBagEntity>? {
        val service = HiAiNetWorkApi.getService(MyBagService::class.java)
        return service.backpack().apiData()
    }
}
