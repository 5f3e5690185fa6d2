/*
 * Binds dance tag items and keeps a single selection. A tap clears choosed on the previously
 * selected item and sets it on the tapped one. It then refreshes both rows and posts the chosen
 * entity on the selectdance bus channel.
 */
package com.ixvolin.aisport.battle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemChooseDanceBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity
import unnamed.Bus

class ChooseDanceAdapter :
    QuickDataBindingItemBinder<VideoTagEntity, ItemChooseDanceBinding>() {

    // 当前选中的位置
    private var currentSelectPost = -1

    override fun convert(
        holder: BinderDataBindingHolder<ItemChooseDanceBinding>,
        data: VideoTagEntity
    ) {
        holder.dataBinding.record = data
    }

    override fun onClick(
        holder: BinderDataBindingHolder<ItemChooseDanceBinding>,
        view: View,
        data: VideoTagEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)

        // Tapping the item that is already selected does nothing, so no duplicate event is posted.
        if (currentSelectPost == position) {
            return
        }


        // A value of -1 means nothing is selected yet, so the first tap has no old row to clear.
        if (currentSelectPost >= 0) {
            val entity = adapter.data[currentSelectPost] as VideoTagEntity
            entity.choosed = false
            adapter.notifyItemChanged(currentSelectPost)
        }

        currentSelectPost = position
        data.choosed = true
        adapter.notifyItemChanged(currentSelectPost)

        // Listeners on the selectdance channel receive each new selection.
        Bus.get("selectdance", VideoTagEntity::class.java).post(data)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemChooseDanceBinding {
        return ItemChooseDanceBinding.inflate(layoutInflater, parent, false)
    }



}
