/*
 * Loads dance lists ten at a time from MustDanceRepository and publishes each page on
 * mustDanceListLiveData. The fragment reads page and totalSize to decide whether to replace or
 * append, and when to stop paging. dancelisttopic restarts at page 1 and records the total, while
 * dancelisttopicPage moves to the next page. Both post false to refreshStatus whether they succeed
 * or fail.
 */
package com.ixvolin.aisport.musiclib.musicdancelist

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.mustdance.MustDanceRepository
import com.ixvolin.aisport.model.bean.SearchDanceResult

class MusicDancelistViewModel : BaseViewModel() {
    /**
     * Only dancelisttopic sets this. A null total becomes 0, which makes the fragment end paging
     * on its first load-more check.
     */
    var totalSize = 0

    private val mustDanceRepository by lazy {
        MustDanceRepository()
    }
    val refreshStatus = MutableLiveData<Boolean>() //刷新状态  true:正在刷新


    val danceTopicListLiveData = MutableLiveData<SearchDanceResult>()
    val mustDanceListLiveData = MutableLiveData<SearchDanceResult>()


    var page : Int = 1

    fun danceTopicList() {
        launch(block = {
        })
    }
    fun dancelisttopic() {
        launch(block = {
            page =1
            val result = mustDanceRepository.dancelisttopicPage(page,10)
            totalSize = result.total ?: 0
            mustDanceListLiveData.value = result
            refreshStatus.value = false
        },error = {
            refreshStatus.value = false
        })
    }

    /**
     * page is raised before the request, so when the result arrives the fragment sees a value
     * above 1 and appends it.
     */
    fun dancelisttopicPage() {
        launch(block = {
            page += 1
            val result = mustDanceRepository.dancelisttopicPage(page,10)
            mustDanceListLiveData.value = result
            refreshStatus.value = false
        },error = {
            // A failed page is asked for again on the next scroll.
            page -= 1
            refreshStatus.value = false
        })
    }
}
