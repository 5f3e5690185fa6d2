/*
 * Fetches a video tag list from CollectRepository inside BaseViewModel's launch and publishes it
 * through LiveData, with a separate flag the view can observe to end its refresh state.
 */
package com.ixvolin.aisport.mine.collect

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.VideoTagEntity

// ViewModel -> View  数据给View
class CollectViewModel : BaseViewModel() {
    private val collectRepository: CollectRepository by lazy {
        CollectRepository()
    }

    // 数据
    var collectLiveData = MutableLiveData<List<VideoTagEntity>>()

    var isRefreshLiveData = MutableLiveData<Boolean>()

    fun getCollect() {

        launch(
            {
                collectLiveData.value = collectRepository.videoCollectList()
                // Both lambdas passed to launch set this to false, so the refresh flag is cleared
                // whichever one runs.
                isRefreshLiveData.value = false
            },
            {
                isRefreshLiveData.value = false
            }
        )
    }
}
