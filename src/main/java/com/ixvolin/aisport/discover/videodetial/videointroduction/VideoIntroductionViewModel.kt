/*
 * Loads pages of talent-show entries for one video code through HomePageRepository, ten per
 * request, and publishes each result on homeTalentShowLiveData. getData starts again at page 1 and
 * records the total count. getDataPage moves page forward and fetches the next page, so getData
 * has to run first to set the starting page. Both methods set refreshStatus to false in each of
 * the two blocks they pass to launch.
 */
package com.ixvolin.aisport.discover.videodetial.videointroduction

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.TalentShowPageEntity

class VideoIntroductionViewModel() : BaseViewModel() {


    /**
     * 网络请求
     */
    private val homePageRepository: HomePageRepository by lazy { HomePageRepository() }

    val homeTalentShowLiveData = MutableLiveData<TalentShowPageEntity>()

    val refreshStatus = MutableLiveData<Boolean>()

    /**
     * The page last requested: 1 after getData, then 2, 3 and so on after each getDataPage.
     */
    var page = 1

    /**
     * Total taken from the first page, with null becoming 0; getDataPage leaves it unchanged.
     */
    var totalSize = 0

    /**
     * 获取达人列表
     */
    fun getData(videoCode: String) {
        launch({
            page = 1
            val entity =
                homePageRepository.listTalentShow(page, 10, videoCode, null, null)
            homeTalentShowLiveData.value = entity
            totalSize = entity.total ?: 0
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
        })
    }

    fun getDataPage(videoCode: String) {
        launch({
            // Incremented before the request, so the page sent is the next one; for example, 1
            // becomes 2.
            page += 1
            val entity =
                homePageRepository.listTalentShow(page, 10, videoCode, null, null)
            homeTalentShowLiveData.value = entity
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
        })
    }
}
