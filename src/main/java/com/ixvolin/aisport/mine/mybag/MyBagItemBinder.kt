/*
 * Renders one MyBagEntity cell for the grid. It inflates ItemMybagBinding and passes the entity to
 * the layout's data-binding variable, so the layout XML decides which fields appear.
 */
package com.ixvolin.aisport.mine.mybag

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMybagBinding
import com.ixvolin.aisport.model.bean.MyBagEntity

class MyBagItemBinder : QuickViewBindingItemBinder<MyBagEntity, ItemMybagBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMybagBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ItemMybagBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<ItemMybagBinding>, data: MyBagEntity) {
        holder.viewBinding.myBagdata = data
    }
}
