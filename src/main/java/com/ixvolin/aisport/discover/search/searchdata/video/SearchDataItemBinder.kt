/*
 * Inflates one search result row per VideoTagEntity and binds the entity and a click helper into
 * the row's data-binding variables. The adapter calls onCreateViewBinding once per new row and
 * convert each time a row shows an item.
 */
package com.ixvolin.aisport.discover.search.searchdata.video

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemSearchdata2Binding
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class SearchDataItemBinder :
    QuickViewBindingItemBinder<VideoTagEntity, ItemSearchdata2Binding>() {
    /**
     * One helper instance is created per binder, and every row it binds shares it.
     */
    private var eventListener = DataBindingToVideoDetialClickUtils()
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchdata2Binding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ItemSearchdata2Binding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
    override fun convert(holder: BinderVBHolder<ItemSearchdata2Binding>, data: VideoTagEntity) {
        holder.viewBinding.apply {
            videoTag = data
            eventListener = this@SearchDataItemBinder.eventListener
            // Applies the new variables at once, so a reused row does not briefly show its
            // previous item.
            executePendingBindings()
        }
    }
}
