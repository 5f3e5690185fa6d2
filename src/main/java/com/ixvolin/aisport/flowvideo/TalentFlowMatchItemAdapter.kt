/*
 * Binds TalentShowRecord items into a load-more list in which each row holds a
 * FlowVideoControllerView that receives the record through setVideoData. The two-argument convert
 * performs a full bind. The payload overload rebinds the controller only for payloads equal to
 * ITEM_0_PAYLOAD and ignores any other value.
 */
package com.ixvolin.aisport.flowvideo

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.model.widget.FlowVideoControllerView
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.xiaojianjun.wanandroid.common.loadmore.BaseLoadMoreAdapter

class TalentFlowMatchItemAdapter: BaseLoadMoreAdapter<TalentShowRecord, BaseViewHolder>(R.layout.item_talent_match_flow) {

    /**
     * A payload carrying this value, 901, makes the payload convert rebind the row's controller.
     */
    val ITEM_0_PAYLOAD = 901

    override fun convert(holder: BaseViewHolder, item: TalentShowRecord?) {
        val controller = holder.getView<FlowVideoControllerView>(R.id.controller)
        if (item != null){
            controller.setVideoData(item)
        }
        // Rows are never recycled. The holder is stored in the item view's tag, so code that has
        // only the view can reach its holder.
        holder.setIsRecyclable(false)
        holder.itemView.tag = holder
    }

    /**
     * A null item is skipped here just as in the full bind, leaving the controller showing its
     * previous data.
     */
    override fun convert(holder: BaseViewHolder, item: TalentShowRecord?, payloads: List<Any?>) {
        super.convert(holder, item, payloads)
        Logger.e("payLoad", MoshiHelper.mosh.adapter<TalentShowRecord>(TalentShowRecord::class.java).toJson(item))
        for (payload in payloads){
            if (payload as Int == ITEM_0_PAYLOAD){
                Logger.e("payLoad", MoshiHelper.mosh.adapter<TalentShowRecord>(TalentShowRecord::class.java).toJson(item))
                val controller = holder.getView<FlowVideoControllerView>(R.id.controller)
                if (item != null){
                    controller.setVideoData(item)
                }
            }
        }

    }

}
