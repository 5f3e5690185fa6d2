/*
 * Binds an original dance video row and opens its detail page on tap. The cover is derived at bind
 * time from a JSON string, and only the video code is handed to the detail screen.
 */
package com.ixvolin.aisport.mine.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.base.Constants.VIDEO_CODE
import com.ixvolin.aisport.databinding.ItemOriginalDanceBinding
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.model.bean.CertInfoVideo
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.network.core.MoshiHelper

class OriginalAdapter : QuickDataBindingItemBinder<CertInfoVideo, ItemOriginalDanceBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemOriginalDanceBinding>,
        data: CertInfoVideo
    ) {
        // covers is JSON text parsed with Moshi into Covers, and get2() of the result becomes
        // cover. A null covers string leaves cover null, and each bind overwrites cover.
        data.cover =
            data.covers?.let { MoshiHelper.mosh.adapter<Covers>(object : MoshiHelper.TypeToken<Covers>() {}.type).fromJson(it)
                ?.get2() }
        holder.dataBinding.record = data
    }

    override fun onClick(
        holder: BinderDataBindingHolder<ItemOriginalDanceBinding>,
        view: View,
        data: CertInfoVideo,
        position: Int,
    ) {
        super.onClick(holder, view, data, position)
        // Only the code is sent, keyed by VIDEO_CODE.
        context.startActivity(
            Intent(context, VideoDetialActivity::class.java).putExtra(
                VIDEO_CODE, data.code
            )
        )
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOriginalDanceBinding {
        return ItemOriginalDanceBinding.inflate(layoutInflater, parent, false)
    }
}
