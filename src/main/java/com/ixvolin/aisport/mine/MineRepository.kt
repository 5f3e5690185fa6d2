/*
 * Wraps the mine-section network calls. Each suspend method gets a MineService from HiAiNetWorkApi
 * and returns apiData() of the ApiResult, so callers receive the typed payload instead of the
 * response envelope. The methods share no state and can be called in any order from a coroutine.
 */
package com.ixvolin.aisport.mine

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.CalorieTopEntity
import com.ixvolin.aisport.model.bean.DanceListMineEntity
import com.ixvolin.aisport.model.bean.MyCollectEntity
import com.ixvolin.network.bean.UserInfoEntity

class MineRepository {

    suspend fun myCollect(): MyCollectEntity {
        return HiAiNetWorkApi.getService(MineService::class.java).myCollect().apiData()
    }

    /**
     * Returns Any because the service declares ApiResult<Any>, so callers get whatever payload the
     * sign-in response carries.
     */
    suspend fun signIn(): Any {
        return HiAiNetWorkApi.getService(MineService::class.java).signIn().apiData()
    }

    suspend fun getUserInfo(): UserInfoEntity {
        return HiAiNetWorkApi.getService(MineService::class.java).getUserInfo().apiData()
    }

    /**
     * Both dance-list calls return a MutableList of the same entity type and differ only in the
     * endpoint they reach.
     */
    suspend fun getDanceList(): MutableList<DanceListMineEntity> {
        return HiAiNetWorkApi.getService(MineService::class.java).getDanceList().apiData()
    }

    suspend fun getCollectDanceList(): MutableList<DanceListMineEntity> {
        return HiAiNetWorkApi.getService(MineService::class.java).getCollectDanceList().apiData()
    }

    suspend fun getCalorieTop(): CalorieTopEntity{
        return HiAiNetWorkApi.getService(MineService::class.java).getCalorieTop().apiData()
    }

}
