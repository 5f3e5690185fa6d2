/*
 * Binds FlowVideoCommentReplyRecord items into reply rows with a like toggle whose counter is kept
 * as text in the like view. Each tap changes that displayed count by one, hides it at zero and
 * posts the reply id on the Bus under "discussreply".
 */
package com.ixvolin.aisport.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemReplyBinding
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord
import com.ixvolin.network.core.Logger
import unnamed.Bus

class CommentItemAdapter :
    QuickDataBindingItemBinder<FlowVideoCommentReplyRecord, ItemReplyBinding>() {
    init {
        // Registers item_tvcheck so that its taps reach the owning adapter's child-click listener.
        addChildClickViewIds(R.id.item_tvcheck)
    }
    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemReplyBinding>,
        data: FlowVideoCommentReplyRecord
    ) {
        holder.dataBinding.data = data
        val zan=holder.dataBinding.zan
        val like=holder.dataBinding.like
        // The "0" check runs at bind time and again after each tap, so a nonzero count is shown
        // and a zero count is hidden.
        if (like.text=="0"){
            like.visibility=View.GONE
        }else{
            like.visibility=View.VISIBLE
        }
        // For a checkable view, the checked state has already flipped when this runs, so checked
        // means a new like: "3" becomes "4", and unchecking takes "4" back to "3". The text must
        // parse as an integer, or toInt throws.
        zan.setOnClickListener {
            if (zan.isChecked){
                like.text=(like.text.toString().toInt()+1).toString()
            }else{
                like.text=(like.text.toString().toInt()-1).toString()
            }
            like.visibility=if (like.text=="0") View.GONE else View.VISIBLE
            // Posted on every tap, for liking and unliking alike, carrying only the reply id.
            Bus.post("discussreply",data.id)
        }
        // Logs the count as shown at bind time, not after later taps.
        Logger.e(msg = "total.text" + like.text)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemReplyBinding {
        return ItemReplyBinding.inflate(layoutInflater, parent, false)
    }
}
