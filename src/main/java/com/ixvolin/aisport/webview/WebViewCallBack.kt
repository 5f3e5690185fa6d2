/*
 * Implemented by WebViewActivity; the two clients call it from the web view's page and chrome
 * events.
 */
package com.ixvolin.aisport.webview

import com.tencent.smtt.sdk.WebView

/**
 * Page and chrome events that MyWebViewClient and MyWebChromeClient hand back to their host.
 */
interface WebViewCallBack {
    fun pageStarted(url: String?)

    fun pageFinished(url: String?)

    fun onError()

    fun updateTitle(title: String?)

    fun onProgressChanged(webView: WebView?, newProgress: Int)
}
