/*
 * Builds a StompClient for a websocket URI. OKHTTP is the only provider, and a null OkHttpClient
 * is replaced by a new default one, so pass a shared client to reuse its connection pool.
 */
package com.ixvolin.network

import okhttp3.OkHttpClient

/** Factory of STOMP clients. */
object Stomp {
    enum class ConnectionProvider { OKHTTP }

    /**
     * A client for the websocket at [uri] ("ws://" or "wss://"); [connectHttpHeaders] go on the
     * HTTP upgrade request. Nothing connects until StompClient.connect.
     */
    @JvmStatic
    fun over(
        provider: ConnectionProvider,
        uri: String,
        connectHttpHeaders: Map<String, String>?,
        okHttpClient: OkHttpClient?
    ): StompClient = when (provider) {
        ConnectionProvider.OKHTTP -> StompClient(okHttpClient ?: OkHttpClient(), uri, connectHttpHeaders)
    }
}
