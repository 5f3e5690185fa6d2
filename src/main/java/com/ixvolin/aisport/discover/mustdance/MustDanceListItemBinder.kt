/*
 * Binds each dance entry of the must-dance strip to its item layout by handing the entry and a
 * click helper to the generated view binding. The binder creates one
 * DataBindingToDanceListDetialClickUtils, and every row shares it. Differ treats entries with the
 * same id as the same item and compares their contents by name.
 */
package com.ixvolin.aisport.discover.mustdance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMustDanceListBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils

class MustDanceListItemBinder() :QuickViewBindingItemBinder<SearchDancelistEntity, ItemMustDanceListBinding>() {
    private var eventListener : DataBindingToDanceListDetialClickUtils
    init {
        eventListener= DataBindingToDanceListDetialClickUtils()
    }
    override fun convert(
        holder:BinderVBHolder<ItemMustDanceListBinding>,
        data:SearchDancelistEntity
    ) {
        holder.viewBinding.run {
            searchDance=data
            // Inside run, this.eventListener is the binding variable, while the qualified this
            // reaches the binder's shared field.
            this.eventListener=this@MustDanceListItemBinder.eventListener
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMustDanceListBinding {
        return ItemMustDanceListBinding.inflate(layoutInflater, parent, false)
    }
    class Differ : DiffUtil.ItemCallback<SearchDancelistEntity>() {
        override fun areItemsTheSame(oldItem: SearchDancelistEntity, newItem: SearchDancelistEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SearchDancelistEntity,
            newItem: SearchDancelistEntity
        ): Boolean {
            // Only name is compared, so an entry with the same id and name counts as unchanged
            // even if its other fields differ.
            return oldItem.name.equals(newItem.name)
        }
    }
}
