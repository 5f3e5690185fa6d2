/*
 * autoSet marks whether a drag or fling has happened since the last snap. At the next idle, the
 * carousel's distance to the nearest centred item is scrolled away.
 */
package com.ixvolin.aisport.util.recyclerlayoutmanager

import androidx.recyclerview.widget.RecyclerView

/** When a fling or drag of a [CarouselLayoutManager] ends, glides the nearest item to the centre. */
class CenterScrollListener : RecyclerView.OnScrollListener() {

    private var autoSet = true

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val manager = recyclerView.layoutManager as? CarouselLayoutManager ?: return
        // The idle check runs before the flag is cleared. The snap's own settle then ends in one
        // more idle, where the offset is 0.
        if (!autoSet && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val offset = manager.getOffsetCenterView()
            if (manager.canScrollHorizontally()) recyclerView.smoothScrollBy(offset, 0)
            else recyclerView.smoothScrollBy(0, offset)
            autoSet = true
        }
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            autoSet = false
        }
    }
}
