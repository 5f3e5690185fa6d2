/*
 * Runs each BannerRepository call inside launch and publishes the result to a LiveData for the
 * screen to observe. The video list calls share currentPage and totalSize: getVideoData starts
 * again at page 1 with 10 rows, and getVideoDataPage then requests the pages that follow.
 */
package com.ixvolin.aisport.discover.videodetial.associtedvideolist

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.DanceListEntityPage
import com.ixvolin.aisport.model.bean.WantToDanceEntity

class AssocitedVideoListViewModel : BaseViewModel() {
    private val bannerRepository by lazy {
        BannerRepository()
    }
    var tagTopicLiveData: MutableLiveData<List<Map<String, String>>> = MutableLiveData()
    var recentDataLiveData: MutableLiveData<DanceListEntityPage> = MutableLiveData()
    var videoListLiveData: MutableLiveData<List<WantToDanceEntity>> = MutableLiveData()

    //当前请求的页面
    var currentPage = 1

    //数据总量
    var totalSize = 1

    //获取舞曲标签
    fun getTopicList() {
        launch {
            tagTopicLiveData.value = bannerRepository.getTopicList()
        }
    }

    //获取舞曲最近播放记录
    fun recentlyPlayedList() {
        launch {
            recentDataLiveData.value = bannerRepository.recentlyPlayedList()
        }
    }

    //根据标签id查询列表
    fun getVideoData( topicId: String?) {
        launch {
            // The page is reset before the request, so a new query always asks for page 1.
            currentPage = 1
            bannerRepository.getVideoList(
                topicId, null, null, null, null, 10, currentPage,
            ).also {
                totalSize = it.total
                videoListLiveData.value = it.records
            }
        }
    }

    //根据标签id查询列表分页
    fun getVideoDataPage( topicId: String?) {
        launch {
            // The page is incremented before the request, so after getVideoData the first call
            // here fetches page 2. The new page replaces the LiveData value, and totalSize is left
            // unchanged.
            currentPage += 1
            bannerRepository.getVideoList(
                topicId, null, null, null, null, 10, currentPage,
            ).also {
                videoListLiveData.value = it.records
            }
        }
    }

    //搜索舞曲
    fun getVideoSearch(keyName: String?) {
        launch {
            // Search results go to the same videoListLiveData as the tag queries, and a null
            // search result publishes null.
            videoListLiveData.value = bannerRepository.videoSearch(keyName)?.videoElementList
        }
    }
}
