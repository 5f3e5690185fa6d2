/*
 * Declares the Retrofit GET endpoints behind LoadResRepository. The two lookups take a video code
 * and yield an ApiResult holding either video details or paging data. The six custom event reports
 * send that code as the videoCode query parameter and declare no return type, so callers get Unit
 * back.
 */
package com.ixvolin.aisport.discover.loadres

import com.ixvolin.aisport.model.bean.VideoInfoEntity
import com.ixvolin.aisport.model.bean.VorPageInfo
import com.ixvolin.network.model.api.ApiResult

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths begin with a slash, so Retrofit resolves them against the host root of the base URL and
 * drops any path the base URL carries. getVideoByCode names its query parameter code, while every
 * other method uses videoCode.
 */
interface LoadResService {
    /**
     * 通过code  获取视频详情
     */
    @GET("/ai/video/getVideoByCode")
    suspend fun getVideoByCode(
        @Query("code") code: String
    ): ApiResult<VideoInfoEntity>


    /**
     * 获取视频相关的分页信息
     */
    @GET("/ai/vor/page")
    suspend fun getVorPage(
        @Query("videoCode") videoCode: String
    ): ApiResult<VorPageInfo>

    /**
     *  自定义事件上报 视频下载
     */
    @GET("/admin/customEvent/videoDownload")
    suspend fun customVideoDownload(
        @Query("videoCode") videoCode: String
    )

    /**
     *  自定义事件上报 选择播放模式
     */
    @GET("/admin/customEvent/chooseVideoPlayModel")
    suspend fun customChooseVideoPlayModel(
        @Query("videoCode") videoCode: String
    )

    /**
     *  自定义事件上报 启动相机
     */
    @GET("/admin/customEvent/videoCamera")
    suspend fun customVideoCamera(
        @Query("videoCode") videoCode: String
    )

    /**
     *  自定义事件上报
     */
    @GET("/admin/customEvent/videoCameraLand")
    suspend fun customVideoCameraLand(
        @Query("videoCode") videoCode: String
    )

    /**
     *  自定义事件上报
     */
    @GET("/admin/customEvent/finishCameraLand")
    suspend fun finishCameraLand(
        @Query("videoCode") videoCode: String
    )

    /**
     *  自定义事件上报 完成相机
     */
    @GET("/admin/customEvent/finishCamera")
    suspend fun finishCamera(
        @Query("videoCode") videoCode: String
    )


}
