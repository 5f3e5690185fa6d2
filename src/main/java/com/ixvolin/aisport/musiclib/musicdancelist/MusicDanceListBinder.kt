/*
 * Binds one SearchDancelistEntity to each grid cell. onCreateViewBinding inflates the item layout
 * without attaching it to the parent. convert then hands the entity and a click handler to the
 * generated binding, and the layout uses them to show the entry and handle taps.
 */
package com.ixvolin.aisport.musiclib.musicdancelist

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMusicDanceListBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils

class MusicDanceListBinder :
    QuickViewBindingItemBinder<SearchDancelistEntity, ItemMusicDanceListBinding>() {

    //列表点击事件：
    private val eventListener = DataBindingToDanceListDetialClickUtils()

    override fun convert(
        holder: BinderVBHolder<ItemMusicDanceListBinding>,
        data: SearchDancelistEntity
    ) {
        holder.viewBinding.searchDance = data
        // The binder creates one click-handler instance and gives that same object to every row,
        // instead of building a new one on each bind.
        holder.viewBinding.eventListener = eventListener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMusicDanceListBinding {
        return ItemMusicDanceListBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}
