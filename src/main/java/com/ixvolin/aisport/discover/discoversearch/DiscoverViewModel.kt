/*
 * Holds the search tag list and loads it through a lazily created BannerRepository.
 */
package com.ixvolin.aisport.discover.discoversearch

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.SearchTagEntityItem

class DiscoverViewModel : BaseViewModel() {

    private val bannerRepository by lazy {
        BannerRepository()
    }

    var searchTagEntityLiveData = MutableLiveData<List<SearchTagEntityItem?>?>()

    fun videotagGetTag() {
        launch {
            // Uses setValue, which LiveData only allows on the main thread, and the list itself
            // may be null.
            searchTagEntityLiveData.value = bannerRepository.videotagGetTag()
        }
    }
}
