/*
 * A popup attached to an anchor view with two text entries, write_picture_word and write_video.
 * Each entry is wired to a click listener supplied by the caller.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * 写动态弹窗
 */
class WriteDynamicAttachPopup(
    context: Context,
    pwClick: View.OnClickListener,
    wvClick: View.OnClickListener
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
   return R.layout.write_dynamic_popup
    }

    var pwClick : View.OnClickListener = pwClick
    var wvClick : View.OnClickListener = wvClick

    override fun onCreate() {
        super.onCreate()
        // The listeners are attached once here, so reassigning pwClick or wvClick after creation
        // does not change what the entries do.
        rootView.findViewById<AppCompatTextView>(R.id.write_picture_word).setOnClickListener(pwClick)
        rootView.findViewById<AppCompatTextView>(R.id.write_video).setOnClickListener(wvClick)
    }
}
