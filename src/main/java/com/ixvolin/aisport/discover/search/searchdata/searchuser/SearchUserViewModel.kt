/*
 * Searches users by nickname ten at a time and follows users, and publishes both results through
 * LiveData for observers. searchHomeUserInfo resets the page to 1 and records the total count.
 * searchHomeUserInfoPage then asks for each further page, so it must only follow a first search
 * with the same nickname.
 */
package com.ixvolin.aisport.discover.search.searchdata.searchuser

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.network.bean.SearchUserInfoPage

class SearchUserViewModel : BaseViewModel() {

    /**
     * Set only by the first-page search, from the response total, or 0 when total is null.
     */
    var totalSize = 0

    //首页
    private val homePageRepository: HomePageRepository by lazy {
        HomePageRepository()
    }

    //关注视频
    var fllowLiveData = MutableLiveData<Boolean>()

    //首页用户信息分页
    var homePageLiveData = MutableLiveData<SearchUserInfoPage>()

    var page = 1


    //首页用户信息分页
    fun searchHomeUserInfo(nickName: String?) {
        launch {
            page = 1
            homePageRepository.hidouserInfo(nickName, 10, page).run {
                totalSize = total ?: 0
                homePageLiveData.value = this
            }

        }
    }

    fun searchHomeUserInfoPage(nickName: String?) {
        launch {
            // The page advances before the request, so the first call after a reset asks for page
            // 2.
            page++
            homePageRepository.hidouserInfo(nickName, 10, page).run {
                homePageLiveData.value = this
            }
        }
    }


    //关注用户
    fun followRecordAttention(uperId: Int) {
        launch {
            val map: MutableMap<String, String> = LinkedHashMap()
            // The id is sent as a string value under the key uperId.
            map["uperId"] = uperId.toString()
            fllowLiveData.value = homePageRepository.followRecordAttention(map)
        }
    }
}
