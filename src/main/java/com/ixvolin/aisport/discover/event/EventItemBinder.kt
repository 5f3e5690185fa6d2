/*
 * Binds one String per row of a data-bound list: onCreateDataBinding inflates
 * ItemEventUserHeadBinding, and convert puts the string into the binding's url variable.
 */
package com.ixvolin.aisport.discover.event

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemEventUserHeadBinding

class EventItemBinder : QuickDataBindingItemBinder<String, ItemEventUserHeadBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemEventUserHeadBinding>,
        data: String
    ) {
        holder.dataBinding.url = data
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemEventUserHeadBinding {
        // Passing false leaves the view unattached, so the adapter can add it to parent itself.
        return ItemEventUserHeadBinding.inflate(layoutInflater, parent, false)
    }
}
