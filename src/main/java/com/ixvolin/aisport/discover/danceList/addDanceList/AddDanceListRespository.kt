/*
 * Wraps the two dance-list endpoints for callers: each call gets the AddDanceListServices proxy
 * from HiAiNetWorkApi and returns the ApiResult's payload through apiData().
 */
package com.ixvolin.aisport.discover.danceList.addDanceList

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.DanceListSearch

class AddDanceListRespository {
    suspend fun getSearchDance(name:String,dlId:Int,type:Int,current: Int): DanceListSearch = HiAiNetWorkApi.getService(AddDanceListServices::class.java).getSearchDance(name, dlId, type, current).apiData()

    suspend fun addDanceToList(map: Map<String, Any>) = HiAiNetWorkApi.getService(AddDanceListServices::class.java).addDanceToList(map).apiData()
}
