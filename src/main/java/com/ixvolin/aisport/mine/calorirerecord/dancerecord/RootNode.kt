package com.ixvolin.aisport.mine.calorirerecord.dancerecord

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/** A month of the dance record, expandable to its [ItemNode]s. */
class RootNode(override val childNode: MutableList<BaseNode>?, val title: String) : BaseExpandNode()
