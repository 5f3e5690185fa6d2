/*
 * Holds paging state for the notification screen and posts each loaded page to listLiveData for
 * the activity. getSystemList restarts at page 1 and records the total.
 */
package com.ixvolin.aisport.news.system

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.SystemListEntity

class SystemViewModel : BaseViewModel() {


    private val respository by lazy { SystemRespository() }

    var listLiveData = MutableLiveData<SystemListEntity>()
    var pageIndex = 1
    var totalSize = 0

    fun getSystemList() {
        pageIndex = 1
        launch {
            listLiveData.value = respository.getSystemList(pageIndex)
            totalSize = respository.getSystemList(pageIndex).total!!
        }
    }

    fun getSystemByPage() {
        // Incremented before the request, so the observer sees a pageIndex above 1 and appends
        // rather than replaces.
        pageIndex++
        launch {
            listLiveData.value = respository.getSystemList(pageIndex)
        }
    }
}
