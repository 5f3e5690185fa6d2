/*
 * Gives search callers one suspend method per request: each network call looks up SearchService
 * through HiAiNetWorkApi.getService and unwraps the reply with apiData(), while getLocalSearch
 * reads stored read history from RoomHelper.
 */
package com.ixvolin.aisport.discover.search

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.room.RoomHelper

class SearchRepository {

    suspend fun videoGetHotSearch() =
        HiAiNetWorkApi.getService(SearchService::class.java).videoGetHotSearch().apiData()

    suspend fun videoMayLike() = HiAiNetWorkApi.getService(SearchService::class.java).videoMaylike().apiData()

    suspend fun videoSearch(keyWord: String?) = HiAiNetWorkApi.getService(SearchService::class.java).videoSearch(keyWord).apiData()

    suspend fun dancelistMayLike() = HiAiNetWorkApi.getService(SearchService::class.java).dancelistMaylike().apiData()

    /**
     * current and size pass straight through as the page query values.
     */
    suspend fun dancelistSearch(keyWord: String?, current: Int, size: Int) = HiAiNetWorkApi.getService(SearchService::class.java).dancelistSearch(keyWord, current, size).apiData()

    suspend fun getLocalSearch() = RoomHelper.queryAllReadHistory()

}
