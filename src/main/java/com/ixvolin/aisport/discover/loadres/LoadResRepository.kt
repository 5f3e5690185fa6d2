/*
 * Gives the discover screens one place to reach the video resource endpoints and the file
 * downloader. Every call looks up LoadResService through HiAiNetWorkApi.getService and suspends
 * until the request finishes. The two data fetches pass their ApiResult through apiData(), while
 * the six event reports return the service call's result as is.
 */
package com.ixvolin.aisport.discover.loadres

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.network.download.DownloadUtil
import com.ixvolin.network.download.OnDownloadListener

class LoadResRepository {
    suspend fun getVideoByCode(code:String)= HiAiNetWorkApi.getService(LoadResService::class.java).getVideoByCode(code).apiData()
    /**
     * Hands the zip download to the DownloadUtil singleton. The listener is passed through
     * untouched, and the return value is whatever download gives back.
     */
    suspend fun downVideoZip(url:String,destFileDir:String,destFileName:String,listener: OnDownloadListener)= DownloadUtil.getInstance().download(url,destFileDir,destFileName,listener)
    suspend fun getVorPage( videoCode:String)= HiAiNetWorkApi.getService(LoadResService::class.java).getVorPage(videoCode).apiData()

    suspend fun customVideoDownload(
        code: String
    )  = HiAiNetWorkApi.getService(LoadResService::class.java).customVideoDownload(code)

    suspend fun customChooseVideoPlayModel(
        code: String
    ) = HiAiNetWorkApi.getService(LoadResService::class.java).customChooseVideoPlayModel(code)

    suspend fun customVideoCamera(
        code: String
    ) = HiAiNetWorkApi.getService(LoadResService::class.java).customVideoCamera(code)

    suspend fun customVideoCameraLand(
        code: String
    ) = HiAiNetWorkApi.getService(LoadResService::class.java).customVideoCameraLand(code)

    suspend fun finishCameraLand(
        code: String
    ) = HiAiNetWorkApi.getService(LoadResService::class.java).finishCameraLand(code)

    suspend fun finishCamera(
        code: String
    ) = HiAiNetWorkApi.getService(LoadResService::class.java).finishCamera(code)
}
