package com.ixvolin.aisport.mine.dynamic.thumbup

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.dynamic.DynamicRespository
import com.ixvolin.aisport.model.bean.LikeRecordEntity

class DynamicThumbupViewModel : BaseViewModel() {


    val list  = MutableLiveData<LikeRecordEntity>()

    var current=1

    var total = 0

    private val respository by lazy { DynamicRespository() }

    fun getLikerecord(did:Int) {
        // Each reload restarts paging from page 1.
        current = 1
        launch {
            val entity = respository.getLikerecord(did, current)
            // Throws if the response has no total; it is set only on first-page loads, before the
            // list, so the observer reads this page's total.
            total = entity.total!!
            list.value = entity

        }
    }


    fun getLikerecordPage(did: Int) {
        // The page is incremented before the request, so a failed request is not retried on that
        // page.
        current++
        launch {
            list.value = respository.getLikerecord(did, current)

        }
    }



}
