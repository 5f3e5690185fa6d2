/*
 * A text view that shows a score and recolors its text by the frame level reported through the
 * interface callbacks, each looking up one color resource.
 */
package com.ixvolin.aisport.model.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.dance.FrameLevelInterface

/**
 * The color set by the last callback stays until another callback is called.
 */
class ScoreTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet), FrameLevelInterface {
    override fun superLevel() {
        setTextColor(context.getColor(R.color.supers))
    }

    override fun perfectLevel() {
        setTextColor(context.getColor(R.color.perfect))
    }

    /**
     * A miss uses plain white instead of a level-specific color resource.
     */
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
