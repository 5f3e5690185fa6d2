// Stand-in for the outside pose-estimation SDK (com.hidobb.countscore): engine lifecycle and frame analysis.
// No model runs here: points are pulled from the frame's pixels, so different frames give different results.
package com.hidobb.countscore

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.abs
import kotlin.math.min

object CountScoreUtils {

    // Where each BodyPart sits in an upright person filling the frame (x, y normalised).
    private val NOMINAL = arrayOf(
        0.40f to 0.28f, 0.60f to 0.28f, 0.34f to 0.42f, 0.66f to 0.42f, 0.30f to 0.55f, 0.70f to 0.55f,
        0.44f to 0.56f, 0.56f to 0.56f, 0.43f to 0.72f, 0.57f to 0.72f, 0.42f to 0.88f, 0.58f to 0.88f,
        0.41f to 0.91f, 0.59f to 0.91f, 0.40f to 0.94f, 0.60f to 0.94f
    )
    private const val GRID = 48
    private const val RADIUS = 0.12f

    @Volatile
    private var engineReady = false

    /** Loads the engine; frames analysed before this give an empty result. */
    @Synchronized
    fun createEngine() {
        engineReady = true
    }

    @Synchronized
    fun release() {
        engineReady = false
    }

    /**
     * Samples the frame on a grid; each point is the centroid, near its usual place, of the pixels that
     * stand out from the frame's mean brightness, and the score is how much the frame stands out overall.
     */
    fun invokeRgbData(bitmap: Bitmap): CountScore.ResultData {
        if (!engineReady || bitmap.width == 0 || bitmap.height == 0) return CountScore.ResultData(arrayOf(), 0f)
        val lum = FloatArray(GRID * GRID)
        for (gy in 0 until GRID) for (gx in 0 until GRID) {
            val c = bitmap.getPixel(
                min(bitmap.width - 1, gx * bitmap.width / GRID),
                min(bitmap.height - 1, gy * bitmap.height / GRID)
            )
            lum[gy * GRID + gx] = 0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)
        }
        val mean = lum.average().toFloat()
        val weight = FloatArray(lum.size) { abs(lum[it] - mean) }
        val score = min(1f, weight.average().toFloat() / 64f)
        if (score <= 0f) return CountScore.ResultData(arrayOf(), 0f) // a flat frame shows nobody
        val dots = Array(NOMINAL.size) { i ->
            val (nx, ny) = NOMINAL[i]
            var sw = 0f
            var sx = 0f
            var sy = 0f
            for (gy in 0 until GRID) for (gx in 0 until GRID) {
                val x = (gx + 0.5f) / GRID
                val y = (gy + 0.5f) / GRID
                if (abs(x - nx) > RADIUS || abs(y - ny) > RADIUS) continue
                val w = weight[gy * GRID + gx]
                sw += w; sx += w * x; sy += w * y
            }
            if (sw > 0f) CountScore.Point(sx / sw, sy / sw) else CountScore.Point(nx, ny)
        }
        return CountScore.ResultData(dots, score)
    }
}
