package com.ixvolin.aisport.model.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.ixvolin.aisport.model.widget.listener.OnParseColorListener
import com.ixvolin.aisport.util.BitmapJavaUtils

/**
 * Shows a bitmap with rounded corners over a soft shadow in the bitmap's main colour. setBitmap
 * may be called off the main thread (image loader callback); drawing and the
 * OnParseColorListener report are posted to the view's thread.
 */
class PaletteImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 8 * density
    private val shadowRadius = 10 * density
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val matrix = Matrix()
    private var bitmap: Bitmap? = null
    private var listener: OnParseColorListener? = null

    /** main colour of the last bitmap, 0 until one was parsed */
    var mainColor = 0
        private set

    init {
        // shadow layers on shapes draw only in software
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setOnParseColorListener(listener: OnParseColorListener?) {
        this.listener = listener
    }

    fun setBitmap(bitmap: Bitmap) {
        val color = try {
            BitmapJavaUtils.getBigColor(bitmap)
        } catch (e: Exception) {
            post { listener?.onFail() }
            return
        }
        post {
            this.bitmap = bitmap
            mainColor = color
            invalidate()
            listener?.onComplete(this)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val bmp = bitmap ?: return
        // leave room around the picture for the shadow
        rect.set(shadowRadius, shadowRadius / 2, width - shadowRadius, height - shadowRadius * 1.5f)
        if (rect.width() <= 0 || rect.height() <= 0) return
        shadowPaint.color = mainColor
        shadowPaint.setShadowLayer(shadowRadius, 0f, shadowRadius / 2, mainColor)
        canvas.drawRoundRect(rect, radius, radius, shadowPaint)
        val scale = maxOf(rect.width() / bmp.width, rect.height() / bmp.height)
        matrix.setScale(scale, scale)
        matrix.postTranslate(rect.centerX() - bmp.width * scale / 2, rect.centerY() - bmp.height * scale / 2)
        bitmapPaint.shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply { setLocalMatrix(matrix) }
        canvas.drawRoundRect(rect, radius, radius, bitmapPaint)
    }
}
