/*
 * Bottom sheet that shares a web page to a WeChat chat, using the app's launcher icon on a white
 * background as the image. onCreate starts loading that drawable with Glide on a worker thread,
 * then wires a cancel button and a share button. The share button does nothing until the loaded
 * bitmap has been stored; after that it calls shareWXWebPage and closes the popup. shareUrl has to
 * be set before the share button is tapped.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixvolin.aisport.App
import com.ixvolin.aisport.R
import com.ixvolin.aisport.util.ToastUtils
import com.ixvolin.aisport.util.shareWXWebPage
import com.ixvolin.network.core.Logger
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import kotlin.concurrent.thread

class ShareWechatBottomPopup(context: Context) : BottomPopupView(context) {

    /**
     * Reading this in the share tap before a setter has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareUrl: String

    var videoName: String? = null
    var videoContent: String? = null

    private var shareWechat: ImageView? = null
    private var shareCancle: AppCompatTextView? = null

    /**
     * Filled in by the loader thread; it stays null if the load fails.
     */
    var bitmap: Bitmap? = null

    // Java-style setters, as callers write them.
    @JvmName("setVideoNameFun") fun setVideoName(v: String?) { videoName = v }
    @JvmName("setVideoContentFun") fun setVideoContent(v: String?) { videoContent = v }
    @JvmName("setShareUrlFun") fun setShareUrl(v: String) { shareUrl = v }

    override fun getImplLayoutId(): Int {
        return R.layout.share_wechat_bottom
    }

    override fun onCreate() {
        super.onCreate()
        // Loads in the background; a tap on share before it finishes is ignored while bitmap is
        // still null.
        getBitmap()

        shareWechat = findViewById(R.id.share_wechat)
        shareCancle = findViewById(R.id.share_cancle)

        shareCancle?.setOnClickListener {
            dismiss()
        }

        shareWechat?.setOnClickListener {
            val thumb = bitmap ?: return@setOnClickListener
            shareWXWebPage(
                context, shareUrl, videoName, videoContent, thumb,
                SendMessageToWX.Req.WXSceneSession
            )
            dismiss()
        }
    }

    fun getBitmap() {
        // submit(650, 650).get() blocks this worker thread until Glide finishes; only the result
        // the listener stores is kept.
        thread {
            Glide.with(App.instance).asBitmap().load(R.drawable.ic_launcher_white_bg)
                .listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // post runs the toast and the dismiss on the view's UI thread rather than
                        // on the loader thread.
                        post {
                            ToastUtils.showToast("分享失败")
                            dismiss()
                        }
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        Logger.e("ShareBottomPopup", "onResourceReady")
                        // No recolouring here, unlike the cover in ShareBottomPopup; the
                        // drawable's own pixels are passed on.
                        bitmap = resource
                        return true
                    }
                }).submit(650, 650).get()
        }
    }
}
