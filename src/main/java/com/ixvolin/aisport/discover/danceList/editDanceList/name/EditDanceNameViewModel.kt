/*
 * Rename-only view model: it sends the given fields through the edit repository and publishes
 * whatever comes back to editLiveData, which the activity treats as a finished save.
 */
package com.ixvolin.aisport.discover.danceList.editDanceList.name

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.danceList.editDanceList.EditDanceListRespository

class EditDanceNameViewModel : BaseViewModel() {
    var editLiveData = MutableLiveData<Any>()
    private val editDanceListRespository : EditDanceListRespository by lazy {
        EditDanceListRespository()
    }
    fun editDanceList(info: Map<String, Any?>) {
        launch({
            editLiveData.value = editDanceListRespository.editDanceList(info)
        })
    }
}
