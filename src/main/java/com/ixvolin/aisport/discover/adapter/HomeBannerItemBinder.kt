/*
 * Registers a row type whose item is a whole List<Video> and inflates FragmentBannerBinding for
 * it. convert returns at once, so the row shows only what the layout sets up on its own, and no
 * item data is bound.
 */
package com.ixvolin.aisport.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.FragmentBannerBinding
import com.ixvolin.aisport.model.bean.Video

class HomeBannerItemBinder : QuickDataBindingItemBinder<List<Video>,FragmentBannerBinding>(){
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FragmentBannerBinding {
        return FragmentBannerBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(holder: BinderDataBindingHolder<FragmentBannerBinding>, data: List<Video>) {
        return
    }

}
