/*
 * Keeps the page number, user id and total for the works list, and posts each fetched page to list
 * for the fragment to observe.
 */
package com.ixvolin.aisport.mine.homepage.works

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.OriginalWorksEntity

class OriginalWorksViewModel : BaseViewModel() {
    val list = MutableLiveData<OriginalWorksEntity>()
    var current = 0
    private val respository: OriginalWorksRespository by lazy { OriginalWorksRespository() }
    var total = 0
    var userId=0
    fun getVideoByUserId() {
        // Page one is fetched twice here, once for list and once to read total. The !! throws if
        // that second response has no total.
        current = 1
        launch {
            list.value =
                respository.getVideoByUserId(current,userId)
            total = respository.getVideoByUserId(current,userId).total!!
        }
    }

    fun getVideoByPage() {
        // current advances before the request, so the observer sees current above 1 and appends
        // the records.
        current++
        launch {
            list.value = respository.getVideoByUserId( current,userId)
        }
    }
}
