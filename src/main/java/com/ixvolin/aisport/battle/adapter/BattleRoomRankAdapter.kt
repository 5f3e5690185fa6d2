/*
 * Binds ranking rows. The first three positions show a medal image in place of the number, and
 * later positions show the plain rank number. The rank comes from the holder's layout position,
 * not from any field of BatterUser, so the order of the list defines the ranking.
 */
package com.ixvolin.aisport.battle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemBattleRoomRankBinding
import com.ixvolin.aisport.model.battle.BatterUser

class BattleRoomRankAdapter : QuickDataBindingItemBinder<BatterUser, ItemBattleRoomRankBinding>(){
    override fun convert(
        holder: BinderDataBindingHolder<ItemBattleRoomRankBinding>,
        data: BatterUser
    ) {
        // layoutPosition is zero-based, so adding 1 gives the shown rank: position 0 becomes rank
        // 1.
        when (holder.layoutPosition + 1) {
            1 -> {
                val drawable =  context.resources.getDrawable(R.mipmap.number_one)
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the medal would not appear.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                holder.dataBinding.rankNum.setCompoundDrawables(drawable, null, null, null)
                // Clears the text so only the medal shows.
                holder.dataBinding.rankNum.text = ""
            }
            2 -> {
                val drawable =  context.resources.getDrawable(R.mipmap.number_two)
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                holder.dataBinding.rankNum.setCompoundDrawables(drawable, null, null, null)
                holder.dataBinding.rankNum.text = ""

            }
            3 -> {
                val drawable =  context.resources.getDrawable(R.mipmap.number_three)
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                holder.dataBinding.rankNum.setCompoundDrawables(drawable, null, null, null)
                holder.dataBinding.rankNum.text = ""
            }
            else -> {
                holder.dataBinding.rankNum.text=  (holder.layoutPosition+1).toString()
                // Rows are recycled, so the drawable must be cleared here; otherwise a row that
                // once showed a medal would keep it beside its number.
                holder.dataBinding.rankNum.setCompoundDrawables(null, null, null, null)
            }
        }

        holder.dataBinding.record = data
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBattleRoomRankBinding {
        return ItemBattleRoomRankBinding.inflate(layoutInflater, parent, false)
    }
}
