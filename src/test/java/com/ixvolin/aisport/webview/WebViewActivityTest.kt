/*
 * Opens WebViewActivity with a Url extra and an optional Title extra, then inspects the framework
 * WebView under its X5 view. It checks the loaded URL and the header title after a page title
 * arrives through the chrome client. A title from the caller wins; without one, the page's title
 * is shown.
 */
package com.ixvolin.aisport.webview

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.ixvolin.aisport.databinding.ActivityWebViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewActivityTest {

    /**
     * Returns the activity together with the framework WebView, so tests can drive the clients
     * held by its shadow.
     */
    private fun open(url: String, title: String?): Pair<WebViewActivity, android.webkit.WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("Url", url)
        // When title is null the extra is left out entirely, rather than put with a null value.
        if (title != null) intent.putExtra("Title", title)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Without the X5 core the X5 view runs on a framework WebView, which Robolectric shadows.
        val page = binding(activity).webView.view as android.webkit.WebView
        return activity to page
    }

    /**
     * Reads the data binding from the first child of the content view, where the layout root sits.
     * The !! fails the test if that view has no binding.
     */
    private fun binding(activity: WebViewActivity) =
        androidx.databinding.DataBindingUtil.getBinding<ActivityWebViewBinding>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        )!!

    @Test
    fun loadsTheUrlAndKeepsTheCallersTitle() {
        val (activity, page) = open("file:///android_asset/html/user.html", "用户协议")
        assertEquals("file:///android_asset/html/user.html", shadowOf(page).lastLoadedUrl)
        // A page title arriving from the chrome client does not replace the caller's title.
        shadowOf(page).webChromeClient.onReceivedTitle(page, "User agreement")
        assertEquals("用户协议", binding(activity).commonTitle.tvTitle.text.toString())
    }

    @Test
    fun withoutTitleShowsThePagesTitle() {
        val (activity, page) = open("https://h5.app.example/calorieRank", null)
        // With no Title extra, the received page title goes to the header.
        shadowOf(page).webChromeClient.onReceivedTitle(page, "Calorie rank")
        assertEquals("Calorie rank", binding(activity).commonTitle.tvTitle.text.toString())
    }
}
