/*
 * Bottom popup holding a single text field for writing a reply. When the editor action matches the
 * checked code, it closes, passes the text to the registered OnContentBack and clears the field.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.KeyEvent
import android.widget.EditText
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

class FlowVideoCommentEdBackBottomPopup(context: Context) : BottomPopupView(context) {
    lateinit var mEditText: EditText
    private var onContentBack: OnContentBack? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_flowvideo_comment_ed_back
    }

    fun setOnContentBack(onContentBack: OnContentBack) {
        this.onContentBack = onContentBack
    }

    override fun onCreate() {
        super.onCreate()
        mEditText = findViewById(R.id.edit_text)
        mEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == KeyEvent.KEYCODE_BACK) {
                dismiss()
                onContentBack?.onBack(mEditText.text.toString())
                // Clearing after the callback hands the listener the full text, and because the
                // popup instance is reused, the next opening starts empty.
                mEditText.setText("")
                return@setOnEditorActionListener true
            }
            // Other actions return false, so the default editor handling still runs.
            false
        }
    }

    interface OnContentBack {
        fun onBack(content: String)
    }
}
