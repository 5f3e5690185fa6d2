/*
 * Supplies an ItemExpertBinding row for each HomepageExpertEntity; convert sets no fields, so each
 * row shows only what the layout itself defines.
 */
package com.ixvolin.aisport.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemExpertBinding
import com.ixvolin.aisport.model.bean.HomepageExpertEntity

class ExpertAdapter : QuickDataBindingItemBinder<HomepageExpertEntity, ItemExpertBinding>() {
    /**
     * No data is written to the binding, so the row looks the same for every expert.
     */
    override fun convert(holder: BinderDataBindingHolder<ItemExpertBinding>, data: HomepageExpertEntity) {
    }

    override fun onCreateDataBinding(
       layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int):ItemExpertBinding {
        return ItemExpertBinding.inflate(layoutInflater, parent, false)
    }
}
