/*
 * Bottom sheet shown for a locked video; it inflates its layout and forwards taps on the confirm
 * button to a listener supplied by the caller.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

class VideoLockedBottomPopup(context: Context) : BottomPopupView(context) {

    /**
     * Read only once, in onCreate, so it must be assigned before the popup is created; later
     * changes never reach the button.
     */
    var onBtnClickListener: View.OnClickListener? = null
    @JvmName("setOnBtnClick") fun setOnBtnClickListener(l: View.OnClickListener?) { onBtnClickListener = l }

    private var mDialogTvContent: TextView? = null
    private var mDialogSongCover: ImageView? = null
    private var mDialogSongName: ImageView? = null
    private var mDialogSure: TextView? = null
    private var mRootView: ConstraintLayout? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_locked
    }

    override fun onCreate() {
        super.onCreate()
        mDialogTvContent = findViewById(R.id.dialog_tv_content)
        mDialogSongCover = findViewById(R.id.dialog_song_cover)
        mDialogSongName = findViewById(R.id.dialog_song_name)
        mDialogSure = findViewById(R.id.dialog_sure)
        // A null listener leaves the confirm button with no click handler.
        mDialogSure?.setOnClickListener(onBtnClickListener)
        mRootView = findViewById(R.id.dialog_root_lock)
    }

}
