/*
 * Binds VideoTagEntity items into ItemCollectBinding rows: convert gives each row its entity and
 * one shared click handler object, and the layout binding uses both.
 */
package com.ixvolin.aisport.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemCollectBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

/**
 *收藏列表adapter
 */
class CollectDataItemBinder :
    QuickViewBindingItemBinder<VideoTagEntity, ItemCollectBinding>() {

    /**
     * Created once per binder and handed to every row, so all rows share this single handler
     * instance.
     */
    private var eventListener = DataBindingToVideoDetialClickUtils()
    override fun convert(
        holder: BinderVBHolder<ItemCollectBinding>,
        data: VideoTagEntity
    ) {
        val vb=holder.viewBinding
        vb.videoTag=data
        vb.eventListener=eventListener

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCollectBinding {
        // Not attached to parent here; the RecyclerView adds the row itself.
        return ItemCollectBinding.inflate(layoutInflater,parent,false)
    }

}
