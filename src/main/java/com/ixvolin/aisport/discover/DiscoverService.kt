/*
 * Declares the Retrofit GET endpoints behind the discover screens: featured and recommended
 * videos, recent plays, friends' activity, activities and rewards, banners, search, tags, topics
 * and the user's calorie figure. Each call is a suspend function, so it must run inside a
 * coroutine, and every result comes wrapped in ApiResult. Query parameters that default to null
 * are left out of the URL by Retrofit, so callers pass only the filters they need.
 */
package com.ixvolin.aisport.discover

import com.ixvolin.aisport.model.bean.ActivityListEntity
import com.ixvolin.aisport.model.bean.Banner
import com.ixvolin.aisport.model.bean.DanceListEntityPage
import com.ixvolin.aisport.model.bean.FriendArePlayingEntity
import com.ixvolin.aisport.model.bean.GetReward
import com.ixvolin.aisport.model.bean.GuessYouLikePageEntity
import com.ixvolin.aisport.model.bean.MyCustomEntity
import com.ixvolin.aisport.model.bean.OperateEntity
import com.ixvolin.aisport.model.bean.SearchTagEntityItem
import com.ixvolin.aisport.model.bean.TopicListEntity
import com.ixvolin.aisport.model.bean.TopicVideoPage
import com.ixvolin.aisport.model.bean.VideoContanceSearchTagEntity
import com.ixvolin.aisport.model.bean.VideoFeatureEntity
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.model.bean.VideoRecentPageEntity
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscoverService {

    @GET("/ai/video/featured")
    suspend fun videoFeatured(): ApiResult<List<VideoFeatureEntity>>

    //note 推荐相关
    @GET("/ai/video/wantToDance")
    suspend fun wantToDance(): ApiResult<List<WantToDanceEntity>>

    @GET("/ai/video/recently")
    suspend fun videoRecently(): ApiResult<List<VideoRecentEntity>>

    @GET("/ai/video/gyl")
    suspend fun guessYouLike(): ApiResult<GuessYouLikePageEntity>

    @GET("/ai/my/recentlyPlayedList")
    suspend fun recentlyPlayedList(): ApiResult<DanceListEntityPage>

    @GET("/ai/status/friendsArePlaying")
    suspend fun friendsArePlaying(): ApiResult<List<FriendArePlayingEntity>>

    /**
     * The level argument is sent under the query key "lever"; size and current are required and
     * give the page size and page index, while orderType is a String here.
     */
    @GET("/ai/video/searchVideo")
    suspend fun searchLevelVideo(
        @Query("lever") level: String? = null,
        @Query("orderType") orderType: String? = null,
        @Query("keyName") keyName: String? = null,
        @Query("strength") strength: Int? = null,
        @Query("tags") tags: String? = null,
        @Query("size") size: Int,
        @Query("current") current: Int,
    ): ApiResult<VideoRecentPageEntity>

    @GET("/ai/activity/list")
    suspend fun activityList(): ApiResult<List<ActivityListEntity>>

    @GET("/ai/activitydiary/page")
    suspend fun activitydiary(): ApiResult<OperateEntity>

    @GET("/ai/awardrecord/getRecordInfo")
    suspend fun getRecordInfo(): ApiResult<List<GetReward>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than its host root, unlike every other endpoint here.
     */
    @GET("ai/activity/getNowActivity")
    suspend fun getNowActivity(): ApiResult<Map<String, String>>

    @GET("/ai/banner/page")
    suspend fun bannerPage(): ApiResult<List<Banner>>

    //note 搜索相关
    @GET("/ai/video/search")
    suspend fun videoSearch(@Query("nameKeyWord") nameKeyWord: String? = null): ApiResult<VideoContanceSearchTagEntity>

    @GET("/ai/videotag/getTag")
    suspend fun videotagGetTag(): ApiResult<List<SearchTagEntityItem>>

    /**
     * Topics come back as plain string maps rather than a typed entity, so callers must read
     * fields by key.
     */
    @GET("/ai/topic/getTopicList")
    suspend fun getTopicList(): ApiResult<List<Map<String, String>>>

    /**
     * tagId is sent as "topicId"; every parameter here is optional, including size and current,
     * and orderType is an Int rather than the String used by searchLevelVideo.
     */
    @GET("/ai/topic/getVideoList")
    suspend fun videoListVideoByTag(
        @Query("topicId") tagId: String? = null,
        @Query("orderType") orderType: Int? = null,
        @Query("keyName") keyName: String? = null,
        @Query("strength") strength: Int? = null,
        @Query("tags") tags: String? = null,
        @Query("size") size: Int? = null,
        @Query("current") current: Int? = null,

        ): ApiResult<TopicVideoPage>

    @GET("/ai/topic/list")
    suspend fun topicList(): ApiResult<List<TopicListEntity>>

    @GET("/ai/my/myCalorie")
    suspend fun myCalorie(): ApiResult<MyCustomEntity>
}
