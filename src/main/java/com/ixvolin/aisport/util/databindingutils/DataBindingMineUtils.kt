/*
 * Click handlers for data binding, each starting an activity from the clicked view's context.
 * tollShop builds a web address that carries the current token from CommonUtils.getAuthor and
 * passes it to WebViewActivity.
 */
package com.ixvolin.aisport.util.databindingutils

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.mine.point.PointDetialActivity
import com.ixvolin.aisport.mine.recently.RecentlyActivity
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils

class DataBindingMineUtils {
    fun toRecently(view: View) {
        val intent = Intent(view.context, RecentlyActivity::class.java)
        view.context.startActivity(intent)
    }

    fun toPoint(view: View) {
        val intent = Intent(view.context, PointDetialActivity::class.java)
        view.context.startActivity(intent)
    }

    fun tollShop(view: View) {
        val intent = Intent(view.context, WebViewActivity::class.java)
        val url = "https://h5.app.example/scoreMall?token=" + CommonUtils.getAuthor()
        // The key "Url" is the same one that every launcher of WebViewActivity in these files
        // uses.
        intent.putExtra("Url", url)
        view.context.startActivity(intent)
    }
}
