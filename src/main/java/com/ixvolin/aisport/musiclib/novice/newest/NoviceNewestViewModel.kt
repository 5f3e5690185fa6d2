/*
 * Holds the search filter, the paging counters and the LiveData for the newest-video list.
 * getNewest restarts at page 1 and getNewestPage moves on by one page. Both ask BannerRepository
 * for 10 items using the current SearchLocalTag fields, and both save the response total as
 * totalSize.
 */
package com.ixvolin.aisport.musiclib.novice.newest

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.bean.VideoRecentPageEntity

class NoviceNewestViewModel : BaseViewModel() {
    private val bannerRepository: BannerRepository by lazy {
        BannerRepository()
    }
    //根据入参获取视频列表
    val mVideoRecently = MutableLiveData<VideoRecentPageEntity>()

    var searchLocalTag: SearchLocalTag = SearchLocalTag()
    var pageIndex = 1
    var totalSize = 0
    var swipRefreshLiveData = MutableLiveData<Boolean>()

    fun getNewest() {
        launch(block = {
            pageIndex = 1
            val pageVideo = bannerRepository.searchLevelVideo(searchLocalTag.currentDifficultTag, "2", searchLocalTag.searchContent, searchLocalTag.currentStrengthTag, searchLocalTag.currentTagTag, 10, pageIndex)
            totalSize = pageVideo.total ?: 0
            mVideoRecently.value = pageVideo
            swipRefreshLiveData.value = true
        }, error = {
            swipRefreshLiveData.value = true
        })
    }

    fun getNewestPage() {
        // pageIndex is raised before the request and lowered again on error, so a failed page is
        // retried with the same index. For example, a failure on page 3 leaves pageIndex at 2.
        launch(block = {
            pageIndex += 1
            val pageVideo = bannerRepository.searchLevelVideo(searchLocalTag.currentDifficultTag, "2", searchLocalTag.searchContent, searchLocalTag.currentStrengthTag, searchLocalTag.currentTagTag, 10, pageIndex)
            totalSize = pageVideo.total ?: 0
            mVideoRecently.value = pageVideo
        }, error = {
            pageIndex -= 1
            swipRefreshLiveData.value = true
        })
    }
}
