/*
 * Holds the state for one comment's detail view: the comment record, its paged replies, and flags
 * for reply, delete and like results. Each method runs one HomePageRepository call inside launch
 * and writes the result to its MutableLiveData. Reply paging begins with dynamicReplyFirst, which
 * resets the page counter that dynamicReplyPage advances.
 */
package com.ixvolin.aisport.mine.dynamic.recommentdetial

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyPage
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord

class DynamicRecommentDetialViewModel: BaseViewModel(){

    private val homeRespository by lazy {
        HomePageRepository()
    }

    var replylist = MutableLiveData<FlowVideoCommentReplyPage>()
    var info =  MutableLiveData<FlowVideoDynamicRecord>()
    /**
     * Page number of the last reply request, with 10 replies per page, so page 3 covers replies 21
     * to 30.
     */
    var replycurrent:Int = 1
    var replyIf =  MutableLiveData<Boolean>()
    var deleteIf =  MutableLiveData<Boolean>()
    var dynamicCommentLikeLiveData = MutableLiveData<Boolean>()


    /**
     * 评论回复
     */
    fun dynamicReplyFirst(id:Int,type:Int?){
        replycurrent = 1
        launch {
            val page = homeRespository.dynamicCommentReplyPage(id,10,replycurrent,type)
            // The total comes only from the first page, and a null total throws here before the
            // list is posted.
            commnettotal =  page.total!!
            replylist.value = page
        }
    }

    /**
     * 评论回复
     */
    var commnettotal:Int = 0
    fun dynamicReplyPage(id:Int,type:Int?){
        // Advanced before the request, so after dynamicReplyFirst the next call fetches page 2.
        replycurrent++
        launch {
            replylist.value = homeRespository.dynamicCommentReplyPage(id,10,replycurrent,type)
        }
    }

    /**
     * 获取评论详情
     */
    fun dynamiccommentInfo(cid:Int){
        launch {
            info.value = homeRespository.dynamiccommentInfo(cid)
        }
    }

    /**
     * 提交评论回复
     */
    fun dynamicCommentReplySave(map:MutableMap<String,String>){
        launch {
            replyIf.value = homeRespository.dynamicCommentReplySave(map)
        }
    }

    /**
     * 删除评论回复
     */
    fun deleteReply( id: Int){
        launch {
            deleteIf.value = homeRespository.deleteReply(id)
        }
    }


    /**
     * 提交动态评论点赞
     */
    fun dynamicCommentAddLikeRecord(commentId:Int){
        launch {
            val map = mutableMapOf("cid" to commentId.toString())
            dynamicCommentLikeLiveData.value = homeRespository.dynamicCommentAddLikeRecord(map)
        }
    }

    /**
     * 提交评论回复点赞
     */
    fun dynamicCommentAddReplyLikeRecord(commentBackId:Int){
        launch {
            // Sends the reply id under the same cid key that a comment like uses.
            val map = mutableMapOf("cid" to commentBackId.toString())
            homeRespository.dynamicCommentAddReplyLikeRecord(map)
        }
    }

}
