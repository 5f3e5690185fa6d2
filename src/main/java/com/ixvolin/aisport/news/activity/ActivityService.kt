/*
 * A Retrofit endpoint that GETs the award records as an ApiResult list and tags the request with a
 * Current-Url header naming the calling screen.
 */
package com.ixvolin.aisport.news.activity

import com.ixvolin.aisport.model.bean.WinnerrecordEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers

interface ActivityService {

    @GET("/ai/awardrecord/getRecordIOS")
    @Headers("Current-Url:MainActivity->ActivityActivity")
    suspend fun getActivity(): ApiResult<List<WinnerrecordEntity>>

}
