/*
 * Relays page-start, page-finish and load-error events to a WebViewCallBack, calling the base
 * WebViewClient first each time. WebViewActivity uses these to show and hide its progress bar.
 */
package com.ixvolin.aisport.webview

import android.graphics.Bitmap
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Reports page start, finish and load errors to the callback; links open inside the web view.
 */
class MyWebViewClient(private val callBack: WebViewCallBack) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callBack.pageStarted(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callBack.pageFinished(url)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Called for failures of the page itself only (the newer variant forwards main-frame errors here).
        super.onReceivedError(view, errorCode, description, failingUrl)
        callBack.onError()
    }
}
