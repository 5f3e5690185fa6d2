/*
 * Loads recent videos through the banner repository and publishes them on mVideoRecently, which
 * the fragment observes.
 */
package com.ixvolin.aisport.musiclib.novice.hotest

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.VideoRecentEntity

class NoviceHotestViewModel: BaseViewModel() {

    /**
     * Created on its first read, which happens inside getData's launched block.
     */
    private val bannerRepository by lazy {
        BannerRepository()
    }

    val mVideoRecently: MutableLiveData<List<VideoRecentEntity>> = MutableLiveData()

    fun getData() {
        launch(
            {
                // Assigning value rather than calling postValue requires this block to run on the
                // main thread.
                mVideoRecently.value = bannerRepository.getRecentNew()
            },
            {
                // errors are ignored
            }
        )
    }
}
