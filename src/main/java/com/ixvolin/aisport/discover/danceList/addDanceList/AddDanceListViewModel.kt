/*
 * Holds a dance-list screen's search and add state: searches post result pages to searchLiveData,
 * pageIndex tracks the page last asked for, and add results go to addLiveData.
 */
package com.ixvolin.aisport.discover.danceList.addDanceList

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.DanceListSearch

class AddDanceListViewModel : BaseViewModel() {
    private val addDanceListRespository by lazy { AddDanceListRespository() }
    var searchLiveData = MutableLiveData<DanceListSearch>()
    var pageIndex = 1
    var addLiveData = MutableLiveData<Any>()
    var totalSize=0

    fun getSearchDance(name: String, dlId: Int,type:Int) {
        pageIndex = 1
        launch {
            searchLiveData.value = addDanceListRespository.getSearchDance(name, dlId, type,1)
            // Makes a second page-1 request only to read total; total!! throws if the response has
            // no total.
            totalSize=addDanceListRespository.getSearchDance(name, dlId, type,1).total!!
        }
    }

    fun getSearchDanceByPage(name: String, dlId: Int,type: Int) {
        // Raised before the launch, so the first call after a fresh search asks for page 2.
        pageIndex += 1
        launch {
            searchLiveData.value = addDanceListRespository.getSearchDance(name, dlId, type,pageIndex)
        }
    }

    fun addDanceToList(map: Map<String, Any>) {
        launch {
            addLiveData.value = addDanceListRespository.addDanceToList(map)
        }

    }
}
