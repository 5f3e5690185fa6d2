/*
 * Each method gets MustDanceService from HiAiNetWorkApi, calls the endpoint and unwraps the
 * ApiResult with apiData(), so callers receive the payload directly. Argument order differs:
 * danceTopicList takes size first, while dancelisttopicPage takes current first.
 */
package com.ixvolin.aisport.discover.mustdance

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.SearchDanceResult
import com.ixvolin.aisport.model.bean.TopicDanceList

class MustDanceRepository {

    /**
     * 获取内容库棒舞列表
     */
    suspend fun danceTopicList(size: Int?, current: Int?): List<TopicDanceList> =
        HiAiNetWorkApi.getService(MustDanceService::class.java)
            .danceTopicList( size, current).apiData()

    /**
     * 搜藏课题舞蹈
     */
    suspend fun dancelisttopicPage(current: Int, size: Int): SearchDanceResult =
        HiAiNetWorkApi.getService(MustDanceService::class.java)
            .dancelisttopicPage(current, size).apiData()


}
