/*
 * Supplies the battle-ready dance pickers with video lists and sends the chosen dance to the room.
 * Three repositories, each created lazily on first use, back three LiveData fields that fragments
 * observe: recent plays, collected videos and search results. Each get method starts a coroutine
 * through launch and writes the repository result into its field. selectDance builds a JSON
 * message and sends it to /selectDance over the shared STOMP connection.
 */
package com.ixvolin.aisport.battle.battleready

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.discover.search.SearchRepository
import com.ixvolin.aisport.mine.collect.CollectRepository
import com.ixvolin.aisport.mine.recently.RecentlyRepository
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.network.core.MoshiHelper

class BattleReadyViewModel :BaseViewModel(){

    private val recentlyRepository: RecentlyRepository by lazy {
        RecentlyRepository()
    }

    private val collectRepository: CollectRepository by lazy {
        CollectRepository()
    }

    private val searchRepository: SearchRepository by lazy {
        SearchRepository()
    }

    var recentlyLiveData = MutableLiveData<List<VideoTagEntity>>()
    var collectLiveData = MutableLiveData<List<VideoTagEntity>>()
    var searchData = MutableLiveData<List<VideoTagEntity>>()

    fun getRecently() {
        launch {
            // Setting value rather than posting it requires this block to resume on the main
            // thread; only the videoList part of the response is kept.
            recentlyLiveData.value = recentlyRepository.recentlyPlayedList().videoList
        }
    }

    fun getCollect() {
        launch {
            collectLiveData.value = collectRepository.videoCollectList()
        }
    }

    fun getSearchData(keyword: String) {
        launch {
            searchData.value = searchRepository.videoSearch(keyword).videoElementList
        }
    }

    /**
     * 选择舞蹈
     */
    fun selectDance(roomCode:String?,cover:String?,videoName:String?,videoCode:String?) {

        val message: MutableMap<Any, Any> = mutableMapOf()
        message["type"] = "100"
        var content: MutableMap<String, Any?> = mutableMapOf()
        content["roomCode"] = roomCode
        content["cover"] = cover
        content["videoName"] = videoName
        content["videoCode"] = videoCode
        message["content"] = content
        SimpleWebSocket.stompInstance?.send("/selectDance", MoshiHelper.mosh.adapter(Map::class.java).toJson(message))?.subscribe()
    }

}
