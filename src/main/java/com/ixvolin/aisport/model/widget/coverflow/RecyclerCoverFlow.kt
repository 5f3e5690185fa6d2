package com.ixvolin.aisport.model.widget.coverflow

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView laid out as a cover flow (CoverFlowLayoutManger), for the featured-dance carousel.
 */
class RecyclerCoverFlow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val coverFlow = CoverFlowLayoutManger()

    init {
        layoutManager = coverFlow
    }

    /** items repeat endlessly in both directions */
    fun setLoop() {
        coverFlow.loop = true
        coverFlow.requestLayout()
    }

    fun setOnItemSelectedListener(listener: CoverFlowLayoutManger.OnSelected?) {
        coverFlow.onSelected = listener
    }
}
