/*
 * Binds each dance picture entry into a list row and positions the row relative to its neighbours.
 * Each bind logs the entry, sets it on the item binding and pads the first and last rows by the
 * list's width. Every other row gets its time gap to the previous entry, divided by ten, stored on
 * its root view.
 */
package com.ixvolin.aisport.discover.loadres

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.App
import com.ixvolin.aisport.databinding.ItemDanceImgBinding
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.util.screen.dip2px
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper

class DancePointBinder : QuickDataBindingItemBinder<DancePicEntity, ItemDanceImgBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemDanceImgBinding>,
        data: DancePicEntity
    ) {
        // The entry is serialized to JSON only for the log line below.
        val jsonBean = MoshiHelper.mosh.adapter(DancePicEntity::class.java).toJson(data)
        Logger.e("DanPointBinder", jsonBean)
        holder.dataBinding.itemData = data
        holder.setIsRecyclable(false)
        if (holder.layoutPosition == 0) {
            //第一个
            val layoutParams = holder.dataBinding.itemRes.layoutParams as RelativeLayout.LayoutParams
            // A start margin equal to the whole list width makes the first row begin a full
            // list-width in. With a single entry, both this and the end margin apply.
            layoutParams.marginStart = adapter.recyclerView.width
            holder.dataBinding.rlRoot.layoutParams = layoutParams
        }

        if (holder.layoutPosition != 0) {
            // Neighbours are read from the adapter's data by position, so the preceding entry must
            // be a DancePicEntity or the cast throws.
            val lastItem = adapter.data[holder.layoutPosition - 1] as DancePicEntity
            val curItem = adapter.data[holder.layoutPosition] as DancePicEntity
            Logger.e(
                "SJFDLjsl",
                "${curItem.time.minus(lastItem.time)} ${dip2px(App.instance, 80F)}"
            )
            // Example: a previous time of 1000 and a current time of 1200 give a tag of 200 / 10 =
            // 20.
            holder.dataBinding.rlRoot.tag = (curItem.time.minus(lastItem.time)/10)
        }

        if (holder.layoutPosition == adapter.data.size - 1) {
            val layoutParams = holder.dataBinding.itemRes.layoutParams as RelativeLayout.LayoutParams
            layoutParams.marginEnd = adapter.recyclerView.width
            holder.dataBinding.rlRoot.layoutParams = layoutParams
        }

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDanceImgBinding {
        return ItemDanceImgBinding.inflate(layoutInflater, parent, false)
    }
}
