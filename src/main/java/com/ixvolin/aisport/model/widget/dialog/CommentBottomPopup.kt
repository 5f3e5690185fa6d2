/*
 * Provides a bottom-sheet comment input. The host sets an Export listener and optional hint text;
 * onShow applies the hint once the view exists. The keyboard's send action dismisses the sheet,
 * hands the text to the listener and clears the field.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CommentBottomPopup(context: Context) : BottomPopupView(context) {
    lateinit var mEditText: EditText
    private var mHintText: String = ""

    override fun onCreate() {
        super.onCreate()
        mEditText = findViewById(R.id.edit_text)
        mEditText.setOnEditorActionListener { v, actionId, event ->
            var consumed = false
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                dismiss()
                // If no listener is set, the content is dropped, but the field is still cleared.
                listener?.onBackContent(mEditText.text.toString())
                mEditText.setText("")
                consumed = true
            }
            return@setOnEditorActionListener consumed

        }
    }

    /**
     * This needs onCreate to have run first, because mEditText is lateinit.
     */
    fun setEmpty() {
        mEditText.setText("")
    }

    override fun onShow() {
        super.onShow()
        if (mHintText.isNotEmpty()) {
            mEditText.hint = mHintText
        }
    }

    fun setHintText(s: String) {
        mHintText = s
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comment
    }

    interface Export {
        /**
         * The empty default body lets implementers leave this method out.
         */
        fun onBackContent(content: String) {}
    }

    private var listener: Export? = null

    fun setOnCallBackListener(listener: Export) {
        this.listener = listener
    }
}
