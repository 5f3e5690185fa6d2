/*
 * Binds each VideoRecentEntity row by inflating an ItemMusicHotestBinding and handing the layout
 * both the entity and the click helper.
 */
package com.ixvolin.aisport.musiclib.musicrecommend.hotest

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMusicHotestBinding
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class MusicRecommendHotestItemBinder :
    QuickDataBindingItemBinder<VideoRecentEntity, ItemMusicHotestBinding>() {
    /**
     * One instance is shared by every row; replacing it reaches only rows bound afterwards.
     */
    var eventClick = DataBindingToVideoDetialClickUtils()
    override fun convert(holder: BinderDataBindingHolder<ItemMusicHotestBinding>, data: VideoRecentEntity) {
        holder.dataBinding.run {
            videoRecently = data
            // The qualified this is needed because inside run the bare name resolves to the
            // binding's own eventClick property.
            eventClick = this@MusicRecommendHotestItemBinder.eventClick
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMusicHotestBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ItemMusicHotestBinding.inflate(layoutInflater, parent, false)
    }
}
