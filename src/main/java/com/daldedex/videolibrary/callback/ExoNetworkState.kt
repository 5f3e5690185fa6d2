/*
 * Bridges the system network callback to an optional listener. onAvailable and onLost are logged
 * and passed straight through, while capability changes are sorted by transport before the
 * listener is notified. The listener field is mutable and null-checked on each call, so it may be
 * swapped or cleared while this callback stays registered.
 */
package com.daldedex.videolibrary.callback

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log

// 网络状态
class ExoNetworkState(var exoNetCallback: ExoNetCallbackInterface?) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Log.i(ExoNetworkState::class.java.simpleName, "网络已链接")
        exoNetCallback?.onAvailable(network)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Log.i(ExoNetworkState::class.java.simpleName, "网络已断开")
        exoNetCallback?.onLost(network)
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Changes for networks the system has not validated are dropped, so no transport callback
        // fires until validation is reported.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports triggers
            // only onWifi.
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i(ExoNetworkState::class.java.simpleName, "wifi已经连接")
                    exoNetCallback?.onWifi()
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i(ExoNetworkState::class.java.simpleName, "数据流量已经连接")
                    exoNetCallback?.onCellular()
                }
                else -> {
                    Log.i(ExoNetworkState::class.java.simpleName, "其他网络")
                    exoNetCallback?.onNetOther()
                }
            }
        }
    }
}
