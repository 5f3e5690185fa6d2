/*
 * Bottom popup with add and edit actions whose click handlers are supplied by the caller. judge
 * decides whether edit is usable, and size is shown in the title.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

class AddEllipsisDanceListBottomPopup(context: Context, var addClick:View.OnClickListener?,var editClick:View.OnClickListener?,val judge:Boolean,val size:Int) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_dialog_create_ellipsis

    override fun onCreate() {
        super.onCreate()
        // Passes the caller's handlers through as they are; they run on the caller's side, and
        // this popup is not dismissed by them.
        findViewById<AppCompatTextView>(R.id.add).setOnClickListener(addClick)
        findViewById<AppCompatTextView>(R.id.edit).setOnClickListener(editClick)
        // When judge is false, edit is made unclickable after its listener is set, because setting
        // the listener would make it clickable again; its text and icon tint are also grayed.
        if (!judge){
            findViewById<AppCompatTextView>(R.id.edit).isClickable = false
            findViewById<AppCompatTextView>(R.id.edit).setTextColor(findViewById<AppCompatTextView>(R.id.edit).resources.getColor(R.color.gray_999))
            findViewById<AppCompatTextView>(R.id.edit).compoundDrawableTintList =ColorStateList.valueOf(findViewById<AppCompatTextView>(R.id.edit).resources.getColor(R.color.gray_999))
        }
        // With size 3 the title reads "创建舞单(3)".
        findViewById<AppCompatTextView>(R.id.editdialog_title).text = "创建舞单($size)"
    }
}
