/*
 * Keeps paged lists of liked items of two kinds, videos and dynamics, each with its own LiveData,
 * page counter and total. The plain getters reset the counter to 1 and record the total from the
 * response. The ByPage getters advance the counter first, so observers can read videoCurrent or
 * dynamicCurrent to tell which page the posted data belongs to.
 */
package com.ixvolin.aisport.mine.mylove

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.DynamicPubEntity

class MyLoveViewModel : BaseViewModel() {
    val myLoveRespository by lazy {
        MyLoveRespository()
    }
    //视频列表
    val videodata = MutableLiveData<DynamicPubEntity>()
    //动态列表
    val dynamicdata = MutableLiveData<DynamicPubEntity>()

    //动态总数量
    var dynamicTotal = 0
    //视频总数量
    var videoTotal = 0
    //视频当前页
    var videoCurrent = 1
    //动态当前页
    var dynamicCurrent = 1

    fun getVideoLike(){
        launch {
            videoCurrent = 1
            // Type 2 is requested for videos, while the dynamic getters request type 1.
            val response = myLoveRespository.getLike(2,videoCurrent)
            videodata.value = response
            // Only the first-page request updates the total, and the response's total must be
            // non-null or the !! throws.
            videoTotal = response.total!!
        }
    }

    fun getVideoLikeByPage(){
        launch {
            // The counter is advanced before the request, so successive calls fetch pages 2, 3 and
            // so on until getVideoLike resets it.
            videoCurrent+=1
            val response = myLoveRespository.getLike(2,videoCurrent)
            videodata.value = response
        }
    }

    fun getDynamicLike(){
        launch {
            dynamicCurrent = 1
            val response = myLoveRespository.getLike(1,dynamicCurrent)
            dynamicdata.value = response
            dynamicTotal = response.total!!
        }
    }

    fun getDynamicLikeByPage(){
        launch {
            dynamicCurrent+=1
            // Dynamics page the same way as videos, using dynamicCurrent, and dynamicTotal is set
            // only by getDynamicLike.
            val response = myLoveRespository.getLike(1,dynamicCurrent)
            dynamicdata.value = response
        }
    }
}
