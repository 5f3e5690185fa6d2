/*
 * Binds one GrowingEntity to a list row. The entity goes into the row's data binding first, and
 * then a row of star images is rebuilt from its star count, capped at 4.
 */
package com.ixvolin.aisport.discover.videodetial.growing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemGrowListBinding
import com.ixvolin.aisport.model.bean.GrowingEntity

class GrowingBinder : QuickDataBindingItemBinder<GrowingEntity, ItemGrowListBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemGrowListBinding = ItemGrowListBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<ItemGrowListBinding>,
        data: GrowingEntity
    ) {
        holder.dataBinding.data = data
        // The cap is written back into the entity itself, so a star of 7 is stored and drawn as 4
        // from here on.
        if (data.star > 4) {
            data.star = 4
        }
        // Rows are recycled, so stars from an earlier bind must be cleared or they would pile up.
        holder.dataBinding.itemLl.removeAllViews()
        // The range is inclusive, so star 2 draws three images (num 0, 1, 2) and star 4 draws
        // five; a negative star gives an empty range and no images.
        for (num in 0..data.star) {
            var img = ImageView(context)
            img.setImageResource(R.mipmap.grow_start)
            holder.dataBinding.itemLl.addView(img)
            if (num == data.star) {
                break
            }
        }
    }
}
