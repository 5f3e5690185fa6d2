/*
 * Bottom sheet that shares a video to WeChat as a web page or a mini-program card, with a cover
 * image prepared in the background. Callers set the fields before showing it; onCreate starts the
 * cover load and wires a close button and two share buttons. getBitmap loads the cover with Glide
 * on a worker thread and stores a recoloured copy in bitmap, which both share buttons require.
 * Every share tap closes the popup, whatever the outcome.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixvolin.aisport.App
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.util.ToastUtils
import com.ixvolin.aisport.util.shareWXMiniProgramVideoDetial
import com.ixvolin.aisport.util.shareWXWebPage
import com.ixvolin.network.core.Logger
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import kotlin.concurrent.thread

class ShareBottomPopup(context: Context) : BottomPopupView(context) {

    /**
     * Passed to Glide as the model; when null no load starts, so bitmap stays null and every share
     * tap only shows the toast.
     */
    var cover: String? = null
    /**
     * Read only on the mini-program path, together with shareType; reading either before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var videoCode: String
    lateinit var shareType: String

    var videoName: String? = null
    var videoContent: String? = null
    /**
     * Must be set before the first tap on either share button; the friend button already reads it
     * in its log line.
     */
    lateinit var shareUrl: String
    var isWebPage = false

    var bitmap: Bitmap? = null

    // Java-style setters, as callers write them.
    @JvmName("setCoverFun") fun setCover(v: String?) { cover = v }
    @JvmName("setVideoCodeFun") fun setVideoCode(v: String) { videoCode = v }
    @JvmName("setShareTypeFun") fun setShareType(v: String) { shareType = v }
    @JvmName("setVideoNameFun") fun setVideoName(v: String?) { videoName = v }
    @JvmName("setVideoContentFun") fun setVideoContent(v: String?) { videoContent = v }
    @JvmName("setShareUrlFun") fun setShareUrl(v: String) { shareUrl = v }
    @JvmName("setWebPageFun") fun setWebPage(v: Boolean) { isWebPage = v }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun onCreate() {
        super.onCreate()
        // Taps that arrive before the cover is ready fall into the toast branch.
        getBitmap(cover)

        val dissmiss = findViewById<AppCompatImageView>(R.id.dissmiss)
        dissmiss.setOnClickListener {
            dismissOrHideSoftInput()
        }
        val shareToFriend = findViewById<LinearLayout>(R.id.share_tofriend)
        shareToFriend.setOnClickListener {
            Logger.e(msg = "微信url${shareUrl}")
            // The !! below relies on this check that the recoloured cover is already in bitmap.
            if (!Commons.isWxAppInstalledAndSupported(context) || bitmap == null) {
                post { ToastUtils.showToast("暂未安装微信") }
            } else {
                if (isWebPage) {
                    shareWXWebPage(
                        context, shareUrl, videoName, videoContent, bitmap!!,
                        SendMessageToWX.Req.WXSceneSession
                    )
                } else {
                    // videoCode and shareType identify the mini-program target here.
                    shareWXMiniProgramVideoDetial(
                        context,
                        videoCode,
                        videoName,
                        videoContent,
                        bitmap!!,
                        shareType
                    )
                }
            }
            dismissOrHideSoftInput()
        }
        val shareToFriendScene = findViewById<LinearLayout>(R.id.share_tofriendcircle)
        shareToFriendScene.setOnClickListener {
            if (!Commons.isWxAppInstalledAndSupported(context) || bitmap == null) {
                post { ToastUtils.showToast("暂未安装微信") }
            } else {
                // Ignores isWebPage: this button always shares a web page, passing null as the
                // scene.
                shareWXWebPage(
                    context, shareUrl, videoName, videoContent, bitmap!!,
                    null
                )
            }
            dismissOrHideSoftInput()
        }
    }

    /**
     * Blocks a worker thread on submit(650, 650).get(); the listener keeps the result, and on
     * failure it posts a toast and a dismiss to the UI thread.
     */
    fun getBitmap(cover: String?) {
        if (cover == null) return
        Logger.e("ShareBottomPopup", cover.toString())
        // submit().get() blocks until the load ends, so it must stay off the main thread; a failed
        // load throws there after onLoadFailed has handled it, which must not kill the app.
        thread { runCatching {
            Glide.with(App.instance).asBitmap().load(cover)
                .listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        isFirstResource: Boolean,
                    ): Boolean {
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
                        // Returning true marks the result as handled, so this field is the only
                        // place the recoloured image is kept.
                        bitmap = changeColor(resource)
                        return true
                    }
                }).submit(650, 650).get()
        } }
    }

    /**
     * 改变颜色
     */
    fun changeColor(bitmap: Bitmap?): Bitmap? {
        // Reads pixels row by row, so index y * width + x matches the order createBitmap expects;
        // the copy is ARGB_8888 with every pixel opaque.
        if (bitmap == null) return null
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        var pixel = 0
        for (i in 0 until height) {
            for (j in 0 until width) {
                pixels[pixel++] = getMixtureWhite(bitmap.getPixel(j, i))
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun getMixtureWhite(color: Int): Int {
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.rgb(
            getSingleMixtureWhite(red, alpha),
            getSingleMixtureWhite(green, alpha),
            getSingleMixtureWhite(blue, alpha)
        )
    }

    private fun getSingleMixtureWhite(color: Int, alpha: Int): Int {
        // Blends one channel over white: with color 200 and alpha 128, 25600 / 255 is 100 by
        // integer division, plus 127 gives 227; alpha 0 gives 255 and alpha 255 keeps the channel.
        // For inputs in 0..255 the sum stays at or below 255.
        val i = color * alpha / 255 + 255 - alpha
        return if (i <= 255) i else 255
    }
}
