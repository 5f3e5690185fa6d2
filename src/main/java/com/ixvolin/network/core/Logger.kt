/*
 * Sends app logs to android.util.Log at error or info level, logging the text "null" for a null
 * message.
 */
package com.ixvolin.network.core

import android.util.Log

/** Log facade of the app; the one-argument forms log under [TAG]. */
object Logger {
    private const val TAG = "AiSport"

    @JvmStatic
    fun e(msg: String?) = e(TAG, msg)

    @JvmStatic
    fun e(tag: String, data: String?) {
        Log.e(tag, data ?: "null")
    }

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg ?: "null")
    }
}
