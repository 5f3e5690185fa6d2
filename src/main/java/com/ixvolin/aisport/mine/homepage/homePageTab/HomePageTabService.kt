/*
 * Declares two Retrofit GET endpoints used by HomePageTabRespository; each sends userId as a query
 * parameter and returns its payload wrapped in ApiResult.
 */
package com.ixvolin.aisport.mine.homepage.homePageTab

import com.ixvolin.aisport.model.bean.CertInfoEntity
import com.ixvolin.aisport.model.bean.DancePreference
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface HomePageTabService {

    //喜欢的标签列表
    @GET("/ai/topic/getLike")
    suspend fun getLike(@Query("userId") userId:Int):ApiResult<List<DancePreference>>


    //荣誉证书列表
    @GET("/ai/usercertinfo/certInfo")
    suspend fun getCertInfo(@Query("userId") userId:Int):ApiResult<CertInfoEntity>
}
