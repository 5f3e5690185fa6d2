/*
 * Retrofit endpoints for summary statistics and daily clock-in records; both are suspend GETs that
 * return ApiResult.
 */
package com.ixvolin.aisport.mine.calorirerecord

import com.ixvolin.aisport.model.bean.ClockInEntity
import com.ixvolin.aisport.model.bean.StatisticEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 打卡数据接口
 */
interface CalorirerecordService {
    @GET("/ai/summarystatistics/getStatistics")
    suspend fun getStatistics() : ApiResult<StatisticEntity>

    /**
     * The date goes unchanged into the query string; no format is enforced on this side.
     */
    @GET("/ai/caloriestatistics/getClockIn")
    suspend fun getClockIn(@Query("date") date : String) : ApiResult<List<ClockInEntity>>
}
