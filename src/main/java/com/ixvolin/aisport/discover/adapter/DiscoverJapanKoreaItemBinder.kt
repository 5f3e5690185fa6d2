/*
 * Binds VideoTagEntity items into rows by giving each binding two variables, the item and one
 * click-utility instance. That instance is created once per binder and shared by every row.
 */
package com.ixvolin.aisport.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemJapanKoreaBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class DiscoverJapanKoreaItemBinder :
    QuickDataBindingItemBinder<VideoTagEntity, ItemJapanKoreaBinding>() {

    private var eventListener: DataBindingToVideoDetialClickUtils =
        DataBindingToVideoDetialClickUtils()

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemJapanKoreaBinding {
        return ItemJapanKoreaBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemJapanKoreaBinding>,
        data: VideoTagEntity
    ) {
        holder.dataBinding.apply {
            videoTag = data
            // The qualified this is required, because inside apply a plain eventListener resolves
            // to the binding's own property and would assign it to itself.
            eventListener = this@DiscoverJapanKoreaItemBinder.eventListener
            // This applies the new values at once instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            executePendingBindings()
        }


    }
}
