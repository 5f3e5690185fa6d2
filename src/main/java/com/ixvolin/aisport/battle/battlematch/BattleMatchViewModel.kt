/*
 * Sends room-control messages for a battle match over the shared STOMP connection. Each method
 * builds a map holding a string type code and a content map with the room code. It serializes that
 * map to JSON with Moshi and sends it to the /team destination. Nothing is sent when no connection
 * instance exists.
 */
package com.ixvolin.aisport.battle.battlematch

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.network.core.MoshiHelper

class BattleMatchViewModel :BaseViewModel() {
    /**
     * 取消挑战
     */
    fun unMatch(roomCode : String) {
        val message: MutableMap<Any, Any> = mutableMapOf()
        // The type code is a string, so the JSON carries it quoted: for roomCode "R1" the body is
        // {"type":"70","content":{"roomCode":"R1"}}, in insertion order.
        message["type"] = "70"
        var content: MutableMap<String, Any> = mutableMapOf()
        content["roomCode"] = roomCode
        message["content"] = content
        SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(message))?.subscribe()
    }

    /**
     * 准备
     */
    fun ready(roomCode : String) {

        val message: MutableMap<Any, Any> = mutableMapOf()
        message["type"] = "75"
        var content: MutableMap<String, Any> = mutableMapOf()
        content["roomCode"] = roomCode
        message["content"] = content
        SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(message))?.subscribe()
    }

    /**
     * 取消准备
     */
    fun cancleeady(roomCode : String) {
        val message: MutableMap<Any, Any> = mutableMapOf()
        message["type"] = "80"
        var content: MutableMap<String, Any> = mutableMapOf()
        content["roomCode"] = roomCode
        message["content"] = content
        SimpleWebSocket.stompInstance?.send("/team", MoshiHelper.mosh.adapter(Map::class.java).toJson(message))?.subscribe()
    }
}
