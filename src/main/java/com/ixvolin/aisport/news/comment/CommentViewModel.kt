/*
 * Loads paged comment messages, posts replies and fetches talent-show pages, publishing each
 * result to its own LiveData through BaseViewModel's launch. getCommentMessage resets paging to
 * page 1, and getCommentMessageByPage continues from that shared counter.
 */
package com.ixvolin.aisport.news.comment

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.LikeMessageEntity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity

class CommentViewModel : BaseViewModel() {

    val res: CommentRespository by lazy {
        CommentRespository()
    }

    val homres: HomePageRepository by lazy {
        HomePageRepository()
    }

    var listLiveData = MutableLiveData<LikeMessageEntity>()
    var replyResLiveData = MutableLiveData<Any>()
    val talentLive = MutableLiveData<TalentShowPageEntity>()
    val talentLive2 = MutableLiveData<TalentShowPageEntity>()

    var current = 1

    var total = 0

    var cid = 0

    fun getCommentMessage() {
        current = 1
        launch {
            val entity = res.getCommentMessage(current)
            listLiveData.value = entity
            // Total is set only from the first page; later pages leave it unchanged.
            total = entity.total!!
        }
    }


    fun getCommentMessageByPage() {
        // Incremented before the request starts, so after a first load this asks for page 2.
        current++
        launch {
            // Replaces the value rather than appending, so observers receive only the new page.
            listLiveData.value = res.getCommentMessage(current)
        }
    }

    fun replyComment(map: Map<String, Any>) {
        launch {
            replyResLiveData.value = res.replyComment(map)
        }
    }

    fun getTalent(did: Int) {
        launch {
            // Page 1, size 10; getTalentR makes the same request but publishes to talentLive2.
            talentLive.value = homres.listTalentShow(1, 10, null, null, did)
        }
    }

    fun getTalentR(did: Int) {
        launch {
            talentLive2.value = homres.listTalentShow(1, 10, null, null, did)
        }
    }

}
