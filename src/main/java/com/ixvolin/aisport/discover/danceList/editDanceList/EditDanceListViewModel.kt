/*
 * Backs the dance-list edit screen: it uploads a cover image, saves edited fields and loads a list
 * by id, running each call through the base class's launch and publishing the result to its own
 * LiveData.
 */
package com.ixvolin.aisport.discover.danceList.editDanceList

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.discover.danceList.DanceListRespository
import com.ixvolin.aisport.model.bean.DanceListEntity

class EditDanceListViewModel : BaseViewModel() {
    /**
     * Built on first use, so a screen that only loads info never creates this repository.
     */
    private val editDanceListRespository: EditDanceListRespository by lazy {
        EditDanceListRespository()
    }
    private val danceListRepository:DanceListRespository by lazy {
        DanceListRespository()
    }
    var uploadLiveData = MutableLiveData<Any>()
    var errorMutableLiveData = MutableLiveData<Any>()
    var editLiveData = MutableLiveData<Any>()
    var infoLiveData = MutableLiveData<DanceListEntity>()

    fun uploadImage(file: String) {
        launch({
            uploadLiveData.value = editDanceListRespository.uploadImage(
                Commons.getFilePartProgress(file, null)
            )
        }, { e ->
            errorMutableLiveData.value = e.message
        })

    }

    fun editDanceList(info: Map<String, Any?>) {
        launch({
            editLiveData.value = editDanceListRespository.editDanceList(info)
        })
    }

    fun getInfo(id:Int){
        launch({
            infoLiveData.value = danceListRepository.getDanceList(id)
        })
    }
}
