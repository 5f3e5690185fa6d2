package com.ixvolin.aisport.model.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Header background whose bottom edge bulges down in an arc, filled with a top-to-bottom gradient
 * (the dance list tints it with its cover's main colour).
 */
class ArcView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var startColor = 0xFFF7F7F7.toInt()
    private var endColor = 0xFFF7F7F7.toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    fun setColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // the arc takes the bottom sixth of the height
        val arc = h / 6
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        path.lineTo(w, h - arc)
        path.quadTo(w / 2, h + arc, 0f, h - arc)
        path.close()
        paint.shader = LinearGradient(0f, 0f, 0f, h, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawPath(path, paint)
    }
}
