/*
 * Wraps Glide for the app's image views. Each extension builds request options (rounding, gray,
 * circle, blur or video-frame transforms, plus placeholder and error drawables) and hands them to
 * a Glide request bound to the view or its context. CoilHelper.init only builds Glide's singleton
 * early; without it, the first load builds it instead. The PaletteImageView variant works
 * differently: it fetches a Bitmap on a background thread and passes it to the view through a
 * listener, rather than letting Glide set the image.
 */
package com.ixvolin.aisport.common.core

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.model.widget.PaletteImageView
import com.ixvolin.aisport.util.glideutils.BlurTransformation
import com.ixvolin.aisport.util.glideutils.GlideGrayRoundTransform
import com.ixvolin.aisport.util.glideutils.GlideRadiusRoundTransform
import kotlin.concurrent.thread

/** Image loading set-up, done once by App at start. */
object CoilHelper {
    /** Builds Glide's singleton now with the application context, so the first load does not. */
    fun init(context: Context) {
        Glide.get(context.applicationContext)
    }
}

/**
 * error and isCircle are applied only when a placeholder is given. A loadsizeTag (corner radius,
 * dp) of 0 means no rounding.
 */
fun ImageView.load(
    url: String? = null,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    isCircle: Boolean = false,
    loadsizeTag: Float = 0f
) {
    // A nonzero radius starts from the rounding transform, and the placeholder block then adds to
    // these same options, so rounding, placeholder and circle crop can combine.
    val requestOption =
        if (loadsizeTag != 0f) bitmapTransform(GlideRadiusRoundTransform(context, loadsizeTag)) else RequestOptions()
    if (placeholder != 0) {
        requestOption.placeholder(placeholder)
        requestOption.error(error)
        if (isCircle) requestOption.circleCrop()
    }
    Glide.with(this).load(url).apply(requestOption).into(this)
}

/**
 *加载热舞状态头像
 * @param placeholder ui使用中暂时支持 0，1，错误头像
 */
fun ImageView.loadStatus(
    url: String? = null,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    isGray: Boolean?=false
) {
    // Only an explicit true selects the gray branch; false and null both take the circle-cropped
    // load.
    if (isGray==true){
        // The gray branch uses a fixed radius and no circle crop.
        val requestOption = bitmapTransform(GlideGrayRoundTransform(context, 25f))
        requestOption.placeholder(placeholder)
        requestOption.error(error)
        Glide.with(this).load(url).apply(requestOption).into(this)
    }else{
        val requestOption = RequestOptions()
        requestOption.placeholder(placeholder)
        requestOption.error(error)
        requestOption.circleCrop()
        Glide.with(this).load(url).apply(requestOption).into(this)
    }
}

fun ImageView.loadVideoThumb(
    url: String?,
    frameTimeMicros: Long = Constants.FACETING_MICROS,
) {
    // frameOf takes the frame at frameTimeMicros as the thumbnail.
    Glide.with(context).load(url)
        .apply(RequestOptions.frameOf(frameTimeMicros).set(VideoDecoder.FRAME_OPTION, 3))
        .into(this)
}

/**
 *模糊效果使用
 */
fun ImageView.loadBlurTrans(
    url: String?,
    cropTransformation: BlurTransformation.CropType
) {
    // asBitmap forces a Bitmap decode, so the blur acts on a still image even for animated
    // sources.
    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(bitmapTransform(BlurTransformation(25, 3, cropTransformation)))
        .into(this)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRadius(
    url: String? = null,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    loadsizeTag: Float = 0f
) {
    // Unlike load, the radius transform is applied even when loadsizeTag is 0, and placeholder and
    // error are always set.
    Glide.with(context)
        .load(url)
        .placeholder(placeholder)
        .error(error)
        .apply(bitmapTransform(GlideRadiusRoundTransform(context, loadsizeTag)))
        .into(this)
}

/**
 * 加载圆角图片带callback
 * 为点x帧sdk加载模糊背景图
 * 先加载圆角图片，再拿到圆角图片的主色，一起viepaper到View上
 */
fun PaletteImageView.loadRadius(
    url: String? = null,
){
    // submit().get() blocks until the request finishes, so the load runs on a new thread instead
    // of the caller's.
    thread {
        // The application context keeps the request independent of any activity's lifecycle.
        Glide.with(App.instance).asBitmap().load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    //加载成功回调
                    this@loadRadius.setBitmap(resource)
                    // Returning true tells Glide the result is handled, so the view gets its image
                    // only through setBitmap above.
                    return true
                }

                // Failures are consumed here with no fallback image, leaving the view as it was.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 加载失败回调
                    return true
                }
            }).submit().get()
    }
}
