/*
 * Declares the Retrofit suspend endpoints ScoreDetialRepository uses to post a training record,
 * read a record report by id and upload model score parameters.
 */
package com.ixvolin.aisport.discover.dance.scoredetial

import com.ixvolin.aisport.model.bean.ScoreDetialEntity
import com.ixvolin.aisport.model.request.ModelPointRequest
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The report query sends id as a URL query parameter, while both POST calls serialize their
 * argument as the request body.
 */
interface ScoreDetialService {
    //提交训练记录
    @POST("/ai/videoplayrecord/record")
    suspend fun addTrainingRecord(@Body trainScoreRecord: TrainScoreRecord): ApiResult<Map<String, String>>

    //查询训练记录
    @GET("/ai/videoplayrecord/report")
    suspend fun queryTrainingRecord(@Query("id") id: Int): ApiResult<ScoreDetialEntity?>

    ///接口：上传模型评分参数
    @POST("/ai/modelscore")
    suspend fun uploadModelPoint(@Body req: ModelPointRequest): ApiResult<Boolean>

}
