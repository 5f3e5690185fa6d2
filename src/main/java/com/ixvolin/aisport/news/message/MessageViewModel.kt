/*
 * Feeds message data to the UI through LiveData. Each method starts a coroutine through
 * BaseViewModel's launch, calls MessageRespository, and assigns the result to the matching
 * LiveData.
 */
package com.ixvolin.aisport.news.message

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.MessageEntity
import com.ixvolin.aisport.model.bean.MessageSysEntityItem

class MessageViewModel : BaseViewModel() {
    /**
     * The repository is created on first use and then reused for every later call.
     */
    val messRes by lazy { MessageRespository() }
    var messLiveData = MutableLiveData<MessageEntity>()
    var sysLiveData = MutableLiveData<List<MessageSysEntityItem>>()

    fun getMessage() {
        launch {
            messLiveData.value = messRes.getMessage()
        }
    }

    fun getMessageSys() {
        launch {
            sysLiveData.value = messRes.getMessageSys()
        }
    }


    /**
     * The Boolean returned by the read call is dropped, and no LiveData is updated.
     */
    fun readMessage(lastId: Int, type: Int) {
        launch {
            messRes.readMessage(lastId, type)
        }
    }

}
