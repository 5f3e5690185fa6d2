/*
 * Fetches filter tags for the recommendation screen from BannerRepository and exposes them as
 * LiveData that MusicRecommendFragment observes.
 */
package com.ixvolin.aisport.musiclib.musicrecommend

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.SearchTagEntityItem

class MusicRecommendViewModel : BaseViewModel() {
    private val bannerRepository: BannerRepository by lazy { BannerRepository() }
    var searchTagEntityLiveData: MutableLiveData<List<SearchTagEntityItem>> = MutableLiveData()
    fun videotagGetTag() {
        launch({
            // Assigned with value rather than postValue, so the launched block must resume on the
            // main thread.
            searchTagEntityLiveData.value = bannerRepository.videotagGetTag()
        })
    }
}
