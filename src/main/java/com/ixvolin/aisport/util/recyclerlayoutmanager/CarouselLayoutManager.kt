/*
 * Keeps one number, scrollOffset, in pixels along the scroll axis; item k sits centred when it
 * equals k times itemSize. Every layout or scroll calls fill, which scraps all views and lays out
 * again the items around the fractional centre. Each item gets its distance from that centre for
 * the post-layout listener and for z ordering. itemSize is measured once from item 0, and
 * pendingPosition holds scroll requests made before that. Centre changes reach selection listeners
 * through a posted runnable after the pass.
 */
package com.ixvolin.aisport.util.recyclerlayoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Carousel: items of equal size laid side by side around the middle of the RecyclerView, the
 * [centerItemPosition] item in the middle, up to [maxVisibleItems] on each side. With
 * [circleLayout] the list wraps around endlessly. [orientation] is RecyclerView.HORIZONTAL or
 * VERTICAL.
 */
class CarouselLayoutManager(private val orientation: Int, private val circleLayout: Boolean) :
    RecyclerView.LayoutManager() {

    interface OnCenterItemSelectionListener {
        /** [adapterPosition] is -1 when nothing is centred (empty list). */
        fun onCenterItemChanged(adapterPosition: Int)
    }

    /** Called for every laid-out child; [itemPositionToCenterDiff] is 0 for the centred one. */
    interface PostLayoutListener {
        fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int)
    }

    /**
     * Changing it relays out at once. In circle mode fill also caps it, so that no position
     * repeats.
     */
    var maxVisibleItems = 2
        set(value) {
            field = value
            requestLayout()
        }

    private var postLayoutListener: PostLayoutListener? = null
    private val selectionListeners = ArrayList<OnCenterItemSelectionListener>()
    /**
     * Pixel size of one item, taken from the first measured child. A value of 0 means not measured
     * yet, and scrolling is then blocked.
     */
    private var itemSize = 0
    private var scrollOffset = 0
    private var lastCenter = RecyclerView.NO_POSITION
    private var pendingPosition = RecyclerView.NO_POSITION

    /**
     * With itemSize 100 and scrollOffset 250 the centre is 2.5, rounded to 3.
     */
    val centerItemPosition: Int
        get() = if (itemCount == 0 || itemSize == 0) RecyclerView.NO_POSITION
        else wrap((scrollOffset.toFloat() / itemSize).roundToInt())

    fun setPostLayoutListener(listener: PostLayoutListener?) {
        postLayoutListener = listener
        requestLayout()
    }

    fun addOnItemSelectionListener(listener: OnCenterItemSelectionListener) {
        selectionListeners.add(listener)
    }

    fun removeOnItemSelectionListener(listener: OnCenterItemSelectionListener) {
        selectionListeners.remove(listener)
    }

    /** Pixels to scroll so that the nearest item is exactly centred. */
    fun getOffsetCenterView(): Int =
        if (itemSize == 0) 0 else (scrollOffset.toFloat() / itemSize).roundToInt() * itemSize - scrollOffset

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = orientation == RecyclerView.HORIZONTAL && childCount > 0

    override fun canScrollVertically() = orientation == RecyclerView.VERTICAL && childCount > 0

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    override fun scrollToPosition(position: Int) {
        if (position < 0) return
        // Before measuring, the position is held and then applied in onLayoutChildren.
        if (itemSize == 0) pendingPosition = position else scrollOffset = position * itemSize
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // The delta is measured from the current raw offset: with itemSize 100, offset 250 and
        // position 1, it scrolls -150.
        val delta = position * itemSize - scrollOffset
        if (orientation == RecyclerView.HORIZONTAL) recyclerView.smoothScrollBy(delta, 0)
        else recyclerView.smoothScrollBy(0, delta)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            notifySelection()
            return
        }
        if (itemSize == 0) {
            // The probe is measured once to fix itemSize, and all items are taken to share that
            // size.
            val probe = recycler.getViewForPosition(0)
            addView(probe)
            measureChildWithMargins(probe, 0, 0)
            itemSize = if (orientation == RecyclerView.HORIZONTAL) getDecoratedMeasuredWidth(probe)
            else getDecoratedMeasuredHeight(probe)
            removeAndRecycleView(probe, recycler)
            if (itemSize == 0) return
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            scrollOffset = pendingPosition * itemSize
            pendingPosition = RecyclerView.NO_POSITION
        }
        // Without wrapping, the offset is kept between the first and last item centres, also after
        // the item count shrinks.
        if (!circleLayout) scrollOffset = scrollOffset.coerceIn(0, (itemCount - 1) * itemSize)
        fill(recycler)
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || itemSize == 0) return 0
        // Returning the applied delta lets RecyclerView see the edge, since at the clamp it
        // returns less than was asked.
        val target = if (circleLayout) scrollOffset + delta
        else (scrollOffset + delta).coerceIn(0, (itemCount - 1) * itemSize)
        val used = target - scrollOffset
        scrollOffset = target
        fill(recycler)
        return used
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val center = scrollOffset.toFloat() / itemSize
        // each adapter position may be shown once only
        val side = if (circleLayout) minOf(maxVisibleItems, (itemCount - 1) / 2) else maxVisibleItems
        // Spans side items beyond the two around the fractional centre: at centre 2.5 with side 1
        // that is 1 to 4. Circle mode with 4 items caps side at 1.
        val first = floor(center).toInt() - side
        val last = ceil(center).toInt() + side
        val midX = width / 2
        val midY = height / 2
        val seen = HashSet<Int>()
        for (i in first..last) {
            if (!circleLayout && (i < 0 || i >= itemCount)) continue
            val position = wrap(i)
            // The range can still exceed the list. With 3 items in circle mode and centre 0.5, the
            // range -1..2 maps both ends to position 2.
            if (!seen.add(position)) continue
            val diff = i - center
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // Pixel offset of this item from the middle: diff -0.5 with itemSize 100 gives -50.
            val shift = (diff * itemSize).roundToInt()
            if (orientation == RecyclerView.HORIZONTAL) {
                val l = midX - w / 2 + shift
                layoutDecoratedWithMargins(view, l, midY - h / 2, l + w, midY - h / 2 + h)
            } else {
                val t = midY - h / 2 + shift
                layoutDecoratedWithMargins(view, midX - w / 2, t, midX - w / 2 + w, t + h)
            }
            // the nearest item is drawn on top
            view.z = -abs(diff)
            postLayoutListener?.transformChild(view, diff, orientation)
        }
        // Views scrapped at the start and not reused are recycled here. The copy is needed because
        // removal alters the scrap list.
        for (scrap in ArrayList(recycler.scrapList)) removeAndRecycleView(scrap.itemView, recycler)
        notifySelection()
    }

    /** Listeners may change the adapter, so they are told after the layout or scroll pass. */
    private val selectionNotifier = Runnable {
        val center = centerItemPosition
        if (center != lastCenter) {
            lastCenter = center
            // A copy lets listeners add or remove themselves during the call.
            for (listener in ArrayList(selectionListeners)) listener.onCenterItemChanged(center)
        }
    }

    private fun notifySelection() {
        // Removing the queued runnable first collapses many scroll steps within one frame into a
        // single check.
        removeCallbacks(selectionNotifier)
        postOnAnimation(selectionNotifier)
    }

    /**
     * Wraps into 0 until itemCount, also for negatives: -1 with 5 items gives 4.
     */
    private fun wrap(i: Int): Int = if (itemCount == 0) 0 else ((i % itemCount) + itemCount) % itemCount
}
