/*
 * Exposes LiveData for posts, messages and the read result. Each method starts a coroutine through
 * the base launch and assigns the repository's result, and the repositories are created lazily on
 * first use.
 */
package com.ixvolin.aisport.news.dynamic

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.DynamicPubEntity
import com.ixvolin.aisport.model.bean.MessageEntity
import com.ixvolin.aisport.news.message.MessageRespository

class DynamicViewModel : BaseViewModel() {

    private val dynamicRespositoryDelegate = lazy { DynamicRespository() }

    /**
     * Shared by getMessage and readMessage.
     */
    private val messResDelegate = lazy { MessageRespository() }

   var listMutableLiveData: MutableLiveData<DynamicPubEntity> = MutableLiveData()

    var messLiveData: MutableLiveData<MessageEntity> = MutableLiveData()

    var dyJudge: MutableLiveData<Boolean> = MutableLiveData()

    fun getDynamicpub() {
        launch {
            listMutableLiveData.value = getDynamicRespository().getDynamicpub()
        }
    }

    fun getMessage() {
        launch {
            messLiveData.value = getMessRes().getMessage()
        }
    }

    fun readMessage(lastId: Int, type: Int) {
        launch {
            // The read result feeds dyJudge, which DynamicFragment relays to the "refresh" bus
            // channel.
            dyJudge.value = getMessRes().readMessage(lastId, type)
        }
    }

    fun getDynamicRespository() = dynamicRespositoryDelegate.value

    fun getMessRes() = messResDelegate.value

}
