/*
 * Handles taps on home-page tags bound through data binding. The tapped position indexes list, and
 * that entry's type decides whether tab-switch events go out on LiveEventBus or a web page opens.
 */
package com.ixvolin.aisport.util.databindingutils

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.model.bean.HomeTagEntity
import com.ixvolin.aisport.webview.WebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class DataBindingHomeTagClickUtils {

    var list: List<HomeTagEntity> = emptyList()

    fun homeTagClick(view: View, position: Int) {
        // list must be assigned before taps arrive, and while it is empty every tap is ignored.
        if (list.isNotEmpty()) {
            val data = list[position]
            if(data.type == "1") {
                // Positions 0 and 1 post the same two events: an empty string on
                // change_show_tab_main and dancelist on change_show_tab. Other positions of type 1
                // do nothing.
                when (position) {
                    0 -> {
                        LiveEventBus.get("change_show_tab_main", String::class.java).post("")
                        LiveEventBus.get("change_show_tab", String::class.java).post("dancelist")
                    }
                    1 -> {
                        LiveEventBus.get("change_show_tab_main", String::class.java).post("")
                        LiveEventBus.get("change_show_tab", String::class.java).post("dancelist")
                    }
                }
            }

            if (data.type == "2") {
                // 跳转 web
                val intent = Intent(view.context, WebViewActivity::class.java)
                intent.putExtra("Title", data.label)
                intent.putExtra("Url", data.url)
                view.context.startActivity(intent)
            }
        }
    }
}
