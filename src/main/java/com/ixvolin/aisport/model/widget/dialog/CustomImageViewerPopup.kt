/*
 * Shows an image viewer popup that can offer a change-avatar action. setEditJuage and setListener
 * must be called before the popup is created, because onCreate reads editJudge only once. When
 * editJudge is set, changeAvatar becomes visible, and tapping it dismisses the viewer and then
 * calls the Outer listener. The save button is hidden whether or not editJudge is set.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.ImageViewerPopupView

/**
 * 图片查看弹窗
 */
class CustomImageViewerPopup(context: Context) : ImageViewerPopupView(context) {
    private var listener: Outer? = null
    /**
     * This flag can only be set to true, by setEditJuage.
     */
    private var editJudge: Boolean = false

    interface Outer {
        fun clickEvent() {}
    }

    override fun onCreate() {
        super.onCreate()
        if (editJudge) {
            findViewById<AppCompatTextView>(R.id.changeAvatar).also {
                it.visibility = View.VISIBLE
            }
            findViewById<AppCompatTextView>(R.id.changeAvatar).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    dismiss()
                    // Nothing is called if no listener was set, but the viewer still closes.
                    listener?.clickEvent()
                }
            })
        }
        isShowSaveButton(false)
    }

    fun setEditJuage() {
        this.editJudge = true
    }

    fun setListener(listener: Outer) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_image_viewer_popup
    }
}
