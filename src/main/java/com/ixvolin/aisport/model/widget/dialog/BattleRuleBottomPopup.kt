/*
 * Bottom sheet, capped at 60% of screen height, that shows the page at webUrl in a WebView. The
 * WebView gets its default settings and its clients in onCreate. The URL is loaded again on every
 * onShow, so webUrl must be set before the sheet is shown. The WebViewCallBack hooks all do
 * nothing.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import com.ixvolin.aisport.R
import com.ixvolin.aisport.webview.MyWebChromeClient
import com.ixvolin.aisport.webview.MyWebViewClient
import com.ixvolin.aisport.webview.WebViewCallBack
import com.ixvolin.aisport.webview.WebViewDefaultSettings
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.smtt.sdk.WebView

class BattleRuleBottomPopup(context: Context) : BottomPopupView(context), WebViewCallBack {

    private var mWebView: WebView? = null
    var webUrl: String? = null
    /**
     * The JVM name differs from the property setter's, which avoids a clash with setWebUrl
     * generated for the var webUrl.
     */
    @JvmName("setWebUrlFun") fun setWebUrl(v: String?) { webUrl = v }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_battle_rule_bottom
    }

    /**
     * For example, a 2000 px screen gives a 1200 px maximum height.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.6f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        mWebView = findViewById(R.id.web_view)
        // Applies the shared settings before attaching the clients, which pass page events back to
        // this popup's empty callbacks.
        WebViewDefaultSettings.getInstance().setSettings(mWebView)
        mWebView?.webViewClient = MyWebViewClient(this)
        mWebView?.webChromeClient = MyWebChromeClient(this)
    }

    override fun onShow() {
        super.onShow()
        // Loads the URL again on each show, so changing webUrl between shows takes effect; a null
        // webUrl is passed to the WebView as is.
        mWebView?.loadUrl(webUrl)
    }

    override fun pageStarted(url: String?) {
    }

    override fun pageFinished(url: String?) {
    }

    override fun onError() {
    }

    override fun updateTitle(title: String?) {
    }

    override fun onProgressChanged(webView: WebView?, newProgress: Int) {
    }
}
