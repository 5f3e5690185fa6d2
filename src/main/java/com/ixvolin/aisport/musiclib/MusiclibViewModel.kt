/*
 * Loads topic lists, video tags and paged dance videos through one lazily created
 * BannerRepository, and publishes each result to its own LiveData for observers. Video queries
 * share currentPage and the optional searchLocalTag filters, so getVideoData should run first to
 * reset paging before getVideoDataPage advances it.
 */
package com.ixvolin.aisport.musiclib

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.DanceListEntityPage
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.bean.SearchTagEntityItem
import com.ixvolin.aisport.model.bean.WantToDanceEntity

class MusiclibViewModel : BaseViewModel() {

    private val bannerRepository by lazy {
        BannerRepository()
    }

    var tagTopicLiveData: MutableLiveData<List<Map<String, String>>> = MutableLiveData()

    var recentDataLiveData: MutableLiveData<DanceListEntityPage> = MutableLiveData()

    var videoListLiveData: MutableLiveData<List<WantToDanceEntity>> = MutableLiveData()

    var currentPage: Int = 1
    var totalSize: Int = 0
    var searchTagEntityLiveData: MutableLiveData<List<SearchTagEntityItem>> = MutableLiveData()

    var searchLocalTag: SearchLocalTag? = null
    /**
     * The var already generates a JVM setter with this signature, so this function needs another
     * JVM name to avoid a clash.
     */
    @JvmName("setSearchLocalTagFun") fun setSearchLocalTag(v: SearchLocalTag?) { searchLocalTag = v }

    fun getTopicList() {
        launch {
            tagTopicLiveData.value = bannerRepository.getTopicList()
        }
    }

    fun getVideoData(topicId: String?, orderType: Int?) {
        launch {
            // Resetting here makes a new query or filter restart at page one.
            currentPage = 1
            var resultList = bannerRepository.getVideoList(topicId, orderType, null, strengthTag = searchLocalTag?.currentStrengthTag, tagIDTagView = searchLocalTag?.currentTagTag, pageSize = 10, currentPage = currentPage)
            totalSize = resultList.total
            videoListLiveData.value = resultList.records
        }
    }

    // Loads the next page; the total size is only taken from the first page.
    fun getVideoDataPage(topicId: String?, orderType: Int?) {
        launch {
            // The page advances before the request, so the first call after getVideoData asks for
            // page 2 of 10 items. Observers then receive only that page's records, not an appended
            // list.
            currentPage += 1
            var resultList = bannerRepository.getVideoList(topicId, orderType, null, strengthTag = searchLocalTag?.currentStrengthTag, tagIDTagView = searchLocalTag?.currentTagTag, pageSize = 10, currentPage = currentPage)
            videoListLiveData.value = resultList.records
        }
    }

    fun videotagGetTag() {
        launch {
            searchTagEntityLiveData.value = bannerRepository.videotagGetTag()
        }
    }

}
