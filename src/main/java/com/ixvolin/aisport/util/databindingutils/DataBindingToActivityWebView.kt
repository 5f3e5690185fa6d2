/*
 * Opens WebViewActivity on a fixed page when the bound view is clicked, passing the address under
 * the "Url" extra.
 */
package com.ixvolin.aisport.util.databindingutils

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.webview.WebViewActivity

class DataBindingToActivityWebView {
    fun toDanceKing(view: View) {
        val intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("Url", "https://h5.app.example")
        view.context.startActivity(intent)
    }
}
