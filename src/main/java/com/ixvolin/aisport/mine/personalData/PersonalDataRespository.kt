/*
 * Wraps the personal-data network calls: each suspend method obtains a Retrofit service from
 * HiAiNetWorkApi, calls one endpoint and unwraps the result with apiData().
 */
package com.ixvolin.aisport.mine.personalData

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.mine.MineService
import okhttp3.MultipartBody

class PersonalDataRespository {
    /**
     * Unlike the other two calls, the image upload obtains its service through getFileService
     * rather than getService.
     */
    suspend fun uploadImage(file: MultipartBody.Part) = HiAiNetWorkApi.getFileService(PersonalDataService::class.java).uploadImage(file).apiData()
    suspend fun editInfo(info:Map<String,Any?>) = HiAiNetWorkApi.getService(PersonalDataService::class.java).editInfo(info).apiData()
    suspend fun getUserInfo() = HiAiNetWorkApi.getService(MineService::class.java).getUserInfo().apiData()
}
