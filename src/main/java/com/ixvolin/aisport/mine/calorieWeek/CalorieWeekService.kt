/*
 * Retrofit endpoint for weekly calorie data: a suspend GET that sends userId as a query parameter
 * and returns an ApiResult-wrapped list.
 */
package com.ixvolin.aisport.mine.calorieWeek

import com.ixvolin.aisport.model.bean.CalorieWeekEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 周支出数据接口
 */
interface CalorieWeekService {
    @GET("/ai/caloriestatistics/getCalorieByWeek")
    suspend fun getWeek(@Query("userId") userId : Int) : ApiResult<List<CalorieWeekEntity>>
}
