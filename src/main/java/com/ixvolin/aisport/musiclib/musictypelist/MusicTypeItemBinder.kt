/*
 * Fills one list row from a WantToDanceEntity by inflating ItemMusicTypeBinding and handing the
 * entity and a click helper to the layout's data-binding variables. The binding expressions, not
 * this class, decide what the row shows and what its clicks do.
 */
package com.ixvolin.aisport.musiclib.musictypelist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMusicTypeBinding
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils

class MusicTypeItemBinder :
    QuickViewBindingItemBinder<WantToDanceEntity, ItemMusicTypeBinding>() {
    /**
     * A single helper instance is shared by every row this binder fills.
     */
    private var eventListener: DataBindingToVideoDetialClickUtils =
        DataBindingToVideoDetialClickUtils()

    override fun convert(
        holder: BinderVBHolder<ItemMusicTypeBinding>,
        data: WantToDanceEntity
    ) {
        holder.viewBinding.apply {
            videoTag = data
            this.eventListener = this@MusicTypeItemBinder.eventListener
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMusicTypeBinding {
        return ItemMusicTypeBinding.inflate(layoutInflater, parent, false)
    }

}
