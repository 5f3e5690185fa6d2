/*
 * Hosts a single web view. initView reads the optional title, applies WebViewDefaultSettings and
 * installs MyWebViewClient and MyWebChromeClient with this activity as their WebViewCallBack.
 * initData then loads the Url extra. The callbacks drive the progress bar and, when no title was
 * passed, the title bar. initView must run before initData and before every callback, since it
 * sets the lateinit binding.
 */
package com.ixvolin.aisport.webview

import android.view.View
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityWebViewBinding
import com.tencent.smtt.sdk.WebView

/**
 * In-app browser. Extras: "Url", the page to load (http(s) or file:///android_asset/...), and the
 * optional "Title"; without it the bar shows the page's own title.
 */
class WebViewActivity : BaseVmActivity<WebViewModel>(), WebViewCallBack {

    private lateinit var binding: ActivityWebViewBinding
    /**
     * Kept so updateTitle can tell whether the caller supplied a title.
     */
    private var mTitle: String? = null

    override fun layoutRes(): Int = R.layout.activity_web_view

    override fun viewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityWebViewBinding
        mTitle = intent.getStringExtra("Title")
        binding.commonTitle.tvTitle.text = mTitle
        binding.commonTitle.ivBack.setOnClickListener { onBackPressed() }
        WebViewDefaultSettings.getInstance().setSettings(binding.webView)
        binding.webView.webViewClient = MyWebViewClient(this)
        binding.webView.webChromeClient = MyWebChromeClient(this)
    }

    override fun initData() {
        super.initData()
        // Without a Url extra nothing is loaded and the page stays blank.
        intent.getStringExtra("Url")?.let { binding.webView.loadUrl(it) }
    }

    override fun pageStarted(url: String?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun pageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
    }

    override fun onError() {
        binding.progressBar.visibility = View.GONE
    }

    override fun updateTitle(title: String?) {
        // A title handed in by the caller is kept.
        if (mTitle.isNullOrEmpty()) binding.commonTitle.tvTitle.text = title
    }

    override fun onProgressChanged(webView: WebView?, newProgress: Int) {
        binding.progressBar.progress = newProgress
        // Progress below 100 keeps the bar shown even if pageFinished already hid it; 100 hides
        // it.
        binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // Back walks the page history first and leaves the screen from the first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy, while the binding and the view are still in place.
        binding.webView.destroy()
        super.onDestroy()
    }
}
