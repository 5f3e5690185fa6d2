/*
 * Shows a bottom sheet for a collected dance list. On creation it attaches the caller's click
 * listener to the edit entry, greys out that entry when judge is false, and writes size into the
 * title. The base popup inflates the layout named by getImplLayoutId before onCreate runs.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

class CollectEllipsisDanceListBottomPopup(
     context: Context,
     var editClick: View.OnClickListener?,
     val judge: Boolean,
     val size:Int
) : BottomPopupView(context){

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatTextView>(R.id.edit).setOnClickListener(editClick)
        // The listener is attached first because setOnClickListener makes a view clickable again;
        // clearing isClickable afterwards is what stops taps. The one grey colour tints both the
        // text and the compound drawables.
        if(!judge){
            findViewById<AppCompatTextView>(R.id.edit).apply {
                isClickable = false
                resources.getColor(R.color.gray_999).apply {
                    setTextColor(this)
                    compoundDrawableTintList = ColorStateList.valueOf(this)
                }
            }
        }
        findViewById<AppCompatTextView>(R.id.editdialog_title).apply {
            text = "收藏舞单($size)"
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_dialog_collect_ellipsis
    }
}
