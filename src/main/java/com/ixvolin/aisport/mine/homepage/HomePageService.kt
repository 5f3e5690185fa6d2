/*
 * Declares the Retrofit endpoints behind the user homepage: profile info and editing, cover image,
 * follows, calorie totals, dynamic lists, view logging, comments, replies, likes, reports,
 * deletions and talent-show lists. Every method is a suspend function, so callers must invoke it
 * from a coroutine. Each returns an ApiResult wrapping either a Boolean or a page or entity bean.
 * Request bodies are plain maps; where the value type is Any, JvmSuppressWildcards keeps Kotlin
 * from emitting a wildcard type that Retrofit would reject, while the Map<String, String> bodies
 * need every value turned into a string first.
 */
package com.ixvolin.aisport.mine.homepage

import com.ixvolin.aisport.model.bean.DynamicPubEntity
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyPage
import com.ixvolin.aisport.model.bean.FlowVideoDynamicPage
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.model.bean.HomePageEntity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TotalCaloriedEntity
import com.ixvolin.network.bean.SearchUserInfoPage
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

//首页服务
interface HomePageService {

    // 编辑用户信息
    @POST("/ai/usercertinfo/updateCertUserInfo")
    suspend fun editUserInfo(@Body map: Map<String, String>): ApiResult<Boolean>

    //-------我的--------
    //当前用户 全部关注人
    @GET("/ai/hidouserinfo/page")
    suspend fun hidouserInfo(@Query("nickName") nickName: String?,
                             @Query("size") size: Int?,
                             @Query("current") current: Int?,): ApiResult<SearchUserInfoPage>

    //---------------用戶信息----------

    @GET("/ai/usercertinfo/getUserInfo")
    suspend fun getUserInfo(@Query("userId") userId: Int?): ApiResult<HomePageEntity>

    //关注
    @POST("/ai/followrecord/attention")
    suspend fun followRecordAttention(@Body map: Map<String, String>): ApiResult<Boolean>

    //修改用户背景
    @POST("/ai/hidouserinfo/updateusercover")
    suspend fun updateusercover(@Body map: Map<String, String>): ApiResult<Boolean>

    //-------个人主页--------

    //总共卡路里
    @GET("/ai/summarystatistics/getStatistics")
    suspend fun summarystatisticsGetStatistics(): ApiResult<TotalCaloriedEntity>

    //动态 列表 操作
    @GET("/ai/dynamic/list")
    suspend fun getDynamicList(@Query("userId") userId: Int,
                               @Query("current") current: Int, ): ApiResult<DynamicPubEntity>

    //增加动态播放次数
    //POST /ai/dynamicviewlog
    @POST("/ai/dynamicviewlog")
    suspend fun dynamicviewlog(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResult<Boolean>

    //  根据动态id获取动态评论人数
    @GET("/ai/dynamiccomment/info")
    suspend fun dynamiccommentInfo(
        @Query("cid") cid: Int): ApiResult<FlowVideoDynamicRecord>
    //发表评论
    @POST("/ai/dynamiccomment/save")
    suspend fun dynamicCommentSave(@Body map:Map<String, @JvmSuppressWildcards Any>?): ApiResult<Boolean>
    //发表回复
    @POST("/ai/dynamiccommentreply/save")
    suspend fun dynamicCommentReplySave(@Body map: Map<String, String>): ApiResult<Boolean>
    //删除评论
    @DELETE("/ai/dynamiccomment/delete")
    suspend fun deleteComment(
        @Query("id")id: Int
    ): ApiResult<Boolean>

    //删除回复
    @DELETE("/ai/dynamiccommentreply/deleteReply")
    suspend fun deleteReply(
        @Query("id")id: Int
    ): ApiResult<Boolean>

    /**
     * Deletes a dynamic by its id, sent as the "id" query parameter rather than in a body, the
     * same way deleteComment and deleteReply target their items.
     */
    @DELETE("/ai/dynamic")
    suspend fun deleteDynamic(
        @Query("id")id: Int
    ): ApiResult<Boolean>


    /**
     * 查询动态评论列表
     */
    @GET("/ai/dynamiccomment/page")
    suspend fun dynamicCommentPage(
        @Query("dynamicId")dynamicId: Int?,
        @Query("size")size:Int,
        @Query("current")current:Int,
        @Query("videoCode")videoCode:String?,
        @Query("type")type:Int?
    ): ApiResult<FlowVideoDynamicPage>

    /**
     * Records a like on a reply under the dynamiccommentreply path; the map body means ids and
     * flags must already be strings.
     */
    @POST("/ai/dynamiccommentreply/addReplyLike")
    suspend fun dynamicCommentAddReplyLikeRecord(
        @Body map: Map<String, String>
    ): ApiResult<Boolean>
    /**
     * Like counterpart for top-level comments, posted to the dynamiccomment path instead of the
     * reply path above.
     */
    @POST("/ai/dynamiccomment/addLikeRecord")
    suspend fun dynamicCommentAddLikeRecord(
        @Body map: Map<String, String>
    ): ApiResult<Boolean>

    /**
     * 查询动态唯一评论的回复列表
     */
    @GET("/ai/dynamiccommentreply/page")
    suspend fun dynamicCommentReplyPage(
        @Query("dyCommentId")dyCommentId: Int?,
        @Query("size")size:Int,
        @Query("current")current:Int,
        @Query("type")type:Int?
    ): ApiResult<FlowVideoCommentReplyPage>

    /**
     * Posts a string map to the dynamic likeSwitch endpoint; the Boolean inside ApiResult is the
     * only result returned to the caller.
     */
    @POST("/ai/dynamic/likeSwitch")
    suspend fun dynamicLikeSwitch(@Body map: Map<String, String>
    ): ApiResult<Boolean>
    /**
     * Posts a string map to add a dynamic to the talent show; as with the other string-map bodies,
     * numeric values must be converted before the call.
     */
    @POST("/ai/dynamic/addTalentShow")
    suspend fun dynamicAddTalentShow(@Body map: Map<String, String>
    ): ApiResult<Boolean>

    //内容举报
    @POST("/ai/reportrecord/save")
    suspend fun reportRecord(@Body map: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<Boolean>


    /**
     * current, videoCode, userId and did are nullable, and Retrofit leaves a null query parameter
     * out of the URL, so callers can omit any of them; size is always sent.
     */
    @GET("/ai/dynamic/listTalentShow")
    suspend fun listTalentShow(@Query("current") current: Int?,
                              @Query("size") size: Int,
                              @Query("videoCode") videoCode: String?,
                               @Query("userId") userId: Int?,
                               @Query("did") did: Int?): ApiResult<TalentShowPageEntity>
}
