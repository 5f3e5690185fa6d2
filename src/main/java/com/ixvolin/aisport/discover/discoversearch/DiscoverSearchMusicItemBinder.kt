/*
 * Binds VideoRecentEntity rows to the hottest-music item layout, decoding each entity's cover JSON
 * before handing the entity and a shared click helper to the data binding.
 */
package com.ixvolin.aisport.discover.discoversearch

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemDiscoverSearchMusicHotestBinding
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils
import com.ixvolin.network.core.MoshiHelper

class DiscoverSearchMusicItemBinder :
    QuickDataBindingItemBinder<VideoRecentEntity, ItemDiscoverSearchMusicHotestBinding>() {

    /**
     * One click helper instance serves every row this binder binds.
     */
    var eventClick= DataBindingToVideoDetialClickUtils()
    override fun convert(
        holder: BinderDataBindingHolder<ItemDiscoverSearchMusicHotestBinding>,
        data: VideoRecentEntity,
    ) {
        val dataBinding = holder.dataBinding
        // Writes get2()'s result back into the entity on every bind, and cover becomes null if
        // fromJson returns null.
        data.cover=  MoshiHelper.fromJson<Covers>(data.covers)?.get2()

        dataBinding.videoTag = data
        dataBinding.eventListener= eventClick
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemDiscoverSearchMusicHotestBinding {


        // attachToParent is false because the RecyclerView adds the item view itself.
        return ItemDiscoverSearchMusicHotestBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }


}
