/*
 * Binds one image URL string to each cell of the dynamic image grid. The URL goes into the
 * data-binding variable src, and tapping the picture opens a full-size image viewer popup for that
 * single URL.
 */
package com.ixvolin.aisport.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemDynamicPicBinding
import com.ixvolin.aisport.model.widget.ImageLoader
import com.ixvolin.aisport.model.widget.dialog.CustomImageViewerPopup
import com.lxj.xpopup.XPopup

class DynamicPicAdpater : QuickDataBindingItemBinder<String, ItemDynamicPicBinding>() {
    override fun convert(holder: BinderDataBindingHolder<ItemDynamicPicBinding>, data: String) {

        holder.dataBinding.src = data

        holder.dataBinding.pic.setOnClickListener {
            val url = data
            // 查看大图
            val popup = CustomImageViewerPopup(context)
            popup.setSingleSrcView(
                holder.getView(R.id.pic),
                url
            )
            popup.setXPopupImageLoader(ImageLoader())
            XPopup.Builder(context).asCustom(popup).show()
        }


    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemDynamicPicBinding {
        return ItemDynamicPicBinding.inflate(layoutInflater, parent, false)
    }
}
