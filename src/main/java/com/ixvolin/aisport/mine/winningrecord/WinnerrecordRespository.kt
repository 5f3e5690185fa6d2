/*
 * Fetches the award record list through the Retrofit service and returns what apiData() yields
 * from the ApiResult.
 */
package com.ixvolin.aisport.mine.winningrecord

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.WinnerrecordEntity

class WinnerrecordRespository {

    suspend fun getRecordIOS(): List<WinnerrecordEntity> {
        return HiAiNetWorkApi.getService(WinnerrecordServices::class.java).getRecordIOS().apiData()
    }

}
