/*
 * Retrofit endpoint for award records; the leading slash resolves the path from the host root,
 * ignoring any base-URL path.
 */
package com.ixvolin.aisport.mine.winningrecord

import com.ixvolin.aisport.model.bean.WinnerrecordEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET

interface WinnerrecordServices {

    @GET("/ai/awardrecord/getRecordIOS")
    suspend fun getRecordIOS(): ApiResult<List<WinnerrecordEntity>>

}
