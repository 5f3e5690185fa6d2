/*
 * Maps the tree of RootNode sections and ItemNode rows to a RecyclerView, routing each flattened
 * position to a provider by item type.
 */
package com.ixvolin.aisport.mine.calorirerecord.dancerecord

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ixvolin.aisport.mine.calorirerecord.dancerecord.provider.RootNodeProvider
import com.ixvolin.aisport.mine.calorirerecord.dancerecord.provider.SecondNodeProvider

class NodeSectionAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(RootNodeProvider())
        addNodeProvider(SecondNodeProvider())
    }

    /**
     * Roots give 0 and items 1, matching the providers; any other node gives -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (val node: BaseNode = data[position]) {
            is RootNode -> 0
            is ItemNode -> 1
            else -> -1
        }
    }
}
