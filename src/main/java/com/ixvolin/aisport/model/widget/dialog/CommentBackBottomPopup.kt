/*
 * Provides a bottom-sheet comment input with a sync checkbox. The host registers an OnContentBack
 * callback and may store hint text before showing. onCreate binds the edit text and checkbox, and
 * onShow applies the stored hint. Pressing the keyboard's send action dismisses the sheet, passes
 * the typed text to the callback, then clears the field and unchecks the box. syncJudge follows
 * the checkbox on each click, and the host can read it.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.ixvolin.aisport.R
import com.ixvolin.network.core.Logger
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CommentBackBottomPopup(context: Context) : BottomPopupView(context) {

    lateinit var mEditText: EditText

    private lateinit var mDialogCb:CheckBox
    private lateinit var mCbHint:TextView

    /**
     * An empty string means no hint was supplied, and the layout's own hint is kept.
     */
    private var mHintText: String = ""

    /**
     * Stays null until the host sets it; sent text is dropped while no callback is set.
     */
    private var onContentBack: FlowVideoCommentEdBackBottomPopup.OnContentBack? = null

    /**
     * Changes only when the checkbox is clicked. The reset in the send handler does not touch it.
     */
    var syncJudge = false

    fun setOnContentBack(onContentBack: FlowVideoCommentEdBackBottomPopup.OnContentBack) {
        this.onContentBack = onContentBack
    }


    override fun onCreate() {
        super.onCreate()
        mEditText = findViewById(R.id.edit_text)
        mEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                var consumed = false
                // Only the send action is consumed. Returning false for other actions leaves them
                // to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    dismiss()
                    // The text is read here, before the field is cleared on the next line.
                    onContentBack?.onBack(mEditText.text.toString())
                    mEditText.setText("")
                    // Setting isChecked from code does not fire the click listener, so syncJudge
                    // keeps its last clicked value.
                    mDialogCb.isChecked = false
                    consumed = true
                }
                return consumed
            }

        })


        mDialogCb = findViewById(R.id.dialog_cb)
        mCbHint = findViewById(R.id.dialog_cbhint)
        mDialogCb.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                syncJudge = mDialogCb.isChecked
                Logger.e(msg="勾选$syncJudge")
            }
        })


    }

    override fun onShow() {
        super.onShow()
        // The hint is applied in onShow because mEditText exists only after onCreate, while
        // setHintText may be called earlier.
        if (mHintText.isNotEmpty()){
            mEditText.hint = mHintText
        }
    }

    public fun setHintText(s: String) {
        mHintText = s
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comment_back
    }

}
