/*
 * Shows one system notification for each SystemE row by handing the whole record to an
 * ItemSystemNotificationBinding; no views are set in code.
 */
package com.ixvolin.aisport.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemSystemNotificationBinding
import com.ixvolin.aisport.model.bean.SystemE

class SystemAdapter : QuickDataBindingItemBinder<SystemE, ItemSystemNotificationBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemSystemNotificationBinding>,
        data: SystemE
    ) {
        // Setting record is the only binding step, and convert touches no view directly.
        holder.dataBinding.record = data
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSystemNotificationBinding {
        return ItemSystemNotificationBinding.inflate(layoutInflater, parent, false)
    }
}
