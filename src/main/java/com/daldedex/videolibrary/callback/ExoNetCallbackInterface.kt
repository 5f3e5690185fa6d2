/*
 * Callbacks that ExoNetworkState forwards: transport type once validated, plus network gained and
 * lost.
 */
package com.daldedex.videolibrary.callback

import android.net.Network

// ConnectivityManager.NetworkCallback内部逻辑和回调
interface ExoNetCallbackInterface {
    fun onWifi()
    fun onCellular()
    fun onNetOther()
    fun onAvailable(network: Network)
    fun onLost(network: Network)
}
