/*
 * Shows a month header as a bold TextView built in code and toggles that month's rows on tap. The
 * adapter uses this provider for item type 0. convert copies RootNode.title into the row's
 * TextView, and onClick asks the owning adapter to expand or collapse the tapped position, which
 * brings that month's ItemNode rows in or out.
 */
package com.ixvolin.aisport.mine.calorirerecord.dancerecord.provider

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvolin.aisport.mine.calorirerecord.dancerecord.RootNode

/** Month header row (item type 0); a tap expands or collapses the month. */
class RootNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int = 0

    /** The row is built in code, see [onCreateViewHolder]. */
    override val layoutId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Padding is given in dp and scaled by density, so 12 dp at density 2 becomes 24 px on
        // each side.
        val density = parent.resources.displayMetrics.density
        val title = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = (12 * density).toInt()
            setPadding(pad, pad, pad, pad)
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
        }
        return BaseViewHolder(title)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (helper.itemView as TextView).text = (item as RootNode).title
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // getAdapter() is null-checked, so a tap with no attached adapter does nothing.
        getAdapter()?.expandOrCollapse(position)
    }
}
