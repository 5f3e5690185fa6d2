/*
 * Applies scale and translation after each layout, so the positions set by the layout manager stay
 * untouched. Items farther from the centre look smaller and closer in.
 */
package com.ixvolin.aisport.util.recyclerlayoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** Shrinks carousel items with their distance from the centre and pulls them inwards. */
class CarouselZoomPostLayoutListener : CarouselLayoutManager.PostLayoutListener {

    override fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int) {
        val distance = abs(itemPositionToCenterDiff)
        val scale = 1f / (1f + 0.25f * distance)
        child.scaleX = scale
        child.scaleY = scale
        // close the gap the shrinking leaves on the side facing the centre
        val size = if (orientation == RecyclerView.HORIZONTAL) child.width else child.height
        // At diff 1 and width 200, scale is 0.8 and pull is -20, moving the item 20 px back toward
        // the centre; the centred item gets 0.
        val pull = -Math.signum(itemPositionToCenterDiff) * size * (1f - scale) / 2f * (1f + distance) / 2f
        if (orientation == RecyclerView.HORIZONTAL) {
            child.translationX = pull
            child.translationY = 0f
        } else {
            child.translationY = pull
            child.translationX = 0f
        }
    }
}
