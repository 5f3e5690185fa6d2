/*
 * Wires MyWebViewClient and MyWebChromeClient, both built on one WebViewCallBack, into an X5
 * WebView that WebViewDefaultSettings has configured. It then fires framework WebView callbacks
 * through Robolectric's shadow. Each event must reach the callback once, in order and with its
 * arguments.
 */
package com.ixvolin.aisport.webview

import android.app.Activity
import android.app.Application
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewClientsTest {

    @Test
    fun x5ViewHandsPageAndChromeEventsToTheCallback() {
        val events = mutableListOf<String>()
        // Records each callback as one line, so the order of events is compared in a single
        // assertion.
        val callBack = object : WebViewCallBack {
            override fun pageStarted(url: String?) { events += "started $url" }
            override fun pageFinished(url: String?) { events += "finished $url" }
            override fun onError() { events += "error" }
            override fun updateTitle(title: String?) { events += "title $title" }
            override fun onProgressChanged(webView: WebView?, newProgress: Int) { events += "progress $newProgress" }
        }
        val x5 = WebView(Robolectric.buildActivity(Activity::class.java).setup().get())
        WebViewDefaultSettings.getInstance().setSettings(x5)
        x5.webViewClient = MyWebViewClient(callBack)
        x5.webChromeClient = MyWebChromeClient(callBack)
        // The default settings are expected to turn on JavaScript and DOM storage.
        assertTrue(x5.settings.javaScriptEnabled && x5.settings.domStorageEnabled)

        // Without its native core the X5 view runs on a framework WebView; events arrive there.
        val page = x5.view as android.webkit.WebView
        val url = "file:///android_asset/html/private.html"
        shadowOf(page).webViewClient.onPageStarted(page, url, null)
        shadowOf(page).webChromeClient.onProgressChanged(page, 60)
        shadowOf(page).webChromeClient.onReceivedTitle(page, "Privacy")
        shadowOf(page).webViewClient.onPageFinished(page, url)
        // The older onReceivedError form, with an error code, description and URL, is the one
        // fired here, and it must reach onError.
        @Suppress("DEPRECATION")
        shadowOf(page).webViewClient.onReceivedError(page, -2, "offline", url)
        // Progress and title fall between start and finish exactly as fired, so the clients
        // neither drop nor reorder events.
        assertEquals(listOf("started $url", "progress 60", "title Privacy", "finished $url", "error"), events)
    }
}
