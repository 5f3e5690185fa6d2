/*
 * Receives battle room STOMP results: an untyped nullable payload whose handling may throw
 * IOException, or a nullable error.
 */
package com.ixvolin.aisport.battle.battleinterface

import java.io.IOException

/**
 * 专用于对战房间STOMP通信的接口
 * 与普通房间STOMP接口完全分离
 */
interface DisPatchBattleStompRoomInterface {
    @Throws(IOException::class)
    fun onStompBattleRoomMessageBack(stompMessage: Any ?)
    fun onStompBattleRoomMessageError(throwable: Throwable?)
}
