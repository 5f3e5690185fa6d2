/*
 * Retrofit endpoint for the collected video list; the leading slash resolves the path against the
 * host root.
 */
package com.ixvolin.aisport.mine.collect

import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET

interface CollectService {

    /**
     *我的收藏
     */ @GET("/ai/my/videoCollectList")
    suspend fun videoCollectList(): ApiResult<List<VideoTagEntity>>

}
