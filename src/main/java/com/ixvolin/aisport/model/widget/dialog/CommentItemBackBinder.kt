/*
 * Binds comment-reply rows with data binding, one FlowVideoCommentReplyRecord per row. Only
 * item_tvcheck is registered for child clicks. Tapping it flips the record's like flag, moves
 * likeTotal by one and rebinds the row. The optional OnChildClick callback then receives the view
 * and the record. The record is changed in place, so the adapter's list holds the new like state.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemCommentBackBinding
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord
import com.ixvolin.network.core.Logger

class CommentItemBackBinder() : QuickDataBindingItemBinder<FlowVideoCommentReplyRecord, ItemCommentBackBinding>() {

    private var childeViewClick:OnChildClick?=null

    init {
        addChildClickViewIds(R.id.item_tvcheck)
    }

    interface OnChildClick{
        fun onClick(view:View,data:FlowVideoCommentReplyRecord)
    }

    fun setChildViewClick(childClickListener: OnChildClick){
        this.childeViewClick = childClickListener
    }


    override fun convert(
        holder: BinderDataBindingHolder<ItemCommentBackBinding>,
        data: FlowVideoCommentReplyRecord
    ) {
        holder.dataBinding.apply {
            setData(data)
        }
    }

    override fun onChildClick(
        holder: BinderDataBindingHolder<ItemCommentBackBinding>,
        view: View,
        data: FlowVideoCommentReplyRecord,
        position: Int
    ) {
        super.onChildClick(holder, view, data, position)

        Logger.e("CommentItemBackBinder",view.id.toString())


        if (view.id == R.id.item_tvcheck) {
            // 切换点赞状态并更新点赞数
            data.isLike = data.isLike != true
            // The toggle treats a null isLike as not liked. For example, null with likeTotal 5
            // becomes true with 6, and the next tap gives false with 5. A null likeTotal stays
            // null through the safe calls.
            val judge = data.isLike==true

            if (judge){
                data.likeTotal = data.likeTotal?.plus(1)
            }else{
                data.likeTotal = data.likeTotal?.minus(1)
            }

            holder.dataBinding.apply {
                // The row is rebound so that it shows the changed record without an adapter
                // notify.
                setData(data)
            }
            Logger.e("CommentItemBackBinder","${data.likeTotal}")

        }

        // The callback runs after the local toggle, so it receives the already updated record.
        childeViewClick?.onClick(view,data)

    }


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCommentBackBinding {
        return ItemCommentBackBinding.inflate(layoutInflater, parent, false)
    }
}
