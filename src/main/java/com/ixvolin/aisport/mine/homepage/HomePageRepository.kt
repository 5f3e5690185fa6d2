/*
 * Gives the home-page and dynamic-feed screens suspend functions for user profiles, talent shows,
 * dynamics, comments, replies, likes, reports and statistics. Each method gets a HomePageService
 * from HiAiNetWorkApi.getService, makes one call with its arguments, and returns whatever
 * apiData() yields from that response. The class keeps no state of its own, so any call can be
 * made in any order.
 */
package com.ixvolin.aisport.mine.homepage

import com.ixvolin.aisport.base.network.HiAiNetWorkApi

/**
 * No fields are held, and every method asks getService for the service again on each call.
 */
class HomePageRepository {
    /**
     * A null userId is passed through to the service unchanged.
     */
    suspend fun getUserInfo(userId: Int?) = HiAiNetWorkApi.getService(HomePageService::class.java).getUserInfo(userId).apiData()
    /**
     * The arguments are passed by position. current, size and did are all Int, so if the service
     * signature swaps two of them, the code still compiles but sends the values to the wrong
     * place.
     */
    suspend fun listTalentShow(current: Int,
                               size: Int,
                               videoCode: String?,
                                            userId: Int?,
                               did:Int?) = HiAiNetWorkApi.getService(HomePageService::class.java).listTalentShow(current,size,videoCode,userId,did).apiData()
    suspend fun getDynamicList(userId: Int,
                               current: Int) = HiAiNetWorkApi.getService(HomePageService::class.java).getDynamicList(userId,current).apiData()
    /**
     * Map-based methods forward the map as given, so its keys must already match what the service
     * expects.
     */
    suspend fun followRecordAttention(params: Map<String, String>) = HiAiNetWorkApi.getService(HomePageService::class.java).followRecordAttention(params).apiData()
    suspend fun editUserInfo(params: Map<String, String>) = HiAiNetWorkApi.getService(HomePageService::class.java).editUserInfo(params).apiData()
    suspend fun updateusercover(params: Map<String, String>) = HiAiNetWorkApi.getService(HomePageService::class.java).updateusercover(params).apiData()
    suspend fun dynamicLikeSwitch(params: Map<String, String>) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicLikeSwitch(params).apiData()
    suspend fun dynamiccommentInfo(cid: Int) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamiccommentInfo(cid).apiData()
    suspend fun deleteDynamic(id: Int,) = HiAiNetWorkApi.getService(HomePageService::class.java).deleteDynamic(id).apiData()
    suspend fun deleteComment(id: Int,) = HiAiNetWorkApi.getService(HomePageService::class.java).deleteComment(id).apiData()
    suspend fun deleteReply(id: Int,) = HiAiNetWorkApi.getService(HomePageService::class.java).deleteReply(id).apiData()
    /**
     * This takes Map<String, Any> rather than Map<String, String>, so its values can be non-string
     * objects.
     */
    suspend fun dynamicCommentSave(params: Map<String, Any>) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicCommentSave(params).apiData()
    suspend fun dynamicCommentAddLikeRecord(params: Map<String, String>) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicCommentAddLikeRecord(params).apiData()
    suspend fun dynamicCommentAddReplyLikeRecord(params: Map<String, String>) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicCommentAddReplyLikeRecord(params).apiData()
    /**
     * dynamicId, videoCode and type may be null, and size comes before current here.
     */
    suspend fun dynamicCommentPage(
        dynamicId: Int?,
        size: Int,
        current: Int,
        videoCode: String?,
        type: Int?,
    ) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicCommentPage(dynamicId, size, current, videoCode, type).apiData()
    /**
     * reportRecord also accepts non-string map values.
     */
    suspend fun reportRecord(params: Map<String, Any>) = HiAiNetWorkApi.getService(HomePageService::class.java).reportRecord(params).apiData()
    /**
     * Here size precedes current as well, and both are Int, so swapping them would not be caught
     * at compile time.
     */
    suspend fun dynamicCommentReplyPage(
        dyCommentId: Int?,
        size: Int,
        current: Int,
        type: Int?,
    ) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicCommentReplyPage(dyCommentId, size, current, type).apiData()
    suspend fun dynamicCommentReplySave(params: Map<String, String>) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicCommentReplySave(params).apiData()
    suspend fun dynamicviewlog(params: Map<String, Any>) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicviewlog(params).apiData()
    /**
     * All three arguments are nullable and are forwarded as they are.
     */
    suspend fun hidouserInfo(nickName: String?,
                             size: Int?,
                             current: Int?,) = HiAiNetWorkApi.getService(HomePageService::class.java).hidouserInfo(nickName,size,current).apiData()
    /**
     * Takes no arguments and needs no identifiers from the caller.
     */
    suspend fun summarystatisticsGetStatistics() = HiAiNetWorkApi.getService(HomePageService::class.java).summarystatisticsGetStatistics().apiData()
    suspend fun dynamicAddTalentShow(params: Map<String, String>) = HiAiNetWorkApi.getService(HomePageService::class.java).dynamicAddTalentShow(params).apiData()
}
