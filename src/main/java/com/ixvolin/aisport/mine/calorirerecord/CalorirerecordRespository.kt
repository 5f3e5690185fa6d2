/*
 * Wraps CalorirerecordService for summary statistics and per-date clock-in lists; each call asks
 * HiAiNetWorkApi for the service and returns apiData() of the ApiResult.
 */
package com.ixvolin.aisport.mine.calorirerecord

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.ClockInEntity
import com.ixvolin.aisport.model.bean.StatisticEntity

class CalorirerecordRespository {
    suspend fun getStatistics() : StatisticEntity {
        return HiAiNetWorkApi.getService(CalorirerecordService::class.java)
            .getStatistics().apiData()
    }
    /**
     * The date string is passed through unchanged and its format is not checked here.
     */
    suspend fun getClockIn(date:String) : List<ClockInEntity> {
        return HiAiNetWorkApi.getService(CalorirerecordService::class.java)
            .getClockIn(date).apiData()
    }
}
