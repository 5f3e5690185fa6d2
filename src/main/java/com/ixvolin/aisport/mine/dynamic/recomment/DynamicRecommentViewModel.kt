/*
 * Loads a post's comments ten per page through the repository and publishes each page to LiveData
 * for the UI. Replies, deletes and likes each send their result to their own LiveData field.
 * Paging shares the commentcurrent counter: dynamicCommentFirst resets it to 1, and each
 * dynamicCommentPage call advances it before requesting.
 */
package com.ixvolin.aisport.mine.dynamic.recomment

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.FlowVideoDynamicPage

class DynamicRecommentViewModel : BaseViewModel() {
    var dynamicCommentLikeLiveData = MutableLiveData<Boolean?>()
    private val homeRespository by lazy { HomePageRepository() }
    var commentlist = MutableLiveData<FlowVideoDynamicPage>()
    /**
     * Page number of the latest comment request, starting at 1.
     */
    var commentcurrent: Int = 1
    /**
     * Set only by dynamicCommentFirst, from the total on the first page.
     */
    var commnettotal: Int = 0
    var replyIf = MutableLiveData<Boolean>()
    var commentDelete = MutableLiveData<Boolean>()
    fun dynamicCommentFirst(id: Int, type: Int?) {
        commentcurrent = 1
        launch {
            val getdynamicCommentPage =
                homeRespository.dynamicCommentPage(id, 10, commentcurrent, null, type)
            commnettotal = getdynamicCommentPage.total!!
            commentlist.value =
                homeRespository.dynamicCommentPage(id, 10, commentcurrent, null, type)
        }
    }

    fun dynamicCommentPage(id: Int, type: Int?) {
        // Incremented before launching, so after dynamicCommentFirst the first call here requests
        // page 2, then 3.
        commentcurrent++
        launch {

            commentlist.value =
                homeRespository.dynamicCommentPage(id, 10, commentcurrent, null, type)
        }
    }

    fun dynamicCommentReplySave(map: Map<String, String>) {
        launch {

            replyIf.value = homeRespository.dynamicCommentReplySave(map)
        }
    }

    fun deleteComment(id: Int) {
        launch {

            commentDelete.value = homeRespository.deleteComment(id)
        }
    }

    /*点赞状态*/
    fun dynamicCommentAddLikeRecord(commentId: Int) {
        launch {
            val map = mutableMapOf<String, String>().apply {
                // The comment id is sent as a string under the key "cid".
                put("cid", commentId.toString())
            }
            dynamicCommentLikeLiveData.value = homeRespository.dynamicCommentAddLikeRecord(map)
        }
    }

}
