/*
 * Declares the suspend Retrofit GET endpoints that MainRepository calls; the page session and
 * event calls pass their data in request headers.
 */
package com.ixvolin.aisport

import com.ixvolin.aisport.model.bean.HomeSeasonEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap

interface MainService {
    @GET("/admin/page/createPageSession")
    suspend fun createPageSession(@Header("Current-Url") currentUrl: String): ApiResult<String>

    @GET("/ai/hidouserinfo/getReferralCode")
    suspend fun getReferralCode(): ApiResult<String>

    /**
     * Has no return type, so callers get no response data.
     */
    @GET("/admin/page/event")
    suspend fun pageEvent(@HeaderMap headers: Map<String, String>)


    /**当前赛季*/
    @GET("/ai/season/getNowSeason")
    suspend fun getNowSeason(): ApiResult<HomeSeasonEntity>
}
