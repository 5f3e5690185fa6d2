/*
 * Retrofit declaration of the dance-list video search and add endpoints as suspend calls that
 * return ApiResult envelopes.
 */
package com.ixvolin.aisport.discover.danceList.addDanceList

import com.ixvolin.aisport.model.bean.DanceListSearch
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AddDanceListServices {
    @GET("/ai/dancelist/searchVideo")
    suspend fun getSearchDance(@Query("name")name:String,@Query("dlId")dlId:Int, @Query("type")type:Int,@Query("current")current: Int): ApiResult<DanceListSearch>

    @POST("/ai/dancelist/addVideo")
    suspend fun addDanceToList(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResult<Any>
}
