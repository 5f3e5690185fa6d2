package com.ixvolin.aisport.model.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Code entry drawn as one underlined slot per digit (slot count = android:maxLength, default 4).
 * When the last digit is typed the code goes to the OnPinEnteredListener.
 */
class PinEntryEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnPinEnteredListener {
        fun onPinEntered(str: CharSequence?)
    }

    private val pinLength = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", 4) ?: 4
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }
    private val digitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var listener: OnPinEnteredListener? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(pinLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        background = null
    }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener?) {
        this.listener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // pinLength is 0 while the super constructor runs, before this class is set up
        if (pinLength > 0 && text != null && text.length == pinLength && lengthAfter > lengthBefore) {
            listener?.onPinEntered(text)
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // typing always goes to the end of the code (not yet while the super constructor runs)
        if (pinLength > 0) {
            val end = text?.length ?: 0
            if (selStart != end || selEnd != end) return setSelection(end)
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val space = 8 * density
        val left = paddingLeft.toFloat()
        val slot = (width - paddingLeft - paddingRight - space * (pinLength - 1)) / pinLength
        val bottom = height - paddingBottom.toFloat()
        val code = text ?: ""
        val textPaint = digitPaint
        textPaint.textSize = textSize
        textPaint.color = currentTextColor
        val baseline = (height - paddingBottom + paddingTop) / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until pinLength) {
            val x = left + i * (slot + space)
            // the slot waiting for the next digit is drawn in the text colour
            linePaint.color = if (i == code.length) currentTextColor else currentHintTextColor
            canvas.drawLine(x, bottom, x + slot, bottom, linePaint)
            if (i < code.length) canvas.drawText(code, i, i + 1, x + slot / 2, baseline, textPaint)
        }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
