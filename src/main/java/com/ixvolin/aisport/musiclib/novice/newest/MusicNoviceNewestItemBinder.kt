/*
 * Binds one VideoRecentEntity to an ItemMusicNoviceNewestBinding row for a binder-based adapter.
 * onCreateDataBinding inflates the row, and convert fills its videoRecently and eventClick
 * variables.
 */
package com.ixvolin.aisport.musiclib.novice.newest

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMusicNoviceNewestBinding
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class MusicNoviceNewestItemBinder : QuickDataBindingItemBinder<VideoRecentEntity, ItemMusicNoviceNewestBinding>() {

    var eventClick = DataBindingToVideoDetialClickUtils()

    override fun convert(holder: BinderDataBindingHolder<ItemMusicNoviceNewestBinding>, data: VideoRecentEntity) {
        holder.dataBinding.run {
            videoRecently = data
            // The label points at this binder's property, so every row shares one click helper
            // rather than reassigning the binding's own field to itself.
            eventClick = this@MusicNoviceNewestItemBinder.eventClick
        }
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMusicNoviceNewestBinding {
        // False leaves attaching the row to the RecyclerView.
        return ItemMusicNoviceNewestBinding.inflate(layoutInflater, parent, false)
    }
}
