/*
 * Binds a DanceSearch search result into a row with an add button. Tapping add posts "addsong"
 * with the item's code over Bus, marks the record as added and asks the adapter to redraw that
 * row, and convert then hides the button for added records.
 */
package com.ixvolin.aisport.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemDanceListAddBinding
import com.ixvolin.aisport.model.bean.DanceSearch
import unnamed.Bus

class DanceListItemAddBinder : QuickDataBindingItemBinder<DanceSearch, ItemDanceListAddBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDanceListAddBinding {
        return ItemDanceListAddBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemDanceListAddBinding>,
        data: DanceSearch
    ) {
        holder.dataBinding.record = data
        holder.dataBinding.add.setOnClickListener {
            Bus.send("addsong", data.code) //添加课单
            // The flag must be set before notifyItemChanged, because the redraw reruns convert,
            // which reads it to hide the button.
            data.isAdded =true
            adapter.notifyItemChanged(holder.adapterPosition)
        }
        // Anything but true shows the button; both branches set visibility because a recycled row
        // keeps whatever the previous item left.
        if (data.isAdded==true){
            holder.dataBinding.add.visibility=View.GONE
        }else{
            holder.dataBinding.add.visibility=View.VISIBLE
        }
    }

}
