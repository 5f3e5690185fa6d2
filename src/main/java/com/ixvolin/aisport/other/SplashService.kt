/*
 * Declares for Retrofit one suspending GET request for the current battle season, wrapped in
 * ApiResult.
 */
package com.ixvolin.aisport.other

import com.ixvolin.network.bean.UserBattleLevelEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET

interface SplashService {
    @GET("/battle/season/getCurrentSeason")
    suspend fun getCurrentSeason(): ApiResult<UserBattleLevelEntity?>
}
