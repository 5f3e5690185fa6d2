/*
 * Binds AttentionRecord items into fan-list rows. convert decides which of the two follow buttons
 * to show, opens a user's home page when the avatar is tapped, and posts the user id on the Bus
 * when attentionR is tapped. Both button visibilities are set on every bind, so recycled rows
 * never keep a previous item's state.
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
import com.ixvolin.network.utils.CommonUtils
import unnamed.Bus

/**
 * Function:粉丝的adapter
 */
class FansHAdapter :
    QuickDataBindingItemBinder<AttentionRecord, ItemAttentionFansBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemAttentionFansBinding>,
        data: AttentionRecord
    ) {
        holder.dataBinding.record = data
        // The buttons appear only when uperId equals the logged-in user's id. With no login info,
        // the right side is null.
        if (data.uperId == CommonUtils.getLoginInfo()?.user_info?.id) {
            // Comparing with true makes a null isFollow count as not followed, which shows
            // attentionR.
            if(data.isFollow == true){
                holder.dataBinding.attention.visibility = View.VISIBLE
                holder.dataBinding.attentionR.visibility = View.INVISIBLE
            }else{
                holder.dataBinding.attentionR.visibility = View.VISIBLE
                holder.dataBinding.attention.visibility = View.INVISIBLE
            }
        } else {
            // INVISIBLE hides both buttons while keeping their space in the layout.
            holder.dataBinding.attention.visibility = View.INVISIBLE
            holder.dataBinding.attentionR.visibility = View.INVISIBLE
        }
        holder.dataBinding.avatar.setOnClickListener {
            val intent=Intent(context, HomePageActivity::class.java)
            // This row opens the page for userId.
            intent.putExtra("userid",data.userId)
            context.startActivity(intent)
        }
        holder.dataBinding.attentionR.setOnClickListener {
            // Sends the fan's userId under the "attentionR" key.
            Bus.post("attentionR",data.userId)
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAttentionFansBinding {
        return ItemAttentionFansBinding.inflate(layoutInflater, parent, false)
    }

}
