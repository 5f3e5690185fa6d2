/*
 * Feeds a com.youth.banner carousel with Banner items. Each item is a full-size, center-cropped
 * ImageView, and Glide loads its picture from the item's image field. The library calls
 * onCreateHolder to build views and onBindView to fill them, and updateData swaps the list
 * contents and redraws.
 */
package com.ixvolin.aisport.util.banneradapter

import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvolin.aisport.model.bean.Banner
import com.ixvolin.aisport.util.banneradapter.holder.ImageHolder
import com.youth.banner.util.BannerUtils

class BannerAdapter(mDatas: List<Banner>?) : com.youth.banner.adapter.BannerAdapter<Banner, ImageHolder>(mDatas) {

    /**
     * Refills the existing list in place rather than replacing it. Callers must pass a non-null
     * list, because the !! assertion throws on null.
     */
    fun updateData(data: List<Banner>?) {
        mDatas.clear()
        mDatas.addAll(data!!)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)

        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Rounded corners of radius 10 are set only on Lollipop and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 10f)
        }
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: Banner?, position: Int, size: Int) {
        if (data != null) {
            Glide.with(holder!!.itemView)
                .load(data.image)
                .into(holder.imageView)
        }
    }

}
