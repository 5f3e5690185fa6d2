/*
 * Backs a video feed screen. It pages through talent show entries and a dynamic's comments and
 * replies, sends follow, like, comment and reply requests, and logs view time. Each request runs
 * inside BaseViewModel's launch or async and, except the view logs, posts its result to one
 * MutableLiveData the screen observes. Each list keeps a page counter that its first-page method
 * resets to 1 and its next-page method increments before fetching, so the first-page method must
 * run first. The two view-log methods share startTime and the two judge flags.
 */
package com.ixvolin.aisport.flowvideo

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyPage
import com.ixvolin.aisport.model.bean.FlowVideoDynamicPage
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.model.bean.TalentShowPageEntity

class FlowVideoViewModel : BaseViewModel() {

    /**
     * Set to false by both talent show loaders, in the success block and in the second block given
     * to launch, so the screen can end its loading state either way.
     */
    val refreshStatus = MutableLiveData<Boolean>()
    private val homePageRepository: HomePageRepository by lazy { HomePageRepository() }
    val homeTalentShowLiveData = MutableLiveData<TalentShowPageEntity>()
    /**
     * Talent show page number; each request asks for 5 entries.
     */
    var page = 1
    val homeDynamicIntLiveData = MutableLiveData<FlowVideoDynamicRecord>()

    /**
     * Passes only a success block to launch, so it never touches refreshStatus.
     */
    fun getCommentInfo(id: Int) {
        launch({
            val getDetail = homePageRepository.dynamiccommentInfo(id)
            homeDynamicIntLiveData.value = getDetail
        })
    }


    /**
     * Total from the last talent show response, or 0 when it is null; with 5 per page, a total of
     * 12 means pages 1 to 3.
     */
    var totalSize: Int = 0
    /**
     * userId and did are passed unchanged to every listTalentShow call, so set them before
     * getData.
     */
    var userId: Int? = null

    var did: Int? = null
    fun getData() {
        launch({
            page = 1
            val data = homePageRepository.listTalentShow(page, 5, null, userId, did)
            homeTalentShowLiveData.value = data
            totalSize = data.total ?: 0
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
        })
    }

    fun getDataPage() {
        launch({
            // Incremented before the request: after getData loads page 1, the first call here asks
            // for page 2.
            page += 1
            val data = homePageRepository.listTalentShow(page, 5, null, userId, did)
            totalSize = data.total ?: 0
            homeTalentShowLiveData.value = data
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
        })
    }


    var fllowLiveData = MutableLiveData<Boolean>()

    /**
     * 关注
     */
    fun followRecordAttention(uperId: Int) {
        launch({
            // The id travels as a string under the "uperId" key.
            val getUser: MutableMap<String, String> = mutableMapOf()
            getUser["uperId"] = uperId.toString()
            val getCourse = homePageRepository.followRecordAttention(getUser)
            fllowLiveData.value = getCourse
        })
    }


    var likeSwitchLiveData = MutableLiveData<Boolean>()

    /**
     * 动态 喜欢
     */
    fun dynamicLikeSwitch(did: Int) {
        launch({
            val getData: MutableMap<String, String> = mutableMapOf()
            getData["did"] = did.toString()
            val data = homePageRepository.dynamicLikeSwitch(getData)
            likeSwitchLiveData.value = data
        })
    }

    var dynamicCommentLiveData = MutableLiveData<FlowVideoDynamicPage>()

    /**
     * 动态 评论 list 列表/全部
     */
    var dynamicPage = 1
    fun dynamicComment(dynamicId: Int) {
        launch({
            dynamicPage = 1
            // Asks for 10 comments per page; dynamicCommentPage passes the same null and 1
            // arguments.
            val data = homePageRepository.dynamicCommentPage(dynamicId, 10, dynamicPage, null, 1)
            dynamicCommentLiveData.value = data
        })
    }

    fun dynamicCommentPage(dynamicId: Int) {
        launch({
            dynamicPage += 1
            val data = homePageRepository.dynamicCommentPage(dynamicId, 10, dynamicPage, null, 1)
            dynamicCommentLiveData.value = data
        })
    }

    var dynamicCommentSaveLiveData = MutableLiveData<Boolean>()

