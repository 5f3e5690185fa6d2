/*
 * Binds each VideoRecentEntity to one row of a BaseBinderAdapter list: onCreateDataBinding
 * inflates ItemMusicNewestBinding, and convert hands that layout the entity as videoRecently along
 * with a click handler.
 */
package com.ixvolin.aisport.musiclib.musicrecommend.newest

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMusicNewestBinding
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class MusicRecommendNewestItemBinder : QuickDataBindingItemBinder<VideoRecentEntity, ItemMusicNewestBinding>(){

    /**
     * 封装视频点击事件
     */
    var eventClick=DataBindingToVideoDetialClickUtils()

    override fun convert(
        holder: BinderDataBindingHolder<ItemMusicNewestBinding>,
        data: VideoRecentEntity
    ) {
        holder.dataBinding.videoRecently=data
        // This one eventClick instance goes to every row, so any state it holds is shared by all
        // rows.
        holder.dataBinding.eventClick=eventClick
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMusicNewestBinding =
        ItemMusicNewestBinding.inflate(layoutInflater, parent, false)

}
