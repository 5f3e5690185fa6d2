/*
 * Renders hot search terms as ranked rows and, on tap, posts the chosen term over Bus under the
 * SET_SEARCHED_CONTENT key for any subscriber to that key.
 */
package com.ixvolin.aisport.discover.search.searchdata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.base.SET_SEARCHED_CONTENT
import com.ixvolin.aisport.databinding.TvHotBinding
import unnamed.Bus

class SearchHotItemBinder : QuickViewBindingItemBinder<String, TvHotBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): TvHotBinding {
        return TvHotBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<TvHotBinding>, data: String) {
        holder.viewBinding.apply {
            // Rank is 1-based from the adapter position, with three trailing spaces as padding:
            // layoutPosition 0 shows "1   ".
            tvNum.text = (holder.layoutPosition + 1).toString() + "   "
            tvHot.text = data
            // Only the first three rows, positions 0 to 2, show the marker icon.
            if (holder.layoutPosition < 3)
                tvIv.visibility = View.VISIBLE
            else
                tvIv.visibility = View.GONE
        }
    }

    override fun onClick(
        holder: BinderVBHolder<TvHotBinding>,
        view: View,
        data: String,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Posts the displayed text, which convert set from data.
        Bus.get(SET_SEARCHED_CONTENT, CharSequence::class.java).post(holder.viewBinding.tvHot.text,)
    }
}
