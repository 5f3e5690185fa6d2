/*
 * A leaf of the month tree: childNode is null, so no rows sit beneath it.
 */
package com.ixvolin.aisport.mine.calorirerecord.dancerecord

import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.entity.node.BaseNode

/** One dance of a month: an icon and a line of text. */
class ItemNode(@DrawableRes val img: Int, val title: String) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
}
