/*
 * A bottom popup for unlocking a video. It shows the cover and name from homeSeasonEntity, and its
 * confirm button opens VideoDetialActivity for that video's code and then dismisses.
 * homeSeasonEntity is read only in onCreate, so it must be set before the popup is created; later
 * changes are not shown.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.core.load
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.HomeSeasonEntity
import com.ixvolin.network.core.MoshiHelper
import com.lxj.xpopup.core.BottomPopupView

class VideoUnLockBottomPopup(context: Context) : BottomPopupView(context) {
    private var mDialogTvContent: TextView? = null
    private var mDialogSongCover: ImageView? = null
    private var mDialogSongName: TextView? = null
    private var mDialogSure: TextView? = null
    var homeSeasonEntity: HomeSeasonEntity? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_un_lock
    }


    override fun onCreate() {
        super.onCreate()
        mDialogTvContent = findViewById(R.id.dialog_tv_content)
        mDialogSongCover = findViewById(R.id.dialog_song_cover)
        mDialogSongName = findViewById(R.id.dialog_song_name)
        mDialogSure = findViewById(R.id.dialog_sure)
        val videoInfo = homeSeasonEntity?.videoInfo
        mDialogSongCover?.apply {
            // covers holds JSON that Moshi parses into Covers, and get1 gives the url; with no
            // entity or no covers, load receives a null url.
            load(url = videoInfo?.covers?.let { MoshiHelper.mosh.adapter<Covers>(object : MoshiHelper.TypeToken<Covers>() {}.type).fromJson(it) }?.get1())
        }
        mDialogSongName?.apply {
            text = videoInfo?.name
        }
        mDialogSure?.apply {
            setOnClickListener {
                val popupContext = this@VideoUnLockBottomPopup.context
                // The extra is null when homeSeasonEntity is null.
                popupContext.startActivity(Intent(popupContext, VideoDetialActivity::class.java).putExtra(Constants.VIDEO_CODE, homeSeasonEntity?.videoCode))
                dismiss()
            }
        }

    }

    override fun onShow() {
        super.onShow()
        // Null here means the layout had no dialog_sure view, so the popup closes rather than
        // staying open without a confirm action.
        if (mDialogSure == null) {
            dismiss()
        }
    }
}
