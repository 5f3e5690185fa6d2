/*
 * Implements the image engine that PictureSelector calls, mapping each of its requests to a Glide
 * load; createGlideEngine shares a single instance. The preview variant loads a bitmap first, so
 * that showLong can check its size before anything is shown. showLong then picks between the
 * ordinary view and the tiling view. That variant also reports the start and end of loading to the
 * callback. The folder and grid variants fix decode sizes and centre-crop.
 */
package com.ixvolin.aisport.util.glideutils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** PictureSelector image loading through Glide. */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Preview: long images go to the tiling view, others to [imageView]. */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun onLoadStarted(placeholder: android.graphics.drawable.Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                super.onLoadFailed(errorDrawable)
                // Failure also hides the loading indicator shown at start.
                callback?.onHideLoading()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The base onResourceReady is skipped, so no transition runs and imageView
                // receives the bitmap only when showLong returns false.
                callback?.onHideLoading()
                if (!showLong(resource, imageView, longImageView)) setResource(resource)
            }
        })
    }

    /**
     * Same preview path, without loading callbacks.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?
    ) = loadImage(context, url, imageView, longImageView, null)

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // sizeMultiplier halves the 180×180 override, so folder covers decode at about 90×90.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .sizeMultiplier(0.5f).into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    /** Shows a long image in the tiling view; false when [imageView] should show it instead. */
    private fun showLong(bitmap: Bitmap, imageView: ImageView, longImageView: SubsamplingScaleImageView?): Boolean {
        // Without a tiling view every bitmap counts as ordinary. The two visibilities are set
        // opposite, so only one view shows at a time.
        val isLong = longImageView != null && MediaUtils.isLongImg(bitmap.width, bitmap.height)
        longImageView?.visibility = if (isLong) android.view.View.VISIBLE else android.view.View.GONE
        imageView.visibility = if (isLong) android.view.View.GONE else android.view.View.VISIBLE
        if (isLong) {
            // Non-null here, because isLong requires longImageView.
            longImageView!!.isQuickScaleEnabled = true
            longImageView.isZoomEnabled = true
            longImageView.setDoubleTapZoomDuration(100)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            // The bitmap Glide decoded is reused as the tiling view's source.
            longImageView.setImage(ImageSource.cachedBitmap(bitmap))
        }
        return isLong
    }

    companion object {
        /**
         * Created on first use. Kotlin's default lazy is synchronized, so all callers receive one
         * object.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
