/*
 * Binds each SearchDancelistEntity row in the carousel to its data-binding layout and moves the
 * unmasked state from one row to another. convert gives each binding its entity and the shared
 * click helper. setMaskPosition is called by the fragment when the centred item changes. It
 * re-masks the remembered row, unmasks the new one and refreshes both through the owning adapter,
 * so the binder must already be registered with an adapter.
 */
package com.ixvolin.aisport.musiclib.musicdancelist.feature

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemDancelistFeatureBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils

class DanceListFeatureItemBinder : QuickDataBindingItemBinder<SearchDancelistEntity, ItemDancelistFeatureBinding>() {

    /**
     * A single click helper instance is shared by every bound row instead of being created per
     * item.
     */
    val dataBindingToDanceListDetialClickUtils = DataBindingToDanceListDetialClickUtils()
    /**
     * Index of the row that was last unmasked. It starts at 0, so the first call
     * setMaskPosition(2) masks row 0, unmasks row 2 and stores 2.
     */
    private var maskPosition = 0

    override fun convert(holder: BinderDataBindingHolder<ItemDancelistFeatureBinding>, data: SearchDancelistEntity) {
        holder.dataBinding.apply {
            videoFeature = data
            itemClick = dataBindingToDanceListDetialClickUtils
        }
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemDancelistFeatureBinding {
        val binding = ItemDancelistFeatureBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    //选中时取消蒙层
    fun setMaskPosition(position: Int) {
        val itemBefore = adapter.data[maskPosition] as SearchDancelistEntity
        itemBefore.maskVisible = true
        adapter.notifyItemChanged(maskPosition) //pos就是控件position

        val itemAfter = adapter.data[position] as SearchDancelistEntity
        itemAfter.maskVisible = false
        adapter.notifyItemChanged(position) //pos就是控件position
        maskPosition = position
    }

}
