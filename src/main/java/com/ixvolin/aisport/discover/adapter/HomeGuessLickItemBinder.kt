/*
 * Binds each WantToDanceEntity to an inflated ItemSigleclassicBinding row. convert fills a missing
 * video name from name, then gives the entity and one shared click handler to the layout's
 * bindings.
 */
package com.ixvolin.aisport.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemSigleclassicBinding
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

/**
 * 你是否想跳作者
 */
class HomeGuessLickItemBinder : QuickDataBindingItemBinder<WantToDanceEntity, ItemSigleclassicBinding>() {
    var eventClick = DataBindingToVideoDetialClickUtils()
    override fun convert(
        holder: BinderDataBindingHolder<ItemSigleclassicBinding>,
        data: WantToDanceEntity
    ) {
        // The fallback is written into the entity itself, so later readers of the same object also
        // see name wherever videoName was null or empty.
        if(data.videoName.isNullOrEmpty()){
            data.videoName  = data.name
        }
        holder.dataBinding.videoTag = data
        holder.dataBinding.eventListener = eventClick
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSigleclassicBinding {
        val binding = ItemSigleclassicBinding.inflate(layoutInflater, parent, false)
        return binding
    }

}
