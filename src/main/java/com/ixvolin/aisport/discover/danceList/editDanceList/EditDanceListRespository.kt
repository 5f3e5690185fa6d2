/*
 * Forwards the two service calls, using the file service for uploads and the regular service for
 * edits, and returns apiData() of each response.
 */
package com.ixvolin.aisport.discover.danceList.editDanceList

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import okhttp3.MultipartBody

class EditDanceListRespository {

    suspend fun uploadImage(file: MultipartBody.Part) = HiAiNetWorkApi.getFileService(EditDanceListService::class.java).uploadImage(file).apiData()

    suspend fun editDanceList(info: Map<String, Any?>) = HiAiNetWorkApi.getService(EditDanceListService::class.java).editDanceList(info).apiData()
}
