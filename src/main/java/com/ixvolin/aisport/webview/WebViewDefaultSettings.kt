/*
 * A lazily created single instance applies one fixed set of options to any web view and ignores
 * null. Wide viewport with overview mode lays pages out at their declared width and scales them to
 * fit. Zoom is off and text defaults to UTF-8.
 */
package com.ixvolin.aisport.webview

import com.tencent.smtt.sdk.WebView

/**
 * The settings every web view of the app starts with: JavaScript and DOM storage on (the H5
 * pages need both), pages fitted to the screen, local asset pages readable.
 */
class WebViewDefaultSettings private constructor() {

    companion object {
        private val INSTANCE by lazy { WebViewDefaultSettings() }

        @JvmStatic
        fun getInstance(): WebViewDefaultSettings = INSTANCE
    }

    fun setSettings(webView: WebView?) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.allowFileAccess = true
        settings.defaultTextEncodingName = "utf-8"
    }
}
