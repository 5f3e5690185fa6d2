/*
 * Wraps the upload service calls as suspend functions. The two file uploads use the file-service
 * client, and the post form uses the regular client. Each call returns its ApiResult unwrapped
 * through apiData().
 */
package com.ixvolin.aisport.mine.uploadvideo

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import okhttp3.MultipartBody

/**
 * 文件上传仓库
 */
class UploadFileRepository {

    suspend fun uploadVideo(file: MultipartBody.Part): MutableMap<String, String> {
        val fileService = HiAiNetWorkApi.getFileService(UploadFileService::class.java)

        return fileService.uploadVideo(file).apiData()
    }

    suspend fun uploadImage(file: MultipartBody.Part): String {
        val fileService = HiAiNetWorkApi.getFileService(UploadFileService::class.java)

        return fileService.uploadImage(file).apiData()
    }

    /**
     * Unlike the uploads, this sends a plain string map through getService instead of a multipart
     * part.
     */
    suspend fun videoPost(map: Map<String, String>): Any {
        val service = HiAiNetWorkApi.getService(UploadFileService::class.java)
        return service.videoPost(map).apiData()
    }

}
