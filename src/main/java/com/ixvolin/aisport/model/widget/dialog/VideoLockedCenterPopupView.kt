/*
 * Centered version of the locked-video dialog: it uses the same layout as VideoLockedBottomPopup,
 * but gives the confirm button and the root their own backgrounds. Its content is built in
 * initPopupContent instead of onCreate.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixvolin.aisport.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class VideoLockedCenterPopupView(context: Context) : CenterPopupView(context) {
    /**
     * Read inside initPopupContent, so it has to be set before that method runs.
     */
    var onBtnClickListener: View.OnClickListener? = null
    @JvmName("setOnBtnClick") fun setOnBtnClickListener(l: View.OnClickListener?) { onBtnClickListener = l }
    private var mDialogTvContent: TextView? = null
    private var mDialogSongCover: ImageView? = null
    private var mDialogSongName: ImageView? = null
    private var mDialogSure: TextView? = null
    private var mRootView: ConstraintLayout? = null

    init {
        bindLayoutId = bindLayoutId
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_locked
    }

    /**
     * Looks the views up by id; the null checks let the method run against a layout that lacks a
     * confirm button or root.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        mDialogTvContent = findViewById(R.id.dialog_tv_content)
        mDialogSongCover = findViewById(R.id.dialog_song_cover)
        mDialogSongName = findViewById(R.id.dialog_song_name)
        mDialogSure = findViewById(R.id.dialog_sure)
        mRootView = findViewById(R.id.dialog_root_lock)
        if (mDialogSure != null) {
            mDialogSure!!.setOnClickListener(onBtnClickListener)
        }
        if (mDialogSure != null) {
            mDialogSure!!.setBackgroundResource(R.drawable.bottom_bg10)
        }
        // setBackgroundResource replaces whatever background the layout gave the root container.
        if (mRootView != null) mRootView!!.setBackgroundResource(R.drawable.bg10rd_gray)
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getScreenHeight(context) * 1.0f).toInt()
    }

    override fun onShow() {
        super.onShow()
    }
}
