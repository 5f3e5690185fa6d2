/*
 * Centre-crops a bitmap to a square by trimming equal amounts from both ends of its longer side.
 */
package com.ixvolin.aisport.util

import android.graphics.Bitmap
import kotlin.math.abs

object BitmapUtils {

    /**
     * @return 剪切后的方形图片
     */
    fun cropBitmap(bitmap: Bitmap): Bitmap {
        val diff = abs(1f - bitmap.height.toFloat() / bitmap.width)
        // An aspect ratio within 1e-5 of 1 counts as square, and the same instance is returned
        // without a copy.
        if (diff < 1e-5) {
            return bitmap
        }
        return if (1f < (bitmap.height.toFloat() / bitmap.width)) {
            //裁剪高度
            val diffDimension = (bitmap.height - bitmap.width / 1f)
            // For a portrait bitmap of 100x150, diffDimension is 50, so rows 25 through 124 are
            // kept and the result is 100x100.
            Bitmap.createBitmap(
                bitmap, 0, (diffDimension / 2).toInt(),
                bitmap.width,
                (bitmap.height - diffDimension).toInt()
            )
        } else {
            //裁剪宽度
            val diffDimension = (bitmap.width - bitmap.height * 1f)
            Bitmap.createBitmap(
                bitmap, (diffDimension / 2).toInt(), 0,
                (bitmap.width - diffDimension).toInt(),
                bitmap.height
            )
        }
    }
}
