/*
 * Binds VideoRecentEntity items by setting two binding variables on each row, the item and a
 * click-utility instance held by the binder and shared across rows.
 */
package com.ixvolin.aisport.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemRecentlyNewBinding
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class DiscoverRecentlyItemBinder :
    QuickDataBindingItemBinder<VideoRecentEntity, ItemRecentlyNewBinding>() {

    /**
     * Public and mutable, so a replacement only reaches rows bound after the change.
     */
    var eventClick: DataBindingToVideoDetialClickUtils = DataBindingToVideoDetialClickUtils()

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRecentlyNewBinding {

        return ItemRecentlyNewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemRecentlyNewBinding>,
        data: VideoRecentEntity
    ) {
        holder.dataBinding.apply {
            videoRecently = data
            // Inside apply, a plain eventClick would mean the binding's property, so the binder's
            // field needs the qualified this.
            eventClick = this@DiscoverRecentlyItemBinder.eventClick
        }
    }
}
