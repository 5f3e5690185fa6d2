/*
 * Holds the paging state for the hottest list and fetches pages of ten from
 * BannerRepository.searchLevelVideo using the current filter. getHotest restarts at page 1 and
 * records the total count, and getHotestPage fetches the next page. Both publish into
 * mVideoRecently, which the fragment reads together with pageIndex to replace or append.
 * swipRefreshLiveData signals that a fresh load finished or that any load failed.
 */
package com.ixvolin.aisport.musiclib.musicrecommend.hotest

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.bean.VideoRecentPageEntity

class RecommendHotestViewModel: BaseViewModel() {
    /**
     * Total count from the last successful first-page load; it is 0 until then.
     */
    var totalSize = 0
    private val bannerRepository: BannerRepository by lazy { BannerRepository() }
    var searchLocalTag = SearchLocalTag()                        // 筛选条件
    val mVideoRecently = MutableLiveData<VideoRecentPageEntity>()
    /**
     * Page numbers start at 1.
     */
    var pageIndex = 1
    var swipRefreshLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getHotest() {
        launch({
            // Reset before the request, so the observer sees 1 when this result arrives.
            pageIndex = 1
            val entity = bannerRepository.searchLevelVideo(
                searchLocalTag.currentDifficultTag,
                "1",
                searchLocalTag.searchContent,
                searchLocalTag.currentStrengthTag,
                searchLocalTag.currentTagTag,
                pageSize = 10,
                pageIndex = pageIndex
            )
            mVideoRecently.setValue(entity)
            totalSize = entity.total!!
            // Only fresh loads emit here on success; after a page load the fragment clears the
            // footer itself.
            swipRefreshLiveData.setValue(true)
        },{
            swipRefreshLiveData.setValue(true)
        })
    }

    /**
     * Increments pageIndex before requesting, e.g. 1 becomes 2; a failed request steps the index
     * back.
     */
    fun getHotestPage() {
        launch({
            mVideoRecently.setValue(
                bannerRepository.searchLevelVideo(
                    searchLocalTag.currentDifficultTag,
                    "1",
                    searchLocalTag.searchContent,
                    searchLocalTag.currentStrengthTag,
                    searchLocalTag.currentTagTag,
                    pageSize = 10,
                    pageIndex = ++ pageIndex
                )
            )
        },{
            pageIndex -= 1
            // Emitting on failure lets the fragment clear the footer, so the user can retry.
            swipRefreshLiveData.setValue(true)
        })
    }


}
