/*
 * Reuses the parent's crop and rounding and adds a zero-saturation colour filter to the same
 * paint, so greying and rounding happen in one draw.
 */
package com.ixvolin.aisport.util.glideutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

/** Like [GlideRadiusRoundTransform], and the picture is turned to greyscale. */
class GlideGrayRoundTransform(context: Context?, radiusDp: Float) : GlideRadiusRoundTransform(context, radiusDp) {

    /**
     * Cache key and equality are inherited and include the class, so grey and colour versions of
     * one radius stay separate.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return roundCorners(pool, cropped, radiusPx) { paint ->
            paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
    }
}
