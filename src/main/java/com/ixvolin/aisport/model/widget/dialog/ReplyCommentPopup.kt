/*
 * Bottom popup with a single text box for replying to a comment. Pressing the keyboard's send
 * action dismisses the popup and posts the typed text on the bus under "reply". On every show the
 * box is cleared and the hint set by setName is applied.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.DialogCommentReplyBinding
import com.lxj.xpopup.core.BottomPopupView

import unnamed.Bus

class ReplyCommentPopup(context: Context) : BottomPopupView(context) {
    lateinit var binding: DialogCommentReplyBinding
    private var hint: String = "回复:"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comment_reply
    }

    override fun onCreate() {
        super.onCreate()
        // onShow uses binding, so onCreate must have run first.
        binding = DataBindingUtil.bind(popupImplView)!!
        val editText = binding.editText
        editText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            val flag = actionId == EditorInfo.IME_ACTION_SEND
            if (flag) {
                dismiss()
                Bus.post("reply", v?.text.toString())
                return@OnEditorActionListener true
            } else {
                // Other editor actions return false and are left to the default handling.
                return@OnEditorActionListener false
            }
        })
    }

    override fun onShow() {
        super.onShow()
        binding.editText.setText(null)
        binding.editText.hint = hint
    }

    fun setName(name: String) {
        // Only the stored hint changes, and it appears on the next show; for example, name "A"
        // gives "回复A:".
        hint = "回复$name:"
    }


}
