/*
 * Supplies the row layout for HadDancedEntity items. onCreateDataBinding inflates
 * ItemHadDancedBinding without attaching it, and convert reads the holder's binding but assigns no
 * fields to it.
 */
package com.ixvolin.aisport.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemHadDancedBinding
import com.ixvolin.aisport.model.bean.HadDancedEntity

class HadDancedAdapter :
    QuickDataBindingItemBinder<HadDancedEntity, ItemHadDancedBinding>() {
    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemHadDancedBinding>,
        data: HadDancedEntity
    ) {
        val dataBinding = holder.dataBinding
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHadDancedBinding {
        return ItemHadDancedBinding.inflate(layoutInflater,parent,false)
    }

}
