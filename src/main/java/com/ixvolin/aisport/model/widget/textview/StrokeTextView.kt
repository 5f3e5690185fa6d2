package com.ixvolin.aisport.model.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R

/**
 * Text with an outline: the text layout is drawn once stroked (stvStrokeColor, default white,
 * stvStrokeWidth, default 2dp) and then filled on top as usual.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val strokeColor: Int
    private val strokeWidth: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeColor = a.getColor(R.styleable.StrokeTextView_stvStrokeColor, Color.WHITE)
        strokeWidth = a.getDimension(R.styleable.StrokeTextView_stvStrokeWidth, 2 * resources.displayMetrics.density)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            val p = paint
            val color = p.color
            // same origin as TextView's own drawing, including vertical gravity
            val box = height - extendedPaddingTop - extendedPaddingBottom
            val offset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> maxOf(0, box - textLayout.height)
                Gravity.CENTER_VERTICAL -> maxOf(0, box - textLayout.height) / 2
                else -> 0
            }
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + offset).toFloat())
            p.style = Paint.Style.STROKE
            p.strokeWidth = strokeWidth
            p.strokeJoin = Paint.Join.ROUND
            p.color = strokeColor
            textLayout.draw(canvas)
            canvas.restore()
            p.style = Paint.Style.FILL
            p.strokeWidth = 0f
            p.color = color
        }
        super.onDraw(canvas)
    }
}
