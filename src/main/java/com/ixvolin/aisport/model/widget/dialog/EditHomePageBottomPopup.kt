/*
 * Shows a bottom sheet with change and edit rows that forward taps to the caller's listeners.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

class EditHomePageBottomPopup(
    context: Context,
    var editClick: View.OnClickListener?,
    var changeClick: View.OnClickListener?,
) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Both listeners are read only once, in onCreate; a null listener gives its row no action.
        findViewById<AppCompatTextView>(R.id.change).setOnClickListener(changeClick)
        findViewById<AppCompatTextView>(R.id.edit).setOnClickListener(editClick)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_dialog_edithomepage
    }
}
