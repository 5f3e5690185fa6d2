/*
 * Shows one dance under a month header as a horizontal LinearLayout, built in code, that holds an
 * ImageView and a TextView. The adapter uses this provider for item type 1. convert finds the two
 * views by child index 0 and 1, so the order of the addView calls in onCreateViewHolder must stay
 * as it is.
 */
package com.ixvolin.aisport.mine.calorirerecord.dancerecord.provider

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvolin.aisport.mine.calorirerecord.dancerecord.ItemNode

/** Row of one dance inside a month (item type 1): icon and text. */
class SecondNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int = 1

    /** The row is built in code, see [onCreateViewHolder]. */
    override val layoutId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val density = parent.resources.displayMetrics.density
        // The sizes are given in dp and turned into px. At density 2 the icon is 80 px square and
        // pad is 16 px, so the row has 32 px at each side, 16 px at top and bottom, and 16 px
        // before the text.
        val size = (40 * density).toInt()
        val pad = (8 * density).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(pad * 2, pad, pad * 2, pad)
            addView(ImageView(context), LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply { setPadding(pad, 0, 0, 0) })
        }
        return BaseViewHolder(row)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The casts rely on the adapter sending only ItemNode data with item type 1 to this
        // provider.
        val node = item as ItemNode
        val row = helper.itemView as LinearLayout
        (row.getChildAt(0) as ImageView).setImageResource(node.img)
        (row.getChildAt(1) as TextView).text = node.title
    }
}
