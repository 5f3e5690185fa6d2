/*
 * Binds one recommended dance list into the "may like" grid by giving each row's data binding the
 * entity and a click handler. Unlike the search binder, it does not force the bindings to run, so
 * they apply on the next frame. Rows are inflated unattached for the RecyclerView to add.
 */
package com.ixvolin.aisport.discover.search.searchdata.dancelist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemDancelistRecommondBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils

class SearchDancelistRecommondItemBinder :
    QuickViewBindingItemBinder<SearchDancelistEntity, ItemDancelistRecommondBinding>() {

    /**
     * The same handler instance serves every row this binder binds, so it must not hold per-row
     * state.
     */
    private var eventListener = DataBindingToDanceListDetialClickUtils()

    override fun convert(
        holder: BinderVBHolder<ItemDancelistRecommondBinding>,
        data: SearchDancelistEntity
    ) {
        with(holder.viewBinding) {
            searchDance = data
            eventListener = this@SearchDancelistRecommondItemBinder.eventListener
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDancelistRecommondBinding {
        return ItemDancelistRecommondBinding.inflate(layoutInflater, parent, false)
    }
}
