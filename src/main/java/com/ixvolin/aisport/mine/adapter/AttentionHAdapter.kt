/*
 * Supplies the row views for AttentionRecord items in a binder-based list: onCreateDataBinding
 * inflates ItemAttentionFansBinding for each new row, and convert runs on every bind to hand the
 * record to the layout binding and attach the avatar tap handler.
 */
package com.ixvolin.aisport.mine.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemAttentionFansBinding
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.model.bean.AttentionRecord

class AttentionHAdapter :
    QuickDataBindingItemBinder<AttentionRecord, ItemAttentionFansBinding>() {
    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemAttentionFansBinding>,
        data: AttentionRecord
    ) {
        holder.dataBinding.record = data
        if (holder.dataBinding.attention.visibility == View.VISIBLE) {
        }
        if (holder.dataBinding.attentionR.visibility == View.VISIBLE) {
        }
        // A new listener is attached on every bind, so a recycled row always opens the page of the
        // record it currently shows, passing uperId under the "userid" extra.
        holder.dataBinding.avatar.setOnClickListener {
            val intent=Intent(context,HomePageActivity::class.java)
            intent.putExtra("userid",data.uperId)
            context.startActivity(intent)
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAttentionFansBinding {
        // Passing false leaves attaching the inflated view to the RecyclerView.
        return ItemAttentionFansBinding.inflate(layoutInflater, parent, false)
    }
}
