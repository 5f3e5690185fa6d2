/*
 * Binds one dance-list search result into a grid cell through data binding. Each call to convert
 * gives the row its entity and this binder's click handler, forces the bindings to run, and then
 * writes the song count by hand. Rows are inflated without being attached, because the
 * RecyclerView adds them itself.
 */
package com.ixvolin.aisport.discover.search.searchdata.dancelist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemSearchDanceListBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils

class SearchDanceListItemBinder :
    QuickViewBindingItemBinder<SearchDancelistEntity, ItemSearchDanceListBinding>() {

    /**
     * One handler instance is created per binder and shared by every row it binds, so it must not
     * hold per-row state.
     */
    private var eventListener = DataBindingToDanceListDetialClickUtils()

    override fun convert(
        holder: BinderVBHolder<ItemSearchDanceListBinding>,
        data: SearchDancelistEntity
    ) {
        with(holder.viewBinding) {
            searchDance = data
            eventListener = this@SearchDanceListItemBinder.eventListener
            // Running the pending bindings now means any binding expression on this layout has
            // already been applied, so it cannot overwrite the text set by hand below on the next
            // frame.
            executePendingBindings()

            // Shows the song count followed by a fixed suffix character; a count of 12 shows 12
            // and then the suffix.
            itemDegreeHead.text = "${data.songTotal}首"
        }


    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchDanceListBinding {
        return ItemSearchDanceListBinding.inflate(layoutInflater, parent, false)
    }
}
