/*
 * Glide calls transform with the target size. It draws the source into a smaller pooled bitmap,
 * then blurs that bitmap's pixel array and writes the pixels back. The blur is separable: pass
 * handles rows, then the same code with swapped step and stride handles columns, each pass keeping
 * per-channel running sums. The cache key, equals and hashCode include all three parameters.
 */
package com.ixvolin.aisport.util.glideutils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.max

/**
 * Fills the target size keeping the [cropType] part of the picture (top, centre or bottom),
 * scales it down by [sampling] and blurs it with a box blur of [radius] pixels (three passes).
 */
class BlurTransformation(
    private val radius: Int,
    private val sampling: Int = 1,
    private val cropType: CropType = CropType.CENTER
) : BitmapTransformation() {

    enum class CropType { TOP, CENTER, BOTTOM }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Target 400×300 with sampling 2 gives a 200×150 bitmap. A 1000×500 source scales by
        // max(0.2, 0.3) = 0.3 to 300×150, so it covers the bitmap and left is -50.
        val s = max(1, sampling)
        val w = max(1, outWidth / s)
        val h = max(1, outHeight / s)
        val scale = max(w.toFloat() / toTransform.width, h.toFloat() / toTransform.height)
        val scaledW = toTransform.width * scale
        val scaledH = toTransform.height * scale
        val left = (w - scaledW) / 2
        val top = when (cropType) {
            CropType.TOP -> 0f
            CropType.CENTER -> (h - scaledH) / 2
            CropType.BOTTOM -> h - scaledH
        }
        val bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawBitmap(toTransform, null, RectF(left, top, left + scaledW, top + scaledH), Paint(Paint.FILTER_BITMAP_FLAG))
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // Repeating the box blur three times widens and smooths the falloff.
        repeat(3) { boxBlur(pixels, w, h, radius) }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}$radius$sampling$cropType".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is BlurTransformation &&
        other.radius == radius && other.sampling == sampling && other.cropType == cropType

    override fun hashCode() = (javaClass.name.hashCode() * 31 + radius) * 31 + sampling * 7 + cropType.ordinal

    private companion object {
        /** One horizontal and one vertical running-average pass over ARGB pixels. */
        fun boxBlur(px: IntArray, w: Int, h: Int, r: Int) {
            // A radius below 1 leaves the pixels unchanged.
            if (r < 1) return
            val tmp = IntArray(px.size)
            pass(px, tmp, w, h, r, 1, w)   // rows
            pass(tmp, px, h, w, r, w, 1)   // columns
        }

        /** Blurs [lines] lines of [len] pixels; [step] moves along a line, [stride] between lines. */
        private fun pass(src: IntArray, dst: IntArray, len: Int, lines: Int, r: Int, step: Int, stride: Int) {
            val sums = IntArray(4)
            for (line in 0 until lines) {
                val base = line * stride
                sums.fill(0)
                // Primes the window with 2r+1 samples, repeating the edge pixel for positions
                // outside the line; with r = 2, pixel 0 counts three times.
                for (i in -r..r) add(sums, src[base + i.coerceIn(0, len - 1) * step], 1)
                val n = 2 * r + 1
                for (i in 0 until len) {
                    // Each channel, alpha included, is averaged and packed back into ARGB.
                    dst[base + i * step] = ((sums[0] / n) shl 24) or ((sums[1] / n) shl 16) or ((sums[2] / n) shl 8) or (sums[3] / n)
                    // Slides the window by adding the pixel entering at i+r+1 and dropping the one
                    // leaving at i-r, both clamped to the line.
                    add(sums, src[base + (i + r + 1).coerceAtMost(len - 1) * step], 1)
                    add(sums, src[base + (i - r).coerceAtLeast(0) * step], -1)
                }
            }
        }

        private fun add(sums: IntArray, c: Int, sign: Int) {
            // ushr keeps alpha in 0..255 despite the sign bit.
            sums[0] += sign * (c ushr 24); sums[1] += sign * ((c shr 16) and 0xff)
            sums[2] += sign * ((c shr 8) and 0xff); sums[3] += sign * (c and 0xff)
        }
    }
}
