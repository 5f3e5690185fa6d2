/*
 * StompClient calls this from onConnected, after its heart-beat timers are set up.
 */
package com.ixvolin.network

import com.ixvolin.network.dto.StompMessage

/** Told of each CONNECTED frame (its headers carry the server's user-name). */
interface MessageReceive {
    fun messageBack(stompMessage: StompMessage?)
}
