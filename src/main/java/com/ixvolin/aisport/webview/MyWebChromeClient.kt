/*
 * Forwards load progress (0..100) and each received page title to the WebViewCallBack, after the
 * base client has handled them.
 */
package com.ixvolin.aisport.webview

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Hands the load progress and the page title to the callback.
 */
class MyWebChromeClient(private val callBack: WebViewCallBack) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        callBack.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        callBack.updateTitle(title)
    }
}
