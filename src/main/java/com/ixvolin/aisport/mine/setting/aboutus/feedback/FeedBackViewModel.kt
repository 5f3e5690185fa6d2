/*
 * Runs the submission inside the base view model's launch and publishes the repository's result
 * through feedLiveData, which the feedback activity observes.
 */
package com.ixvolin.aisport.mine.setting.aboutus.feedback

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel

class FeedBackViewModel : BaseViewModel(){

    private val feedBackRespository by lazy { FeedBackRespository() }

    var feedLiveData = MutableLiveData<Any>()

    fun addFeedBack(map: Map<String, String>) {
        launch {
            feedLiveData.value = feedBackRespository.addFeedBack(map)
        }
    }
}
