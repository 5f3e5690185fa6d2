/*
 * Keeps the latest like message entity in LiveData and fills it by running the repository call
 * inside the base class launch helper.
 */
package com.ixvolin.aisport.news.like

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.LikeMessageEntity

class LikeViewModel : BaseViewModel() {


    var listLiveData = MutableLiveData<LikeMessageEntity>()

    val res by lazy { LikeRespository() }


    fun getLikeMessage(){
        launch ({
            // The LiveData is only assigned after the suspend call returns a value.
            listLiveData.value = res.getLikeMessage()
        })
    }
}
