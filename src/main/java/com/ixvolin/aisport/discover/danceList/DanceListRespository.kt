/*
 * Exposes each DanceListService call as a suspend function. Every method calls
 * HiAiNetWorkApi.getService on each invocation and returns the payload that apiData() extracts
 * from the ApiResult. No state is kept between calls, so they can be made in any order.
 */
package com.ixvolin.aisport.discover.danceList

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.DanceListEntity

class DanceListRespository {
    suspend fun getDanceList(id: Int): DanceListEntity? {
        return HiAiNetWorkApi.getService(DanceListService::class.java).getDanceList(id = id)
            .apiData()
    }

    suspend fun dancelistcollect(dlIds:String): Boolean {
        return HiAiNetWorkApi.getService(DanceListService::class.java).dancelistcollect(dlIds = dlIds)
            .apiData()
    }

    /**
     * The list ids go out under the query name "ids", not "dlIds".
     */
    suspend fun deleteDanceList(dlIds:String): Boolean {
        return HiAiNetWorkApi.getService(DanceListService::class.java).deleteDanceList(ids = dlIds)
            .apiData()
    }

    /**
     * This id is sent as the "vid" query parameter, so it identifies a video inside a list rather
     * than the list itself.
     */
    suspend fun deleteDanceListSong(id:Int): Boolean {
        return HiAiNetWorkApi.getService(DanceListService::class.java).deleteDanceListSong(id = id)
            .apiData()
    }

    suspend fun danceClick(dlId:Int): Any? {
        return HiAiNetWorkApi.getService(DanceListService::class.java).danceClick(dlId = dlId)
            .apiData()
    }
}
