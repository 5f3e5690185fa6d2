/*
 * Fetches the like message list through LikeService and unwraps the returned ApiResult into its
 * data with apiData.
 */
package com.ixvolin.aisport.news.like

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.LikeMessageEntity

class LikeRespository  {

    suspend fun getLikeMessage(): LikeMessageEntity = HiAiNetWorkApi.getService(LikeService::class.java).getLikeMessage().apiData()

}
