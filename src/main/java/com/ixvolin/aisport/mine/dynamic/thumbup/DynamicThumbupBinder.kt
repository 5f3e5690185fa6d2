/*
 * Binds each like record into a row, putting the nickname in the name text and loading the avatar
 * into the head image as a circle crop. Rows are inflated from the item layout, and the owning
 * adapter supplies each record to convert.
 */
package com.ixvolin.aisport.mine.dynamic.thumbup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemDynamicThumbupBinding
import com.ixvolin.aisport.model.bean.LikeRecordRecord
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils

class DynamicThumbupBinder  : QuickDataBindingItemBinder<LikeRecordRecord, ItemDynamicThumbupBinding>(){
    private var eventListener = DataBindingToDanceListDetialClickUtils()
    override fun convert(
        holder: BinderDataBindingHolder<ItemDynamicThumbupBinding>,
        data: LikeRecordRecord
    ) {
        with(holder.dataBinding){

            itemUsername.text = data.nickName
            val options = RequestOptions()
            // circleCrop applies a transformation on the options object, so Glide draws the avatar
            // cropped to a circle.
            options.circleCrop()
            Glide.with(context).load(data.avatar).apply(options).into(itemUserHead)


        }

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDynamicThumbupBinding {
        // Passing false leaves attaching the inflated row to the RecyclerView, which adds item
        // views itself.
        return ItemDynamicThumbupBinding.inflate(layoutInflater,parent,false)
    }

}
