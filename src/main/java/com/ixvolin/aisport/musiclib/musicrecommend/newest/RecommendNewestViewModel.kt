/*
 * Fetches the newest videos from BannerRepository inside BaseViewModel's launch and publishes them
 * through mVideoRecently.
 */
package com.ixvolin.aisport.musiclib.musicrecommend.newest

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.VideoRecentEntity

class RecommendNewestViewModel :BaseViewModel(){

    /**
     * The repository is created on the first getData call.
     */
    private  val bannerRepository by lazy { BannerRepository() }

    val mVideoRecently = MutableLiveData<List<VideoRecentEntity>>()

    fun getData(){
        launch({
            // Assigning value directly requires the main thread.
            mVideoRecently.value=bannerRepository.getRecentNew()
        }, {})
    }
}
