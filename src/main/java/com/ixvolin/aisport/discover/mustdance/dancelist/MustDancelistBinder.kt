/*
 * Binds one SearchDancelistEntity to one inflated item layout, handing the layout the entity and a
 * click helper. Differ says two entities are the same item when their ids match, and that their
 * contents match when their names match.
 */
package com.ixvolin.aisport.discover.mustdance.dancelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ixvolin.aisport.databinding.ItemMustDancelistItemBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils

class MustDancelistBinder :
    QuickViewBindingItemBinder<SearchDancelistEntity, ItemMustDancelistItemBinding>(),
    LoadMoreModule {
    /**
     * This single helper is created with the binder and shared by every row the binder fills.
     */
    private var eventListener: DataBindingToDanceListDetialClickUtils = DataBindingToDanceListDetialClickUtils()

    class Differ : DiffUtil.ItemCallback<SearchDancelistEntity>() {
        override fun areItemsTheSame(
            oldItem: SearchDancelistEntity,
            newItem: SearchDancelistEntity
        ): Boolean {
            // Identity rests on id alone, so an entity whose id is unchanged counts as the same
            // row even if its other fields differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SearchDancelistEntity,
            newItem: SearchDancelistEntity
        ): Boolean {
            // Only the name is compared, so a change confined to other fields is not reported as a
            // content change.
            return oldItem.name.equals(newItem.name)
        }
    }

    override fun convert(
        holder: BinderVBHolder<ItemMustDancelistItemBinding>,
        data: SearchDancelistEntity
    ) {
        // These two assignments feed the variables that the item layout's binding expressions
        // read.
        holder.viewBinding.searchDance = data
        holder.viewBinding.eventListener = eventListener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMustDancelistItemBinding {
        // Passing false keeps the row unattached, because the RecyclerView adds the row to itself.
        return ItemMustDancelistItemBinding.inflate(layoutInflater, parent, false)
    }

}
