/*
 * Drives a banner-style gallery of Video items, each inflated from item_gallery_score_result into
 * a GalleryHolder. onBindView loads a rounded cover, picks the overlay and label from videoStatus,
 * and gives the selected item a stroked border. updateData refills the same list and redraws, so
 * status, progress and selection are read from the Video objects at bind time.
 */
package com.ixvolin.aisport.util.banneradapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.Video
import com.ixvolin.aisport.util.banneradapter.holder.GalleryHolder
import com.ixvolin.aisport.util.glideutils.GlideRadiusRoundTransform
import com.ixvolin.network.core.MoshiHelper

class GalleryAdapter(mDatas: List<Video>): com.youth.banner.adapter.BannerAdapter<Video, GalleryHolder>(mDatas){

    fun updateData(data: List<Video>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GalleryHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_score_result, parent, false)
        return GalleryHolder(view)
    }

    override fun onBindView(holder: GalleryHolder?, data: Video?, position: Int, size: Int) {
        data?.let {
            val coversStr = data.covers
            // The covers JSON string is parsed on every bind and its get2() result is written back
            // into the Video's cover, so the item itself is changed. With no covers string, the
            // cover becomes null.
            val coversEntity = if (coversStr != null) MoshiHelper.fromJson<Covers>(coversStr) else null
            data.cover = coversEntity?.get2()

            /** 加载封面 */
            Glide.with(holder!!.itemView)
                .load(data.cover)
                .apply(RequestOptions.bitmapTransform(GlideRadiusRoundTransform(holder.itemView.context, 15f)))
                .into(holder!!.imageView)
        }
        // Status 1 shows the lock image and status 2 the finish image. Statuses 3 and 4 clear the
        // overlay. Any other status leaves the holder's overlay and label as they were.
        if (data?.videoStatus == 1) {
            holder!!.imageCover.setBackgroundResource(R.mipmap.video_status_lock)
            holder.itemTV.text = ""
        } else if (data?.videoStatus == 3) {
            holder!!.imageCover.setBackgroundResource(0)
            // At 100 percent the label shows countTime in 50sp text. Below that it shows the
            // percentage in white 13sp text, so progress 42 gives 正在加载42%.
            if (data.videoProgerss == 100) {
                holder.itemTV.textSize = 50f
                holder.itemTV.text = "${data.countTime}"
            } else {
                holder.itemTV.setTextColor(Color.WHITE)
                holder.itemTV.textSize = 13f
                holder.itemTV.text = "正在加载${data.videoProgerss}%"
            }
        } else if (data?.videoStatus == 2) {
            holder!!.imageCover.setBackgroundResource(R.mipmap.video_status_finish)
            holder.itemTV.text = ""
        } else if (data?.videoStatus == 4) {
            holder!!.imageCover.setBackgroundResource(0)
            holder.itemTV.text = ""
        }

        // itemRl is nullable, so a layout without item_rl skips the border.
        if (data?.selected == true) {
            holder?.itemRl?.setBackgroundResource(R.drawable.bg_rd15_stroke)
        } else {
            holder?.itemRl?.setBackgroundResource(0)
        }
    }
}
