/*
 * Binds a comment record from the dynamic feed to a data-bound list row, hiding the reply button
 * and the like count when their totals are zero. A tap on the reply button opens a detail screen
 * for that comment. A tap on the like toggle changes the count already shown on screen, then posts
 * the comment id on the "discussrefresh" bus channel. The count shown after a toggle comes from
 * the view text, not from the record.
 */
package com.ixvolin.aisport.mine.dynamic.recomment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemDynamicRommentBinding
import com.ixvolin.aisport.mine.dynamic.recommentdetial.DynamicRecommentDetialActivity
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils
import com.ixvolin.network.core.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.Bus

class DynamicRecommentBinder : QuickDataBindingItemBinder<FlowVideoDynamicRecord, ItemDynamicRommentBinding>() {
    /**
     * Registering these ids makes the adapter route their taps to onChildClick.
     */
    init {
        addChildClickViewIds(R.id.item_comment_back)
        addChildClickViewIds(R.id.zan)
    }
    private var eventListener: DataBindingToDanceListDetialClickUtils = DataBindingToDanceListDetialClickUtils()
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDynamicRommentBinding =
        ItemDynamicRommentBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemDynamicRommentBinding>,
        data: FlowVideoDynamicRecord
    ) {
        holder.dataBinding.record = data
        // Each branch sets visibility both ways because holders are recycled, so a row hidden for
        // one record could otherwise stay hidden for the next.
        if(data.replyTotal==0){
            holder.dataBinding.itemCommentBack.visibility= View.GONE
        }else{
            holder.dataBinding.itemCommentBack.visibility= View.VISIBLE

        }
            if(data.likeTotal==0){
                holder.dataBinding.like.visibility=View.GONE
            }else{
                holder.dataBinding.like.visibility=View.VISIBLE
            }
    }

    override fun onClick(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemDynamicRommentBinding>,
        view: View,
        data: FlowVideoDynamicRecord,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
    }

    override fun onChildClick(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemDynamicRommentBinding>,
        view: View,
        data: FlowVideoDynamicRecord,
        position: Int
    ) {
       super.onChildClick(holder, view, data, position)
       when(view.id){
           R.id.item_comment_back->{
               // The comment id is passed under the extra key "ID".
               context.startActivity(
                   Intent(context, DynamicRecommentDetialActivity::class.java).putExtra("ID",data.dyCommentId)
               )
           }
           R.id.zan->{
               Logger.e(msg = "Xihuan"+ data.isLike)
               // Adjust the displayed like count locally after toggling
               if(!holder.dataBinding.zan.isChecked){
                   // The check state is read after the toggle, so unchecked means the like was
                   // just removed. A shown "3" becomes "2", and "1" becomes "0", which hides the
                   // count. toInt throws if the text is not an integer.
                   val s = holder.dataBinding.like.text.toString().toInt() - 1
                   holder.dataBinding.like.text=s.toString()
                   if(s==0){
                       holder.dataBinding.like.visibility=View.GONE
                   }

               }else{
                   holder.dataBinding.like.text=(holder.dataBinding.like.text.toString().toInt() + 1).toString()
                   holder.dataBinding.like.visibility=View.VISIBLE
               }
               // The "!!" throws if the record has no dyCommentId, and the post happens only after
               // the local count has changed.
               Bus.post<Int>("discussrefresh",data.dyCommentId!!)
           }
       }
    }

}
