/*
 * Binds each RankUser row of a ranking list to its data-binding layout and marks its place. The
 * first three positions show medal images with no text, and later positions show a number. The row
 * receives its data through setData. onCreateDataBinding inflates the row without attaching it to
 * parent.
 */
package com.ixvolin.aisport.discover.videodetial.videorank

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemVideoDetialBinding
import com.ixvolin.aisport.model.bean.RankUser

class VideoRankBinder :
    QuickDataBindingItemBinder<RankUser, ItemVideoDetialBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemVideoDetialBinding>,
        data: RankUser
    ) {
        holder.dataBinding.setData(data)
        // Layout positions start at zero, so the rank shown is the position plus one.
        when (holder.layoutPosition) {
            0 -> {
                holder.dataBinding.itemNum.setBackgroundResource(R.mipmap.detial_rank_first)
                // Clearing the text stops a reused row from keeping its old number over the medal.
                holder.dataBinding.itemNum.setText("")
            }
            1 -> {
                holder.dataBinding.itemNum.setBackgroundResource(R.mipmap.detial_rank_second)
                holder.dataBinding.itemNum.setText("")
            }
            2 -> {
                holder.dataBinding.itemNum.setBackgroundResource(R.mipmap.detial_rank_thrid)
                holder.dataBinding.itemNum.setText("")
            }
            else -> {
                // Background 0 removes any medal left on a reused row. For example, position 5
                // shows "  6".
                holder.dataBinding.itemNum.setBackgroundResource(0)
                holder.dataBinding.itemNum.setText("  " + (holder.layoutPosition + 1))
            }
        }

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemVideoDetialBinding {
        return ItemVideoDetialBinding.inflate(layoutInflater, parent, false)
    }
}
