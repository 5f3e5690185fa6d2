/*
 * transform centre-crops to the target size and passes the result to roundCorners, the shared
 * drawing step that the grey subclass also uses with its own paint setup. The radius is fixed in
 * pixels at construction. Equality, hash and cache key use the class and that radius.
 */
package com.ixvolin.aisport.util.glideutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Centre-crops, then rounds the corners with a radius of [radiusDp] dp. */
open class GlideRadiusRoundTransform(context: Context?, radiusDp: Float) : BitmapTransformation() {

    /**
     * 8 dp at density 3 gives 24 px; without a context the dp value is used as pixels.
     */
    protected val radiusPx = radiusDp * (context?.resources?.displayMetrics?.density ?: 1f)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return roundCorners(pool, cropped, radiusPx, null)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}$radiusPx".toByteArray(CHARSET))
    }

    /**
     * Comparing javaClass keeps subclasses from equalling this class.
     */
    override fun equals(other: Any?) =
        other != null && other.javaClass == javaClass && (other as GlideRadiusRoundTransform).radiusPx == radiusPx

    override fun hashCode() = javaClass.name.hashCode() * 31 + radiusPx.hashCode()

    companion object {
        /** Draws [source] into a new bitmap with rounded corners, through [paintSetup] if given. */
        internal fun roundCorners(pool: BitmapPool, source: Bitmap, radius: Float, paintSetup: ((Paint) -> Unit)?): Bitmap {
            val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
            // Alpha is needed so the area outside the rounded rectangle stays transparent.
            result.setHasAlpha(true)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // The shader paints the source's pixels inside the shape.
            paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paintSetup?.invoke(paint)
            Canvas(result).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
            return result
        }
    }
}
