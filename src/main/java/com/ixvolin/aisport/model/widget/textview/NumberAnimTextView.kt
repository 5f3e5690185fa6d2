package com.ixvolin.aisport.model.widget.textview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.dance.FrameLevelInterface

/**
 * Score text that counts up (or down) from the number it shows to the number given; text that is
 * not a whole number is shown at once. Frame levels recolour it like ScoreTextView.
 */
class NumberAnimTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), FrameLevelInterface {

    private var animator: ValueAnimator? = null

    fun setNumberString(number: String) {
        animator?.cancel()
        val to = number.toLongOrNull()
        if (to == null) {
            text = number
            return
        }
        val from = text.toString().toLongOrNull() ?: 0L
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener {
                // the last frame (fraction 1) shows exactly the target
                text = (from + ((to - from) * it.animatedFraction).toLong()).toString()
            }
            start()
        }
    }

    override fun superLevel() {
        setTextColor(context.getColor(R.color.supers))
    }

    override fun perfectLevel() {
        setTextColor(context.getColor(R.color.perfect))
    }

    override fun missLevel() {
        setTextColor(context.getColor(R.color.white))
    }

    override fun okLevel() {
        setTextColor(context.getColor(R.color.ok))
    }

    override fun hidoLevel() {
        setTextColor(context.getColor(R.color.hido))
    }

    override fun goodLevel() {
        setTextColor(context.getColor(R.color.good))
    }
}
