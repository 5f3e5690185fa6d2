/*
 * Binds VideoTagEntity items into ItemMayLikeBinding rows for a multi-type adapter, optionally
 * hiding each row's title. Tapping a row hands the tag's code, detail URL and cover to the click
 * helper to open the video, then finishes the host screen when the binder's context is an
 * Activity.
 */
package com.ixvolin.aisport.discover.search.searchdata

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMayLikeBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class MayLikeItemBinder() :
    QuickDataBindingItemBinder<VideoTagEntity, ItemMayLikeBinding>() {
    private var titleVisible = true
    /**
     * One navigation helper per binder, reused for every row click.
     */
    private var eventListener: DataBindingToVideoDetialClickUtils =
        DataBindingToVideoDetialClickUtils()

    /**
     * Pass false to hide titles; the no-argument constructor keeps them shown.
     */
    constructor(titleVisible: Boolean) : this() {
        this.titleVisible = titleVisible
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMayLikeBinding {
        return ItemMayLikeBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemMayLikeBinding>,
        data: VideoTagEntity
    ) {
        holder.dataBinding.apply {
            videoTag = data
            // GONE rather than INVISIBLE, so a hidden title takes no space in the row.
            itemTvTitle.visibility = if (titleVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onClick(
        holder: BinderDataBindingHolder<ItemMayLikeBinding>,
        view: View,
        data: VideoTagEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        eventListener.toVideo4Params(view,data.code,data.detailUrl,data.detailCover)
        // Close the hosting screen once the video is opened
        if(context is Activity){
            (context as Activity).finish()
        }
    }
}
