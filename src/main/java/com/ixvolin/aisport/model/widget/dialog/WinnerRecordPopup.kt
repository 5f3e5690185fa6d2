/*
 * A centered popup that shows the record layout. In onCreate, once the views exist, its close icon
 * is wired to dismissOrHideSoftInput.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.CenterPopupView

class WinnerRecordPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.activity_recorddialog
    }

    override fun onCreate() {
        super.onCreate()
        // The lookup is used as non-null, so the layout must contain dialog_close.
        val dialogClose = findViewById<AppCompatImageView>(R.id.dialog_close)
        dialogClose.apply {
            setOnClickListener {
                dismissOrHideSoftInput()
            }
        }
    }
}
