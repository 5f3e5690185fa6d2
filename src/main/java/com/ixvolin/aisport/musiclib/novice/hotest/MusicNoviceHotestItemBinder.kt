/*
 * Binds each VideoRecentEntity row of a multi-type list to its data-bound item layout. It gives
 * the layout both the entity and a click handler object.
 */
package com.ixvolin.aisport.musiclib.novice.hotest

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMusicNoviceHotestBinding
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class MusicNoviceHotestItemBinder: QuickDataBindingItemBinder<VideoRecentEntity, ItemMusicNoviceHotestBinding>() {

    /**
     * Every row this binder fills shares one handler instance, and convert reads the field each
     * time, so replacing it only affects rows bound afterwards.
     */
    var eventClick = DataBindingToVideoDetialClickUtils()

    override fun convert(
        holder: BinderDataBindingHolder<ItemMusicNoviceHotestBinding>,
        data: VideoRecentEntity
    ) {
        holder.dataBinding.videoRecently = data
        holder.dataBinding.eventClick = eventClick
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMusicNoviceHotestBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return ItemMusicNoviceHotestBinding.inflate(layoutInflater, parent, false)
    }
}
