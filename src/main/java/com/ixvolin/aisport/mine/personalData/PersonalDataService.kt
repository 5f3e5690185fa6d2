/*
 * Declares the Retrofit endpoints used to edit profile fields and upload an image.
 */
package com.ixvolin.aisport.mine.personalData

import com.ixvolin.network.model.api.ApiResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PersonalDataService {
    /**
     * The whole map is sent as the request body, and its values may be null.
     */
    @POST("/ai/hidouserinfo/editInfo")
    suspend fun editInfo(@Body map:Map<String,@JvmSuppressWildcards Any?>):ApiResult<Boolean>

    @Multipart
    @POST("/ai/upload/uploadImage")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ApiResult<Any>

}
