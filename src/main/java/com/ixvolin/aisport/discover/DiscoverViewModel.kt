/*
 * Loads discover-screen data from BannerRepository inside BaseViewModel launch blocks and
 * publishes each result through its own LiveData. getData shows cached recent videos first, then
 * fetches fresh ones and re-posts and re-caches them only when their JSON differs from the cache.
 * wantToDance decodes each item's covers and splits the list into a first six and the rest. Both
 * set refreshStatus to false on success or error, so a refresh indicator can stop; refreshData
 * starts both loads.
 */
package com.ixvolin.aisport.discover

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.GetReward
import com.ixvolin.aisport.model.bean.OperateEntity
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils

/**
 * 描述：发现viewmodel
 */
class DiscoverViewModel : BaseViewModel() {

    private val bannerRepository by lazy {
        BannerRepository()
    }

    val mVideoRecently = MutableLiveData<List<VideoRecentEntity>>()
    val refreshStatus = MutableLiveData<Boolean>()
    val topicListLiveData = MutableLiveData<List<WantToDanceEntity>>()
    val topicListLiveData2 = MutableLiveData<List<WantToDanceEntity>>()
    val activitydiaryLive =
        MutableLiveData<OperateEntity>() //活动日记
    val rewardlive = MutableLiveData<List<GetReward>>() //奖励

    fun getData() {
        launch(
            block = {
                val localData = CommonUtils.getLocalData("local_data_recent_new")
                if (!localData.isNullOrEmpty()) {
                    val type = object : MoshiHelper.TypeToken<List<VideoRecentEntity>>() {}.type
                    // Cached list is posted before the network call, so the screen has content
                    // even if the fetch later fails.
                    mVideoRecently.value = MoshiHelper.mosh.adapter<List<VideoRecentEntity>>(type)
                        .fromJson(localData)
                }
                    val bannerList = bannerRepository.getRecentNew()

                    val localDataJson =
                        MoshiHelper.mosh.adapter<List<VideoRecentEntity>>(List::class.java)
                            .toJson(bannerList)
                    if (localDataJson != localData) {
                        // Reached only when the serialized fresh list differs from the cached
                        // string; an identical result triggers no LiveData update and no write.
                        mVideoRecently.value = bannerList
                        val json =
                            MoshiHelper.mosh.adapter<List<VideoRecentEntity>>(List::class.java)
                                .toJson(bannerList)
                        CommonUtils.saveLocalData(json, "local_data_recent_new")
                    }

                    refreshStatus.value = false
            }, error = {
                refreshStatus.value = false
            }
        )
    }

    fun refreshData() {
        getData()
        wantToDance()
    }
    fun wantToDance() {
        launch(
            block = {

                val list = bannerRepository.wantToDance()
                list.forEach { item ->
                    val covers = item.covers?.let {
                        // covers arrives as a JSON string; it is parsed into Covers and replaced
                        // by the get2() result, while a null covers stays null.
                        MoshiHelper.mosh.adapter<Covers>(object : MoshiHelper.TypeToken<Covers>() {}.type)
                            .fromJson(it)
                    }?.get2()
                    item.covers = covers
                }
                topicListLiveData.value = list.subList(0, minOf(6, list.size))
                if(list.size>6){
                    // For 9 items, the first LiveData gets indices 0–5 and this one 6–8; with 6 or
                    // fewer, this one keeps its previous value.
                    topicListLiveData2.value = list.subList(6,list.size)
                }

                refreshStatus.value = false
            }, error = {
                refreshStatus.value = false
            }
        )
    }

    /**
     * Passes no error block, so a failure here leaves refreshStatus unchanged.
     */
    fun activitydiary(){
        launch(block = {
            activitydiaryLive.value = bannerRepository.activitydiary()
        })
    }


    fun getRecordInfo(){
        launch(block = {
            rewardlive.value = bannerRepository.getRecordInfo()
        })
    }
}
