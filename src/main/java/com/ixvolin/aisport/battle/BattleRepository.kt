/*
 * Fetches the friend list for a given type through the Retrofit BattleService and unwraps the
 * response with apiData().
 */
package com.ixvolin.aisport.battle

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.battle.BatterUser

class BattleRepository {

    suspend fun getFriendList(type: Int) : List<BatterUser>{
        return HiAiNetWorkApi.getService(BattleService::class.java).getFriendList(type).apiData()
    }
}
