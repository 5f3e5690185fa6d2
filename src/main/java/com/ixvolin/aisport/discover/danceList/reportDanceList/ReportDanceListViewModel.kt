/*
 * Runs the report request for ReportDanceListActivity inside launch and stores the repository
 * result in reportLiveData, which the activity checks for true.
 */
package com.ixvolin.aisport.discover.danceList.reportDanceList

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel

class ReportDanceListViewModel: BaseViewModel() {
    private val respository: ReportDanceListRespository by lazy { ReportDanceListRespository() }
    var reportLiveData = MutableLiveData<Any>()

    fun reportDanceList(map: MutableMap<String, Any>){
        launch {
            reportLiveData.value=respository.reportDanceList(map)
        }

    }
}
