/*
 * Binds VideoFeatureEntity items and opens the video detail view when a row's root is tapped,
 * passing the item's code, detailUrl and detailCover to a new DataBindingToVideoDetialClickUtils.
 */
package com.ixvolin.aisport.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemHibestBinding
import com.ixvolin.aisport.model.bean.VideoFeatureEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class FeatureItemBinder :
    QuickDataBindingItemBinder<VideoFeatureEntity, ItemHibestBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHibestBinding {
        return ItemHibestBinding.inflate(layoutInflater, parent, false)
    }

    private var maskPosition = 0;
    fun setMaskPosition(maskPosition: Int) {
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemHibestBinding>,
        data: VideoFeatureEntity
    ) {
        holder.dataBinding.apply {
            videoFeature = data

            // The listener is replaced on every bind, so a recycled row always opens the item it
            // now shows, captured in data.
            root.setOnClickListener {
                // holder.getView looks up the view with id root inside this row and passes it as
                // the first argument.
                DataBindingToVideoDetialClickUtils().toVideo4Params(
                    holder.getView(R.id.root),
                    data.code,
                    data.detailUrl,
                    data.detailCover
                )
            }
        }
    }
}
