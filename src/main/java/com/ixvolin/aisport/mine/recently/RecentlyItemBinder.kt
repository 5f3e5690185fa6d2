/*
 * Binds one VideoTagEntity into an item_recently row. onCreateViewBinding inflates the row
 * binding. convert then assigns the entity and a shared click handler to the layout's data-binding
 * variables, which the layout uses for display and clicks.
 */
package com.ixvolin.aisport.mine.recently

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemRecentlyBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class RecentlyItemBinder :
    QuickViewBindingItemBinder<VideoTagEntity, ItemRecentlyBinding>() {

    /**
     * One instance is created per binder and reused for every row.
     */
    private var eventListener: DataBindingToVideoDetialClickUtils = DataBindingToVideoDetialClickUtils()

    override fun convert(
        holder: BinderVBHolder<ItemRecentlyBinding>,
        data: VideoTagEntity,
    ) {

        holder.viewBinding.apply {
            videoTag = data
            this.eventListener = this@RecentlyItemBinder.eventListener
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemRecentlyBinding {
        return ItemRecentlyBinding.inflate(layoutInflater, parent, false)
    }
}
