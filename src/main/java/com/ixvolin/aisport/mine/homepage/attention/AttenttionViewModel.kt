/*
 * Holds the paging state for the follow list and fetches pages from AttentionRespository,
 * publishing each page through listLiveData for the fragment to show.
 */
package com.ixvolin.aisport.mine.homepage.attention

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.AttentionEntity
import com.ixvolin.aisport.news.attention.AttentionRespository

class AttenttionViewModel : BaseViewModel() {
    val res: AttentionRespository by lazy { AttentionRespository() }
    val listLiveData = MutableLiveData<AttentionEntity>()
    val refreshStatus = MutableLiveData<Boolean>()
    var current = 1
    var userId = 0
    var total = 0
    /**
     * Resets to page 1. total is stored only from this first-page response, and the fragment later
     * compares it with the loaded count to stop load-more.
     */
    fun getAttention() {
        current = 1
        launch( {
            val data = res.getAttentionList(2, current, userId)
            listLiveData.value = data
            total = data.total
        },)

    }
    /**
     * current is raised before the request, so the new page number is already set when the result
     * is observed. A failure posts false to refreshStatus.
     */
    fun getAttentionList() {
        current++

        launch({
            listLiveData.value=res.getAttentionList(2, current,userId)
        }, { _ ->
            refreshStatus.value = false
        }
        )
    }


}
