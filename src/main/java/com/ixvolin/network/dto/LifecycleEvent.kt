/*
 * Pairs a connection event kind with an optional exception or message.
 */
package com.ixvolin.network.dto

/** A change of the STOMP connection. */
class LifecycleEvent(val type: Type, val exception: Exception? = null, val message: String? = null) {
    enum class Type { OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT }
}
