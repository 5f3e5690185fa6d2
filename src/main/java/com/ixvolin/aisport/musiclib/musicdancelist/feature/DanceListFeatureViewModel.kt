/*
 * Loads one page of dance topic lists through the repository and publishes the first topic to
 * LiveData, which the fragment observes.
 */
package com.ixvolin.aisport.musiclib.musicdancelist.feature

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.mustdance.MustDanceRepository
import com.ixvolin.aisport.model.bean.TopicDanceList

class DanceListFeatureViewModel : BaseViewModel() {

    /**
     * lazy defers creating the repository until the first request.
     */
    private val mustDanceRepository by lazy { MustDanceRepository() }

    val refreshStatus: MutableLiveData<Boolean> = MutableLiveData()
    val danceTopicListLiveData: MutableLiveData<TopicDanceList> = MutableLiveData()


    fun danceTopicList(size: Int?, current: Int?) {
        launch {
            val danceTopicList = mustDanceRepository.danceTopicList(size, current)
            // Only the first topic of the returned list is published; the rest are dropped.
            danceTopicListLiveData.value = danceTopicList[0]
        }
    }


}
