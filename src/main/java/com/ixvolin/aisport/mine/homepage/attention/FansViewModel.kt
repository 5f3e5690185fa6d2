/*
 * Holds a paged list fetched from AttentionRespository for userId, plus the result of a follow
 * request. getAttention restarts at page 1 and saves the total, and getAttentionList then fetches
 * each following page. Each page replaces listLiveData's value rather than being added to it.
 */
package com.ixvolin.aisport.mine.homepage.attention

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.AttentionEntity
import com.ixvolin.aisport.news.attention.AttentionRespository

class FansViewModel : BaseViewModel() {

    val res: AttentionRespository by lazy { AttentionRespository() }

    var total = 0
    val listLiveData = MutableLiveData<AttentionEntity>()//获取关注列表
    var attenLiveData = MutableLiveData<Any>()
    var userId = 0
    var current = 1
    var attenJudge = true


    fun getAttention() {
        current = 1
        launch {
           val entity = res.getAttentionList(
                1,
                current,
                userId)
            listLiveData.value = entity
            total = entity.total
        }
    }

    fun getAttentionList() {
        // The counter moves forward before the request, so the page requested is the one after the
        // last one fetched, and total stays as set by getAttention.
        current += 1
        launch { listLiveData.value = res.getAttentionList(
            1,
            current,
            userId) }
    }

    fun attention(map: Map<String, Any>) {
        launch {
            attenLiveData.value = res.attention(map)
        }
    }


}
