/*
 * Declares the Retrofit endpoints for checking registration status, registering, sending SMS
 * codes, token login and unionId checks, plus two WeChat OAuth calls. Suspend functions return the
 * parsed body directly. getWXUser and getAccessToken instead return a Call that the caller must
 * execute or enqueue. Paths starting with a slash resolve from the host root; the others resolve
 * relative to the base URL.
 */
package com.ixvolin.aisport.mine.login

import com.ixvolin.aisport.model.bean.OtherResult
import com.ixvolin.network.bean.LoginInfoEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {
    @GET("/ai/hidouserinfo/getStatus")
    suspend fun checkRegisted(   @Query("phone") phone: String): ApiResult<Int>

    @POST("/ai/hidouserinfo/register")
    suspend fun register(
        @Body req:Map<String, @JvmSuppressWildcards Any?>
    ): ApiResult<Any>
    @GET("/admin/mobile/sendLogin")
    suspend fun sendLogin(
        @Query("mobile") mobile: String,
        @Query("t") t: Long,
        @Query("v") v: Int,
        @Query("passwd") passwd: String,
        @Query("randStr") randomStr: String
    ): ApiResult<Any>
    @GET("/admin/mobile/sendRegist")
    suspend fun sendRegist(
        @Query("mobile") mobile: String,
        @Query("t") t: Long,
        @Query("v") v: Int,
        @Query("passwd") passwd: String,
        @Query("randStr") randomStr: String
    ): ApiResult<Any>
    @GET("admin/mobile/getRandStr")
    suspend fun getRandStr(
    ): ApiResult<Any>
    /**
     * A POST that carries every value in the query string and sends no body. The reply is the
     * LoginInfoEntity itself, not wrapped in an ApiResult.
     */
    @POST("/auth/mobile/token/sms")
    suspend fun login(
        @Query("mobile") mobile: String, @Query("code") code: String, @Query("grant_type") grant_type: String
    ): LoginInfoEntity

    @POST("sns/userinfo")
    fun getWXUser(
        @Query("access_token") accessToken: String,
        @Query("openid") openid: String
    ): Call<Any>
    //  wx getAcessToken
    @POST("sns/oauth2/access_token")
    fun getAccessToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grant_type: String,
    ): Call<Any>

    @GET("admin/ma/phonecheckByUnionId")
     suspend fun phoneCheck(
        @Query("unionId") unionId: String,
    ): OtherResult
    /**
     * Same endpoint as phoneCheck, with the phone added as a second query parameter.
     */
    @GET("admin/ma/phonecheckByUnionId")
    suspend fun phoneCheck2(
        @Query("unionId") unionId: String,
        @Query("phone") phone: String,
    ): OtherResult
    @GET("admin/ma/bindUnionId")
    suspend fun bindUnionId(
        @Query("unionId") unionId: String,
        @Query("phone") phone: String,
    ): OtherResult

}