    /**
     * 动态 评论 保存
     */
    fun dynamicCommentSave(content: String, dynamicId: Int, send: Boolean) {
        launch({
            // The ids become strings, while send keeps its Boolean value.
            val getData = mutableMapOf(
                "content" to content,
                "dynamicId" to dynamicId.toString(),
                "send" to send
            )
            val data = homePageRepository.dynamicCommentSave(getData)
            dynamicCommentSaveLiveData.value = data
        })
    }

    var dynamicCommentLikeLiveData = MutableLiveData<Boolean>()

    /**
     * 动态 评论 喜欢
     */
    fun dynamicCommentAddLikeRecord(commentId: Int) {
        launch({
            val getData = mutableMapOf(
                "cid" to commentId.toString()
            )
            val data = homePageRepository.dynamicCommentAddLikeRecord(getData)
            dynamicCommentLikeLiveData.value = data
        })
    }

    var dynamicCommentReplayLiveData = MutableLiveData<FlowVideoCommentReplyPage>()

    /**
     * 动态 评论 回复 list 列表
     */
    var dynamicReplayPage = 1
    /**
     * type may be null and is passed through unchanged by both reply loaders.
     */
    fun dynamicCommentReply(commentId: Int, type: Int?) {
        launch({
            dynamicReplayPage = 1
            val data = homePageRepository.dynamicCommentReplyPage(commentId, 10, dynamicReplayPage, type)
            dynamicCommentReplayLiveData.value = data
        })
    }

    fun dynamicCommentReplyPage(commentId: Int, type: Int?) {
        launch({
            dynamicReplayPage += 1
            val data = homePageRepository.dynamicCommentReplyPage(commentId, 10, dynamicReplayPage, type)
            dynamicCommentReplayLiveData.value = data
        })
    }

    var dynamicCommentReplyLikeLiveData = MutableLiveData<Boolean>()

    /**
     * 动态 评论回复 喜欢
     */
    fun dynamicCommentAddReplyLikeRecord(commentBackId: Int) {
        launch({
            // Uses the same "cid" key as comment likes but calls the reply-like endpoint.
            val getData = mutableMapOf(
                "cid" to commentBackId.toString()
            )
            val data = homePageRepository.dynamicCommentAddReplyLikeRecord(getData)
            dynamicCommentReplyLikeLiveData.value = data
        })
    }

    var dynamicCommentReplySaveLiveData = MutableLiveData<Boolean>()

    /**
     * 动态 评论回复 保存
     */
    fun dynamicCommentReplySave(content: String, cid: Int) {
        launch({
            val getData = mutableMapOf(
                "content" to content,
                "cid" to cid.toString()
            )
            val data = homePageRepository.dynamicCommentReplySave(getData)
            dynamicCommentReplySaveLiveData.value = data
        })
    }
    /**
     * Set by dynamicviewlogStart and subtracted in dynamicviewlogEnd: a start at 10,000 ms and an
     * end at 13,500 ms give viewTime 3,500.
     */
    var startTime: Long = 0;
    /**
     * 动态  20% 触发
     */
    var twentyJudge = true
    /**
     * Logs a view with viewTime 0. The flags flip right after async is called, not when the
     * request finishes, so twentyJudge stays false and eightyJudge true until dynamicviewlogEnd
     * reverses them.
     */
    fun dynamicviewlogStart(did: Int) {
        startTime = System.currentTimeMillis()
        async({
            val getInfo: MutableMap<String, Any> = mutableMapOf()
            getInfo["did"] = did
            getInfo["startTime"] = System.currentTimeMillis()
            getInfo["viewTime"] = 0
            // The result of dynamicviewlog is ignored and nothing is posted.
            homePageRepository.dynamicviewlog(getInfo)
        })
        twentyJudge = false
        eightyJudge = true
    }

    var eightyJudge = true
    /**
     * Logs the time since the last start. If no start ran, startTime is 0 and viewTime equals the
     * current epoch milliseconds.
     */
    fun dynamicviewlogEnd(did: Int) {
        async({
            val getInfo: MutableMap<String, Any> = mutableMapOf()
            getInfo["did"] = did
            // Here the "startTime" key carries the moment the view ended, not the stored
            // startTime.
            getInfo["startTime"] = System.currentTimeMillis()
            getInfo["viewTime"] = System.currentTimeMillis() - startTime
            homePageRepository.dynamicviewlog(getInfo)
        })
        eightyJudge = false
        twentyJudge = true
    }
}
