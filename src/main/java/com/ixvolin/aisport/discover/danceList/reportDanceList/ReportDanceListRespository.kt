/*
 * Sends the report map through ReportDanceListService and returns apiData() of the resulting
 * ApiResult.
 */
package com.ixvolin.aisport.discover.danceList.reportDanceList

import com.ixvolin.aisport.base.network.HiAiNetWorkApi

class ReportDanceListRespository {
    suspend fun reportDanceList(map: MutableMap<String, Any>) = HiAiNetWorkApi.getService(ReportDanceListService::class.java).reportDanceList(map).apiData()
}
