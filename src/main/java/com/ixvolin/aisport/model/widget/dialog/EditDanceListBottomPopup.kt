/*
 * Shows a bottom sheet with delete, add and edit rows that forward taps to the caller's listeners,
 * titled with a fixed prefix plus name.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

class EditDanceListBottomPopup(
    context: Context,
    var editClick: View.OnClickListener?,
    var addClick: View.OnClickListener?,
    var deletClick: View.OnClickListener?,
    var name: String
) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Listeners and name are read once here, so reassigning those vars after creation does not
        // change the rows. A null listener leaves its row with no action.
        findViewById<AppCompatTextView>(R.id.delete).setOnClickListener(deletClick)
        findViewById<AppCompatTextView>(R.id.add).setOnClickListener(addClick)
        findViewById<AppCompatTextView>(R.id.edit).setOnClickListener(editClick)
        findViewById<AppCompatTextView>(R.id.editdialog_title).setText("舞单:"+name)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_dialog_editdancelist
    }
}
