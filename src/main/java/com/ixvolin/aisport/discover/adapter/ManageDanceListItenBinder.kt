package com.ixvolin.aisport.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemManageDanceListBinding
import com.ixvolin.aisport.model.bean.DanceListMineEntity

import unnamed.Bus

/**
 * 我的舞单---管理列表
 */
class ManageDanceListItenBinder : QuickDataBindingItemBinder<DanceListMineEntity, ItemManageDanceListBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemManageDanceListBinding>,
        data: DanceListMineEntity
    ) {
        holder.dataBinding.record = data
        holder.dataBinding.cbCheck.setOnCheckedChangeListener(null)
        holder.dataBinding.cbCheck.isChecked = data.checked
        // The old listener is removed and the state set before the new listener is attached;
        // otherwise a recycled row's old listener would write this state into the previous record.
        holder.dataBinding.cbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            data.checked = isChecked
            // Every toggle posts "checkchange" with an empty value, so subscribers have to recount
            // from the checked flags themselves.
            Bus.post("checkchange", "")
        }
    }

    override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): ItemManageDanceListBinding {
        val binding = ItemManageDanceListBinding.inflate(layoutInflater, parent, false)
        return binding
    }

}
