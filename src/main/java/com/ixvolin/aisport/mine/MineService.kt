/*
 * Declares the Retrofit endpoints for the user's own data: collections, sign-in, profile info, own
 * and collected dance lists, and top calorie user info. Every function is suspend, takes no
 * parameters, and returns an ApiResult envelope, which MineRepository unwraps.
 */
package com.ixvolin.aisport.mine

import com.ixvolin.aisport.model.bean.CalorieTopEntity
import com.ixvolin.aisport.model.bean.DanceListMineEntity
import com.ixvolin.aisport.model.bean.MyCollectEntity
import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.POST

interface MineService {

    /**
     * myCollect and signIn use POST with no body, while the others use GET.
     */
    @POST("/ai/my/myCollect")
    suspend fun myCollect(): ApiResult<MyCollectEntity>


    @POST("/ai/usersignin/signIn")
    suspend fun signIn(): ApiResult<Any>

    @GET("/ai/hidouserinfo/getInfo")
    suspend fun getUserInfo(): ApiResult<UserInfoEntity>

    @GET("/ai/my/myDanceList")
    suspend fun getDanceList(): ApiResult<MutableList<DanceListMineEntity>>

    @GET("/ai/my/myCollectDanceList")
    suspend fun getCollectDanceList(): ApiResult<MutableList<DanceListMineEntity>>

    @GET("/ai/caloriestatistics/getCalorieTopUserInfo")
    suspend fun getCalorieTop(): ApiResult<CalorieTopEntity>

}
