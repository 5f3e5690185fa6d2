/*
 * Row for a multi-type list adapter; itemType just returns type, so setting type picks the row
 * layout.
 */
package com.ixvolin.aisport.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** Row of the Mine tab's dance lists: [type] 0 created lists, 1 collected lists, 2 creation card. */
class DanceMultiEntity : MultiItemEntity {
    var type: Int = 0
    var danceList: MutableList<DanceListMineEntity>? = null

    override val itemType: Int
        get() = type
}
