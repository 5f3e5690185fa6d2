/*
 * Fetches a user's weekly calorie list by asking HiAiNetWorkApi for the Retrofit service and
 * returning apiData() of its result.
 */
package com.ixvolin.aisport.mine.calorieWeek

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.CalorieWeekEntity

class CalorieWeekRespository {
    suspend fun getWeek(userId : Int) : List<CalorieWeekEntity> {
        return HiAiNetWorkApi.getService(CalorieWeekService::class.java)
            .getWeek(userId).apiData()
    }
}
