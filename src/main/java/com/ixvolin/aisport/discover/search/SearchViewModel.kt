/*
 * Backs the search screens by exposing hot tags, local search history, recommendations and video
 * and dance search results as LiveData. Each method runs its repository or RoomHelper call through
 * the base class's launch and assigns the result to its LiveData. Dance search keeps a page
 * counter and a total count shared by its two methods, so dancelistSearch is the call that sets
 * totalSize.
 */
package com.ixvolin.aisport.discover.search

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.SearchDanceResult
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.model.localdata.LocalSearchData
import com.ixvolin.aisport.model.room.RoomHelper

class SearchViewModel : BaseViewModel() {
    /**
     * Set only by dancelistSearch from the result's total, with a null total becoming 0; paging
     * calls leave it unchanged.
     */
    var totalSize: Int = 0
    private val searchRepository by lazy { SearchRepository() }
    val searchTag = MutableLiveData<List<String>>()
    val localSearchData = MutableLiveData<List<LocalSearchData>>()
    val mayLikeData = MutableLiveData<List<VideoTagEntity>>()
    val danceListLiveData = MutableLiveData<List<SearchDancelistEntity>>()
    val searchData = MutableLiveData<List<VideoTagEntity>>()
    var searchDanceLiveData = MutableLiveData<SearchDanceResult>()
    /**
     * One-based page index used by the dance search, starting at 1.
     */
    var page = 1

    // 视频搜索
    // 获取热门搜索数据
    fun getData() {
        launch({ searchTag.value = searchRepository.videoGetHotSearch() })
        { }
    }

    // 获取本地搜索关键词
    fun getLocalSearchData_2() {
        launch({
            localSearchData.value = searchRepository.getLocalSearch()
        })
    }

    // 保存历史搜索数据
    fun saveSearchData(s: String) {
        launch({
            // The id is passed as null; the stored history is not copied into localSearchData, so
            // getLocalSearchData_2 must run again to show the change.
            RoomHelper.addReadHistory(LocalSearchData(null, s))
        })
    }

    // 清除所有历史搜索
    fun clearSearchData() {
        // Like the add and single-tag delete, this changes only stored data and does not update
        // localSearchData.
        launch({
            RoomHelper.deleteAllReadHistory()
        })
    }

    // 删除指定历史搜索
    fun deleteTagLocalSearchData(searchTag: String) {
        launch({
            RoomHelper.deleteTagLocalSearchData(searchTag)
        })
    }

    // 视频推荐
    fun getMayLike() {
        launch({
            mayLikeData.value = searchRepository.videoMayLike()
        })
    }

    //搜索
    fun getSearchData(keyword: String) {
        launch({
            // Only the result's videoElementList is kept; the rest of the search response is
            // dropped.
            searchData.value = searchRepository.videoSearch(
                keyword
            ).videoElementList
        })
    }

    // 舞曲
    // 获取推荐舞曲数据
    fun dancelistMayLike() {
        launch({
            danceListLiveData.value = searchRepository.dancelistMayLike()
        })
    }

    // 拉取当前页码音乐数据
    fun dancelistSearch(keyWord: String?) {
        launch({
            // Requests the page held in page, with 10 items per page, and does not change the
            // counter.
            val result = searchRepository.dancelistSearch(keyWord, page, 10)
            totalSize = result.total ?: 0
            searchDanceLiveData.value = result
        })
    }

    // 获取下一页的数据
    fun dancelistSearchPage(keyWord: String?) {
        launch({
            // Each call fetches the page after the last one loaded; the page counter advances
            // only once the request succeeds.
            val result = searchRepository.dancelistSearch(keyWord, page + 1, 10)
            page += 1
            // Each page replaces the previous value rather than being added to it, so observers
            // receive one page at a time.
            searchDanceLiveData.value = result
        })
    }
}
