/*
 * Binds each comment record to a data-bound list row and handles taps on the row and on two of its
 * child views. Row taps and child taps reach outside code through two optional listeners, set by
 * viewOnclick and setCommentListItemViewClick. A like tap flips the record's like state in place
 * and rebinds the row. Liking and row taps both need a login, otherwise the login screen opens.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.databinding.ItemFlowvideoCommentBinding
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord

/**
 * 评论列表
 *
 */
class FlowVideoCommentItemBinder :
    QuickDataBindingItemBinder<FlowVideoDynamicRecord, ItemFlowvideoCommentBinding>() {

    interface CommentListChildViewClick {
        fun onClick(v: View?, flowVideoDynamicRecord: FlowVideoDynamicRecord)
    }

    private var onClickListener: CommentListChildViewClick? = null

    //点击评论item
    interface CommentListItemViewClick {
        fun onCommentItemClick(v: View?, flowVideoDynamicRecord: FlowVideoDynamicRecord)
    }

    private var onCommentItemClick: CommentListItemViewClick? = null

    init {
        // Registers the back and like views so that taps on them reach onChildClick.
        addChildClickViewIds(R.id.item_comment_back, R.id.item_tv_like)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemFlowvideoCommentBinding>,
        data: FlowVideoDynamicRecord
    ) {
        holder.dataBinding.data = data
    }

    override fun onChildClick(
        holder: BinderDataBindingHolder<ItemFlowvideoCommentBinding>,
        view: View,
        data: FlowVideoDynamicRecord,
        position: Int
    ) {
        super.onChildClick(holder, view, data, position)
        // The child listener hears every registered child tap, before the like toggle and whether
        // or not the user is logged in.
        onClickListener?.onClick(view, data)

        when (view.id) {
            R.id.item_tv_like -> {
                if (isLogin()) {
                    // A null isLike counts as not liked; likeTotal is left unchanged when it is null.
                    data.isLike = data.isLike != true
                    // Example: isLike false with likeTotal 4 becomes true and 5, and a second tap
                    // gives false and 4; the !! holds because the line above always stores a
                    // Boolean.
                    if (data.isLike!!) {
                        data.likeTotal = data.likeTotal?.plus(1)
                    } else {
                        data.likeTotal = data.likeTotal?.minus(1)
                    }
                    // Reassigning data makes the row show the new like state and count; the change
                    // is made to the record itself.
                    holder.dataBinding.data = data
                } else {
                    ActivityHelper.start(LoginActivity::class.java)
                }

            }
        }
    }

    override fun onClick(
        holder: BinderDataBindingHolder<ItemFlowvideoCommentBinding>,
        view: View,
        data: FlowVideoDynamicRecord,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        if (isLogin()) {
            // The row listener is called only for a logged-in user.
            onCommentItemClick?.onCommentItemClick(view, data)
        } else {
            ActivityHelper.start(LoginActivity::class.java)
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemFlowvideoCommentBinding {
        // Passing false leaves attaching the row to its parent to the list.
        return ItemFlowvideoCommentBinding.inflate(layoutInflater, parent, false)
    }


    /**
     * Replaces any earlier child listener, since only one is held.
     */
    fun viewOnclick(onClickListener: CommentListChildViewClick) {
        this.onClickListener = onClickListener
    }

    fun setCommentListItemViewClick(onCommentItemClick: CommentListItemViewClick) {
        this.onCommentItemClick = onCommentItemClick
    }
}
