/*
 * Declares the Retrofit endpoints for this screen: a multipart image upload, and a POST of a
 * key-value map that edits a dance list and returns Info.
 */
package com.ixvolin.aisport.discover.danceList.editDanceList

import com.ixvolin.aisport.model.bean.Info
import com.ixvolin.network.model.api.ApiResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface EditDanceListService {
    @Multipart
    @POST("/ai/upload/uploadImage")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ): ApiResult<Any>

    @POST("/ai/dancelist")
    suspend fun editDanceList(
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ApiResult<Info>

}
