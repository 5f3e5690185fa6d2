/*
 * Declares Retrofit suspend endpoints to fetch a dynamic by id, publish one from a free-form body
 * map and page through its like records. Each response is wrapped in ApiResult.
 */
package com.ixvolin.aisport.mine.dynamic

import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.LikeRecordEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DynamicService {

    /**
     * 根据id查询作品返回对应的数据
     */
    @GET("/ai/dynamic")
    suspend fun getDynamic(@Query("id") id: Int): ApiResult<DynamicPub?>

    /**
     * 发布作品
     */
    @POST("/ai/dynamic")
    suspend fun addDynamic(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<Boolean>

    /**
     * 根据id查询作品点赞列表
     */
    @GET("/ai/likerecord/page")
    suspend fun getLikerecord(@Query("did") did: Int, @Query("current") current: Int): ApiResult<LikeRecordEntity>
}
