/*
 * Routes a click on an operation record by its type. Type 1 with a video code opens
 * VideoDetialActivity, type 2 opens WebViewActivity on the record's src, and any other type does
 * nothing. toClario opens a fixed web page in the same way.
 */
package com.ixvolin.aisport.util.databindingutils

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.model.bean.OperateRecords
import com.ixvolin.aisport.webview.WebViewActivity

class DataBindingToVideoListClickUtils {
    fun toOperate(view: View, records: OperateRecords) {
        // The two checks are separate ifs, but type cannot be both 1 and 2, so at most one
        // activity starts; a type-1 record without a video code starts none.
        if (records.type == 1 && records.videoCode != null) {
            val intent = Intent(view.context, VideoDetialActivity::class.java)
            // videoCode goes through toString, so whatever type it holds is sent as a string under
            // VIDEO_CODE.
            intent.putExtra(Constants.VIDEO_CODE, records.videoCode.toString())
            view.context.startActivity(intent)
        }
        if (records.type == 2) {
            val intent = Intent(view.context, WebViewActivity::class.java)
            intent.putExtra("Url", records.src.toString())
            view.context.startActivity(intent)
        }
    }

    fun toClario(view: View) {
        val intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("Url", "https://h5.app.example/calorieRank")
        view.context.startActivity(intent)
    }
}
