/*
 * Callback pair for STOMP traffic: an untyped message or an error.
 */
package com.ixvolin.aisport.battle.battleinterface

import java.io.IOException

interface DisPatchStompInterface {
    @Throws(IOException::class)
    fun onStompMessageBack(stompMessage: Any?)
    fun onStompMessageError(throwable: Throwable?)
}
