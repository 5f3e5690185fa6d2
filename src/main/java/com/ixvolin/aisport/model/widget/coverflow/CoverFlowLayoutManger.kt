package com.ixvolin.aisport.model.widget.coverflow

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Horizontal cover flow: the selected item sits in the middle at full size, its neighbours
 * overlap it to the sides, smaller and behind. Scrolling snaps to the nearest item, which is then
 * reported to OnSelected. With loop the items repeat endlessly in both directions.
 */
class CoverFlowLayoutManger : RecyclerView.LayoutManager() {

    fun interface OnSelected {
        fun onItemSelected(index: Int)
    }

    var loop = false
    var onSelected: OnSelected? = null

    /** scroll distance from item 0 being centred */
    private var offset = 0f
    private var itemWidth = 0
    private var itemHeight = 0
    private var lastSelected = -1
    private var recyclerView: RecyclerView? = null

    /** distance between neighbouring item centres */
    private val interval get() = itemWidth * 0.5f

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0f
            return
        }
        val first = recycler.getViewForPosition(0)
        addView(first)
        measureChildWithMargins(first, 0, 0)
        itemWidth = getDecoratedMeasuredWidth(first)
        itemHeight = getDecoratedMeasuredHeight(first)
        detachAndScrapView(first, recycler)
        if (!loop) offset = offset.coerceIn(0f, maxOffset())
        layoutItems(recycler)
        notifySelected()
    }

    override fun canScrollHorizontally() = true

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (itemCount == 0 || itemWidth == 0) return 0
        var target = offset + dx
        if (!loop) target = target.coerceIn(0f, maxOffset())
        val consumed = (target - offset).roundToInt()
        offset += consumed
        layoutItems(recycler)
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || interval == 0f) return
        // snap the nearest item to the centre, report it once it is there
        val dx = ((offset / interval).roundToInt() * interval - offset).roundToInt()
        if (dx != 0) recyclerView?.smoothScrollBy(dx, 0) else notifySelected()
    }

    override fun scrollToPosition(position: Int) {
        offset = position * interval
        requestLayout()
    }

    /** index of the centred item in the adapter */
    fun selectedPosition(): Int {
        if (itemCount == 0 || interval == 0f) return 0
        val i = (offset / interval).roundToInt()
        return ((i % itemCount) + itemCount) % itemCount
    }

    private fun maxOffset() = maxOf(0f, (itemCount - 1) * interval)

    private fun notifySelected() {
        val selected = selectedPosition()
        if (selected != lastSelected) {
            lastSelected = selected
            onSelected?.onItemSelected(selected)
        }
    }

    private fun layoutItems(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (interval == 0f) return
        val center = offset / interval
        // items reaching into the view; looping, the nearest copy of each adapter position
        val reach = ceil(width / 2f / interval).toInt() + 1
        val indices = (floor(center).toInt() - reach..ceil(center).toInt() + reach)
            .filter { loop || it in 0 until itemCount }
            .sortedBy { abs(it - center) }
            .distinctBy { ((it % itemCount) + itemCount) % itemCount }
            // farthest first, so the centred item is added last and drawn on top
            .reversed()
        val top = paddingTop + (height - paddingTop - paddingBottom - itemHeight) / 2
        for (i in indices) {
            val view = recycler.getViewForPosition(((i % itemCount) + itemCount) % itemCount)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val distance = i * interval - offset
            val left = (width / 2f + distance - itemWidth / 2f).roundToInt()
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight)
            val scale = 1f - 0.2f * minOf(1f, abs(distance) / interval)
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
