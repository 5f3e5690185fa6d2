/*
 * Gives the discover screens one suspend call per remote endpoint. Each method asks HiAiNetWorkApi
 * for a DiscoverService, calls one endpoint on it and returns whatever apiData() unwraps from the
 * reply. The class keeps no fields, so calls share no state and need no set order. Every method
 * suspends, so callers must invoke them from a coroutine. Results are returned without caching,
 * filtering or mapping.
 */
package com.ixvolin.aisport.discover.banner

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.discover.DiscoverService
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

/**
 * Holds no state; each method looks up the service again instead of keeping it in a field.
 */
class BannerRepository {


    /**
     * Takes no arguments, so the banner list depends only on what the endpoint returns.
     */
    suspend fun getBanners(): List<Banner> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).bannerPage().apiData()
    }

    suspend fun getVideoFeature(): List<VideoFeatureEntity> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).videoFeatured().apiData()
    }

    suspend fun getRecentNew(): List<VideoRecentEntity> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).videoRecently().apiData()

    }

    /**
     * Returns a single MyCustomEntity rather than a list, unlike most methods here.
     */
    suspend fun myCalorie(): MyCustomEntity {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).myCalorie().apiData()

    }

    suspend fun activitydiary(): OperateEntity {

        return HiAiNetWorkApi.getService(DiscoverService::class.java).activitydiary().apiData()

    }

    suspend fun topicList(): List<TopicListEntity> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).topicList().apiData()

    }

    /**
     * Returns untyped string maps rather than a bean, so callers must know which keys the server
     * sends.
     */
    suspend fun getTopicList(): List<Map<String, String>> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).getTopicList().apiData()

    }

    suspend fun friendsArePlaying(): List<FriendArePlayingEntity> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).friendsArePlaying().apiData()

    }

    /**
     * Returns one page object with no paging arguments sent, so which page comes back is left to
     * the endpoint.
     */
    suspend fun guessYouLike(): GuessYouLikePageEntity {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).guessYouLike().apiData()

    }

    /**
     * pageSize and pageIndex are non-null here, unlike in getVideoList, so every call must give
     * both paging values.
     */
    suspend fun searchLevelVideo(
        lever: String?,
        orderType: String?,
        keyName: String?,
        strength: Int?,
        tags: String?,
        pageSize: Int,
        pageIndex: Int
    ): VideoRecentPageEntity {
        // Arguments go to the endpoint in declaration order, from lever through pageIndex;
        // nullable filters stay null when the caller passes null.
        return HiAiNetWorkApi.getService(DiscoverService::class.java).searchLevelVideo(
            lever,
            orderType,
            keyName,
            strength,
            tags,
            pageSize,
            pageIndex
        ).apiData()
    }

    suspend fun videotagGetTag(): List<SearchTagEntityItem> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).videotagGetTag().apiData()

    }

    suspend fun wantToDance(): List<WantToDanceEntity> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).wantToDance().apiData()

    }

    /**
     * No paging argument is sent here either, so the endpoint alone decides what this page holds.
     */
    suspend fun recentlyPlayedList(): DanceListEntityPage {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).recentlyPlayedList()
            .apiData()

    }

    /**
     * The result is a plain string map, so its keys are set by the server and not by any type
     * here.
     */
    suspend fun getNowActivity(): Map<String, String> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).getNowActivity().apiData()

    }

    /**
     * All filters may be null and go to videoListVideoByTag unchanged. A failed request throws
     * from apiData(), so callers get the page itself.
     */
    suspend fun getVideoList(
        topicId: String?,
        orderType: Int?,
        keyName: String?,
        strengthTag: Int?,
        tagIDTagView: String?,
        pageSize: Int?,
        currentPage: Int?,
    ): TopicVideoPage {
        // orderType is an Int here while searchLevelVideo takes it as a String, so callers cannot
        // hand the same value to both searches.
        return HiAiNetWorkApi.getService(DiscoverService::class.java)
            .videoListVideoByTag(topicId, orderType, keyName, strengthTag, tagIDTagView, pageSize, currentPage)
            .apiData()
    }

    /**
     * The declared return type is nullable, so callers must handle a null result; keyWord may
     * itself be null and is passed on unchanged.
     */
    suspend fun videoSearch(keyWord: String?): VideoContanceSearchTagEntity? {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).videoSearch(keyWord)
            .apiData()

    }

    /**
     * Takes no arguments and returns the list as the endpoint sent it.
     */
    suspend fun getRecordInfo(): List<GetReward> {
        return HiAiNetWorkApi.getService(DiscoverService::class.java).getRecordInfo().apiData()
    }


}
