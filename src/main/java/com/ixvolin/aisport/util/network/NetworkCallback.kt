/*
 * Whenever ConnectivityManager reports a network gained or lost, it updates one shared flag and
 * posts a bus event with an empty payload.
 */
package com.ixvolin.aisport.util.network

import android.net.ConnectivityManager
import android.net.Network
import unnamed.Bus

/**
 * Tracks whether a network is up ([NETWORKENABLE], true until a loss is seen) and announces
 * changes on the bus: "network_connect" when one becomes available, "network_error" when lost.
 */
class NetworkCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        NETWORKENABLE = true
        Bus.post("network_connect", "")
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        NETWORKENABLE = false
        Bus.post("network_error", "")
    }

    companion object {
        @JvmField
        @Volatile
        var NETWORKENABLE = true
    }
}
