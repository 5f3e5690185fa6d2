/*
 * Declares the Retrofit endpoints used by the repository. Two multipart uploads each send a single
 * file part, and the post call sends a string map as the request body; every response is wrapped
 * in ApiResult.
 */
package com.ixvolin.aisport.mine.uploadvideo

import com.ixvolin.network.model.api.ApiResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 文件上传 API 服务
 */
interface UploadFileService {

    @Multipart
    @POST("/ai/upload/uploadVideo")
    suspend fun uploadVideo(@Part file: MultipartBody.Part): ApiResult<MutableMap<String, String>>

    @Multipart
    @POST("/ai/upload/uploadImage")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ApiResult<String>

    @POST("/ai/video/post")
    suspend fun videoPost(@Body map: Map<String, String>): ApiResult<Any>


}
