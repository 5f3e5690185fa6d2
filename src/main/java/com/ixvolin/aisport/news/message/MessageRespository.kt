/*
 * Wraps the MessageService calls for the message screen. Each suspend method looks up the service
 * from HiAiNetWorkApi on every call and returns only the payload that apiData() takes from the
 * ApiResult.
 */
package com.ixvolin.aisport.news.message

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.MessageEntity
import com.ixvolin.aisport.model.bean.MessageSysEntityItem

class MessageRespository {
    suspend fun getMessage(): MessageEntity {
        val messageService = HiAiNetWorkApi.getService(MessageService::class.java)
        return messageService.getMessage().apiData()
    }

    suspend fun getMessageSys(): List<MessageSysEntityItem> {
        val messageService = HiAiNetWorkApi.getService(MessageService::class.java)
        return messageService.getMessageSys().apiData()
    }

    /**
     * lastId and type are passed through unchanged as query parameters of the read request.
     */
    suspend fun readMessage(lastId: Int, type: Int): Boolean {

        val messageService = HiAiNetWorkApi.getService(MessageService::class.java)
        return messageService.readMessage(lastId, type).apiData()
    }
}
