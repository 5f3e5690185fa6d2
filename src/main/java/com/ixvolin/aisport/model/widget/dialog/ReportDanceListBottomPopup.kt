/*
 * Bottom popup for a dance list that shows the list's name as its title and passes clicks on the
 * report item straight to reportClick.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

class ReportDanceListBottomPopup(
    context: Context,
    var reportClick: View.OnClickListener?,
    var name: String
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.view_dialog_reportdancelist
    }

    override fun onCreate() {
        super.onCreate()
        // A null reportClick leaves the item without a click handler.
        findViewById<AppCompatTextView>(R.id.report).setOnClickListener(reportClick)
        findViewById<AppCompatTextView>(R.id.editdialog_title).text = "舞单:${name}"
    }
}
