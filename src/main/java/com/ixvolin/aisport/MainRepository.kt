/*
 * Gives the main screens suspend calls for user info, page sessions, referral codes, page events
 * and the current season, getting a fresh service from HiAiNetWorkApi on each call.
 */
package com.ixvolin.aisport

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.mine.MineService
import com.ixvolin.aisport.model.bean.HomeSeasonEntity
import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.model.api.ApiResult

class MainRepository {
    suspend fun getUserInfo(): UserInfoEntity {
        val mineService = HiAiNetWorkApi.getService(MineService::class.java)
        // Returns apiData() of the result, not the ApiResult wrapper.
        return mineService.getUserInfo().apiData()
    }

    /**
     * The class name is sent as the Current-Url header.
     */
    suspend fun createPageSession(className: String): String {
        val mainService = HiAiNetWorkApi.getService(MainService::class.java)
        return mainService.createPageSession(className).apiData()
    }

    suspend fun getReferralCode(): String {
        val mainService = HiAiNetWorkApi.getService(MainService::class.java)
        return mainService.getReferralCode().apiData()
    }


    suspend fun pageEvent(map: Map<String, String>) {
        val mainService = HiAiNetWorkApi.getService(MainService::class.java)
        // The map is sent as request headers, and the call returns nothing.
        mainService.pageEvent(map)
    }

    suspend fun getNowSeason(): ApiResult<HomeSeasonEntity> {
        val mainService = HiAiNetWorkApi.getService(MainService::class.java)
        // Unlike the other getters, this returns the whole ApiResult, so the caller must read its
        // data.
        return mainService.getNowSeason()
    }

}
