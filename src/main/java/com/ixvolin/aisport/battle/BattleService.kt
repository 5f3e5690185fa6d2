/*
 * Declares the Retrofit GET endpoint that returns the friend list for a type query parameter,
 * wrapped in ApiResult.
 */
package com.ixvolin.aisport.battle

import com.ixvolin.aisport.model.battle.BatterUser
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface BattleService {
    @GET("/battle/rank/getFriendList")
    suspend fun getFriendList(@Query("type") type: Int): ApiResult<List<BatterUser>>
}
