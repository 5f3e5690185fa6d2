/*
 * Callback pair for room STOMP traffic; message handling may throw IOException, while errors
 * arrive separately.
 */
package com.ixvolin.aisport.battle.battleinterface

import java.io.IOException

interface DisPatchStompRoomInterface {
    @Throws(IOException::class)
    fun onStompRoomMessageBack(stompMessage: Any?)
    fun onStompRoomMessageError(throwable: Throwable?)
}
