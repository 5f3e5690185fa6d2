/*
 * Declares Retrofit suspend endpoints for the dance flow: posting a training score record, reading
 * a record report by id, listing recommended dances and uploading model score parameters, each
 * wrapped in ApiResult.
 */
package com.ixvolin.aisport.discover.dance.amongDance

import com.ixvolin.aisport.model.bean.ScoreDetialEntity
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.model.request.ModelPointRequest
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Uses the same record, report and model-score paths as ScoreDetialService, but types the
 * model-score upload result as Any rather than Boolean.
 */
interface AmongDanceService {

    //提交训练记录
    @POST("/ai/videoplayrecord/record")
    suspend fun addTrainingRecord(@Body trainScoreRecord: TrainScoreRecord): ApiResult<Map<String, String>>

    //查询训练记录
    @GET("/ai/videoplayrecord/report")
    suspend fun queryTrainingRecord(@Query("id") id: Int): ApiResult<ScoreDetialEntity?>

    // 接口：获取推荐舞蹈列表
    @GET("/ai/dancelist/recommend")
    suspend fun getRecommendDanceList(): ApiResult<List<SearchDancelistEntity>>

    ///接口：上传模型评分参数
    @POST("/ai/modelscore")
    suspend fun uploadModelPoint(@Body req: ModelPointRequest): ApiResult<Any>

}
