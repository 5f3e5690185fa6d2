/*
 * Holds the video list that VideoListActivity observes. getVideoData receives the tag id and runs
 * its work through BaseViewModel's launch. The repository is created lazily on first access.
 */
package com.ixvolin.aisport.discover.search.videolist

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.WantToDanceEntity

class VideoListViewModel : BaseViewModel() {

    private val videoListRepository: BannerRepository by lazy { BannerRepository() }

    var videoListLiveData: MutableLiveData<List<WantToDanceEntity>> = MutableLiveData()


    fun getVideoData(cid: String) {
        launch({

        })
    }

}
