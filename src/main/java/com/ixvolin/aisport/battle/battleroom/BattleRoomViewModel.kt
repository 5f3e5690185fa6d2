/*
 * Drives a battle room screen by loading a friend list through the repository into LiveData and
 * turning each room action into a JSON message sent over the shared STOMP client. Each room action
 * builds a map with a string "type" code and, except room creation, a nested "content" map holding
 * the room code and any extra ids. It serializes that map with Moshi's Map adapter and sends it to
 * the "/team" destination. When SimpleWebSocket.stompInstance is null, the safe calls skip the
 * send and nothing goes out. The score counting engine is created and released through the base
 * class's coroutine helpers.
 */
package com.ixvolin.aisport.battle.battleroom

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.battle.BattleRepository
import com.ixvolin.aisport.model.battle.BatterUser
import com.ixvolin.network.core.MoshiHelper
import com.hidobb.countscore.CountScoreUtils
import io.reactivex.disposables.Disposable

class BattleRoomViewModel : BaseViewModel() {
    /**
     * Set to false after every friend-list load, whether it succeeds or fails, so a refresh
     * indicator stops either way.
     */
    val swipRefreshStatus = MutableLiveData<Boolean>()
    val battleUserPageLiveData = MutableLiveData<List<BatterUser>>()
    /**
     * Reset to 1 by getFriendList; nothing else in this class changes it.
     */
    var page = 1
    var totalsize = 0

    private val battleRepository: BattleRepository by lazy {
        BattleRepository()
    }

    fun getFriendList(type: Int) {
        launch({
            page = 1
            val list = battleRepository.getFriendList(type)
            battleUserPageLiveData.value = list
            swipRefreshStatus.value = false
        }, {
            swipRefreshStatus.value = false
        })
    }

    fun creatRoom() {
        val map = mutableMapOf<String, Any?>()
        // Room creation sends only the type code, with no content map, so the JSON carries a
        // single key.
        map.put("type", "20")
        // send yields null when stompInstance is null, so the subscribe call below is skipped and
        // no message is sent.
        val baseResult =
            SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))
        baseResult?.subscribe()
    }

    fun sendInvication(userId: Int?, roomCode: String?) {
        val map = mutableMapOf<String, Any?>()
        map.put("type", "30")
        val content = mutableMapOf<String, Any?>()
        content.put("roomCode", roomCode)
        // The invited user's id goes under pullOfFriends as an Int, while kickOutUser sends its
        // user id as a String, so the two messages carry ids with different JSON types.
        content.put("pullOfFriends", userId)
        map.put("content", content)
        val baseResult =
            SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))
        baseResult?.subscribe()
    }

    fun subRoomInfo(battleRoomCode: String?): Disposable? {
        // The !! throws a NullPointerException when battleRoomCode is null; the caller keeps the
        // returned Disposable to end the subscription.
        return SimpleWebSocket.subRoomInfo(battleRoomCode!!)
    }

    fun sendJoinTeam(roomCode: String?) {
        // isConnected == false holds only for an existing, disconnected client; with a null
        // stompInstance both the reconnect and the send are skipped. Only sendJoinTeam, levelRoom,
        // manToManMatch and doubleMatch make this check.
        if (SimpleWebSocket.stompInstance?.isConnected == false) {
            SimpleWebSocket.stompInstance?.reconnect()
        }
        val map = mutableMapOf<String, Any?>()
        map.put("type", "40")
        val content = mutableMapOf<String, Any?>()
        content.put("roomCode", roomCode)
        map.put("content", content)
        val baseResult =
            SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))
        baseResult?.subscribe()
    }

    fun kickOutUser(roomCode: String?, kickOutUserId: String) {
        val map = mutableMapOf<String, Any?>()
        map.put("type", "50")
        val content = mutableMapOf<String, Any?>()
        content.put("roomCode", roomCode)
        content.put("kickOutUserId", kickOutUserId)
        map.put("content", content)
        val baseResult =
            SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))
        baseResult?.subscribe()
    }

    fun levelRoom(roomCode: String?) {
        if (SimpleWebSocket.stompInstance?.isConnected == false) {
            SimpleWebSocket.stompInstance?.reconnect()
        }
        val map = mutableMapOf<String, Any?>()
        map.put("type", "300")
        val content = mutableMapOf<String, Any?>()
        content.put("roomCode", roomCode)
        map.put("content", content)
        val baseResult =
            SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))
        baseResult?.subscribe()
    }

    fun manToManMatch(roomCode: String?) {
        if (SimpleWebSocket.stompInstance?.isConnected == false) {
            SimpleWebSocket.stompInstance?.reconnect()
        }
        val map = mutableMapOf<String, Any?>()
        // Same message shape as doubleMatch; only the type code, 60 here and 61 there, tells the
        // two match requests apart.
        map.put("type", "60")
        val content = mutableMapOf<String, Any?>()
        content.put("roomCode", roomCode)
        map.put("content", content)
        val baseResult =
            SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))
        baseResult?.subscribe()
    }

    fun doubleMatch(roomCode: String?) {
        if (SimpleWebSocket.stompInstance?.isConnected == false) {
            SimpleWebSocket.stompInstance?.reconnect()
        }
        val map = mutableMapOf<String, Any?>()
        map.put("type", "61")
        val content = mutableMapOf<String, Any?>()
        content.put("roomCode", roomCode)
        map.put("content", content)
        val baseResult =
            SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))
        baseResult?.subscribe()
    }

    /**
     * Unlike the match requests, cancelling makes no reconnect attempt before sending.
     */
    fun unMatch(roomCode: String?) {
        val map = mutableMapOf<String, Any?>()
        map.put("type", "70")
        val content = mutableMapOf<String, Any?>()
        content.put("roomCode", roomCode)
        map.put("content", content)
        val baseResult =
            SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))
        baseResult?.subscribe()
    }

    fun initCountScore() {
        // Engine creation runs in the base class's launch helper and release in its async helper;
        // how each is dispatched is set by BaseViewModel.
        launch {
            CountScoreUtils.createEngine()
        }
    }

    fun releaseEngine() {
        async {
            CountScoreUtils.release()
        }
    }
}
