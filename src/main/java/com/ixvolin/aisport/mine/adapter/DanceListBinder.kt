/*
 * Binds DanceListMineEntity items into rows showing a song count, and opens DanceListActivity for
 * the tapped item. convert fills the row, and onClick is called by the binder framework when a
 * whole item is tapped.
 */
package com.ixvolin.aisport.mine.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemDanceListMineBinding
import com.ixvolin.aisport.discover.danceList.DanceListActivity
import com.ixvolin.aisport.model.bean.DanceListMineEntity

/**
 * 舞单adapter
 */
class DanceListBinder :
    QuickDataBindingItemBinder<DanceListMineEntity, ItemDanceListMineBinding>() {
    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemDanceListMineBinding>,
        data: DanceListMineEntity
    ) {
        holder.dataBinding.record = data
        val songTotal = holder.dataBinding.songTotal
        // Overrides whatever the layout binding put in songTotal, appending the unit "首":
        // songTotal 12 shows "12首".
        songTotal.text = "${data.songTotal}首"
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDanceListMineBinding {
        return ItemDanceListMineBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * The base call runs first, and then the activity is started from the tapped view's own
     * context with the item id under the "ID" extra.
     */
    override fun onClick(
        holder: BinderDataBindingHolder<ItemDanceListMineBinding>,
        view: View,
        data: DanceListMineEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        val intent=Intent(view.context, DanceListActivity::class.java)
        intent.putExtra("ID",data.id)
        view.context.startActivity(intent)
    }
}
