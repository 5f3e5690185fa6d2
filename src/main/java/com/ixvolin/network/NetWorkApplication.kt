/*
 * Hands the application to CommonUtils.init as the platform creates the app, before any activity
 * starts.
 */
package com.ixvolin.network

import android.app.Application
import com.ixvolin.network.utils.CommonUtils

/**
 * Application base of the network module: gives the settings store its context before any
 * subclass code runs, so App must call super.onCreate() first.
 */
open class NetWorkApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        CommonUtils.init(this)
    }
}
