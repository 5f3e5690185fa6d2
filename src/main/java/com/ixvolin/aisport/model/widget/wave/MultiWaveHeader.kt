package com.ixvolin.aisport.model.widget.wave

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.sin

/**
 * Column filled with moving water: two waves drift across, their level at the progress share of
 * the height (0 = empty, 1 = full; values outside are clamped).
 */
class MultiWaveHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private var phase = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var animator: ValueAnimator? = null

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun getProgress(): Float = progress

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator = ValueAnimator.ofFloat(0f, (2 * PI).toFloat()).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (progress <= 0f || width == 0) return
        val h = height.toFloat()
        val level = h * (1 - progress)
        val amplitude = minOf(h * 0.04f, 6 * resources.displayMetrics.density)
        drawWave(canvas, level, amplitude, phase, 0x66FFD313)
        drawWave(canvas, level, amplitude, phase + PI.toFloat() / 2, 0xCCFFD313.toInt())
    }

    private fun drawWave(canvas: Canvas, level: Float, amplitude: Float, shift: Float, color: Int) {
        val w = width.toFloat()
        path.reset()
        path.moveTo(0f, height.toFloat())
        var x = 0f
        while (x <= w) {
            path.lineTo(x, level + amplitude * sin(2 * PI * x / w + shift).toFloat())
            x += 4f
        }
        path.lineTo(w, level + amplitude * sin(2 * PI + shift).toFloat())
        path.lineTo(w, height.toFloat())
        path.close()
        paint.color = color
        canvas.drawPath(path, paint)
    }
}
