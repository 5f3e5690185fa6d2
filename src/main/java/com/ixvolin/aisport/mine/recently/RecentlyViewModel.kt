/*
 * Loads the recently played list through RecentlyRepository and exposes the list and the refresh
 * state as LiveData for RecentlyActivity.
 */
package com.ixvolin.aisport.mine.recently

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.VideoTagEntity

class RecentlyViewModel : BaseViewModel() {


    private val recentlyRepository by lazy {
        RecentlyRepository()
    }

    var recentlyLiveData = MutableLiveData<List<VideoTagEntity>>()
    var isRefreshLiveData = MutableLiveData<Boolean>()

    fun getRecently() {
        launch({
            val recentlyEntity = recentlyRepository.recentlyPlayedList()
            // Only videoList is published; the rest of RecentlyEntity is dropped.
            recentlyLiveData.value = recentlyEntity.videoList
            isRefreshLiveData.value = false
        }, {
            // The flag is also cleared in this second callback, so the refresh spinner is reset on
            // that path too.
            isRefreshLiveData.value = false
        })
    }
}
