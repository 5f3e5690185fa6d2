/*
 * Binds each extracted frame bitmap into an item_image_frame cell of the horizontal strip, in the
 * order the frames were added.
 */
package com.ixvolin.aisport.discover.videodetial.cutvideofram

import android.graphics.Bitmap
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvolin.aisport.R
import com.xiaojianjun.wanandroid.common.loadmore.BaseLoadMoreAdapter

class CutVideoFrameAdapter :
    BaseLoadMoreAdapter<Bitmap, BaseViewHolder>(
        R.layout.item_cut_video_frame
    ) {
    /**
     * This holds the activity's video path; binding uses only the bitmap.
     */
    var videoUrl : String = ""
    override fun convert(holder: BaseViewHolder, item: Bitmap) {
        val imageFrame = holder.getView<ImageView>(R.id.item_image_frame)
        imageFrame.setImageBitmap(item)
    }

}
