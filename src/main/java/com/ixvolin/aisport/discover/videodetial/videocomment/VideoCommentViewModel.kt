/*
 * Backs the video comment screen: each public method runs one HomePageRepository call inside
 * launch and writes the result into its own MutableLiveData for the UI to observe. Top-level
 * comments and the replies to one comment are each paged ten at a time, with separate counters. In
 * each pair, the first method resets its counter to 1 and the paging method raises it before
 * requesting, so the reset call must come first. Like and save requests send their arguments as
 * maps.
 */
package com.ixvolin.aisport.discover.videodetial.videocomment

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyPage
import com.ixvolin.aisport.model.bean.FlowVideoDynamicPage

class VideoCommentViewModel : BaseViewModel() {

    var page: Int = 1

    var likeSwitchLiveData = MutableLiveData<Boolean>()

    var dynamicCommentLiveData = MutableLiveData<FlowVideoDynamicPage>()

    /**
     * Typed to allow null, unlike the comment-page LiveData, so a null reply page reaches
     * observers as null.
     */
    var dynamicCommentReplayLiveData = MutableLiveData<FlowVideoCommentReplyPage?>()

    var dynamicCommentLikeLiveData = MutableLiveData<Boolean>()

    var dynamicCommentReplyLikeLiveData = MutableLiveData<Boolean>()


    /**
     * 评论页码
     */
    var dynamicPage = 1

    var dynamicCommentSaveLiveData = MutableLiveData<Boolean>()


    /**
     * 评论回复页码
     */
    var dynamicReplayPage = 1
    var dynamicCommentReplySaveLiveData = MutableLiveData<Boolean>()

    private val homePageRepository by lazy {
        HomePageRepository()
    }

    /**
     * 动态页面  全部评论
     */
    fun dynamicComment(videoCode: String, type: Int?) {
        launch {
            dynamicPage = 1
            // The first-page and next-page calls post to this same LiveData, so an observer can
            // check dynamicPage to tell a new list (1) from an appended page.
            dynamicCommentLiveData.value =
                homePageRepository.dynamicCommentPage(null, 10, dynamicPage, videoCode, type)
        }
    }

    /**
     * 动态页面  全部评论分页
     */
    fun dynamicCommentPage(videoCode: String, type: Int?) {
        launch {
            // Raised before the request: after dynamicComment, the first call here asks for page
            // 2, then 3, and so on.
            dynamicPage += 1
            dynamicCommentLiveData.value =
                homePageRepository.dynamicCommentPage(null, 10, dynamicPage, videoCode, type)
        }
    }

    /**
     * 动态页面  全部评论新增
     */
    fun dynamicCommentSave(content: String, videoCode: String, send: Boolean) {
        launch {
            // Values are Any so send stays a Boolean, while the other request maps turn every
            // value into a string.
            val map = mutableMapOf<String, Any>()
            map["content"] = content
            map["videoCode"] = videoCode
            map["send"] = send

            dynamicCommentSaveLiveData.value = homePageRepository.dynamicCommentSave(map)
        }
    }

    //点赞
    fun dynamicLikeSwitch(cid: Int) {
        launch {
            val map = mutableMapOf<String, String>()
            map["cid"] = cid.toString()
            likeSwitchLiveData.value =
                homePageRepository.dynamicCommentAddLikeRecord(map)
        }
    }

    /**
     * 评论回复记录
     */
    fun dynamicCommentReply(commentId: Int,type: Int?) {
        launch {
            dynamicReplayPage = 1
            dynamicCommentReplayLiveData.value =
                homePageRepository.dynamicCommentReplyPage(commentId, 10, dynamicReplayPage,type)
        }
    }

    /**
     * 评论回复记录分页
     */
    fun dynamicCommentReplyPage(commentId: Int,type: Int?) {
        launch {
            // Raised before the request, so the first call after dynamicCommentReply fetches page
            // 2.
            dynamicReplayPage += 1
            dynamicCommentReplayLiveData.value =
                homePageRepository.dynamicCommentReplyPage(commentId, 10, dynamicReplayPage,type)
        }
    }

    /**
     * 评论回复记录点赞
     */
    fun dynamicCommentAddReplyLikeRecord(commentBackId: Int) {
        launch {
            val map = mutableMapOf<String, String>()
            // The cid key is reused here, carrying the reply's id passed as commentBackId.
            map["cid"] = commentBackId.toString()
            dynamicCommentReplyLikeLiveData.value =
                homePageRepository.dynamicCommentAddReplyLikeRecord(map)
        }
    }

    /**
     * 评论回复记录新增
     */
    fun dynamicCommentReplySave(content: String, cid: Int) {
        launch {
            val map = mutableMapOf<String, String>()
            map["content"] = content
            map["cid"] = cid.toString()
            dynamicCommentReplySaveLiveData.value = homePageRepository.dynamicCommentReplySave(map)

        }
    }

}
