/*
 * Shows a positioned popup whose root opens MyVideoActivity when tapped, and which closes itself
 * 1500 ms after onCreate.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.myvideo.MyVideoActivity
import com.lxj.xpopup.core.PositionPopupView

class DialogReleaseTopPopup(context: Context) : PositionPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<ConstraintLayout>(R.id.root).setOnClickListener {
            context.startActivity(Intent(context, MyVideoActivity::class.java))
        }

        // The timer starts in onCreate, so the delay counts from when the content is built.
        postDelayed(
            {
                smartDismiss()
            }, 1500
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_release_top_popup
    }

    /**
     * The avatar view is looked up on each call, so the popup's layout must already be inflated
     * for the lookup to find it.
     */
    fun setAvatar(img: String) {
        Glide.with(context).load(img).into(findViewById<ImageView>(R.id.avatar))
    }

}
