/*
 * Binds WantToDanceEntity items into the grid cells, filling a missing videoName from name and a
 * missing covers value from cover. When a cell is tapped, the item is returned to the calling
 * activity as its result.
 */
package com.ixvolin.aisport.discover.videodetial.associtedvideolist

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemAssocitedVideoBinding
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.network.core.MoshiHelper

class AssocitedVideoItemBinder : QuickDataBindingItemBinder<WantToDanceEntity, ItemAssocitedVideoBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAssocitedVideoBinding {
        return ItemAssocitedVideoBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<ItemAssocitedVideoBinding>, data: WantToDanceEntity) {
        val dataBinding = holder.dataBinding
        if (data.videoName.isNullOrEmpty())
            // The fallback writes back into the list item itself, so it persists across later
            // binds.
            data.videoName = data.name
        // covers is overwritten with the parsed value; a value that does not parse as JSON (such
        // as one already parsed on an earlier bind) is kept as it is.
        data.covers = data.covers?.let { raw ->
            val parsed = runCatching { MoshiHelper.fromJson<Covers>(raw) }.getOrNull()
            if (parsed != null) parsed.get2() else raw
        }
        // This check runs after parsing, so an empty parse result also falls back to cover.
        if (data.covers.isNullOrEmpty())
            data.covers = data.cover

        dataBinding.videoTag = data
    }

    override fun onClick(
        holder: BinderDataBindingHolder<ItemAssocitedVideoBinding>,
        view: View,
        data: WantToDanceEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // The tapped item goes back under the bean extra with RESULT_OK and the activity closes;
        // if context is not an Activity, the intent is built and then dropped.
        Intent().apply {
            putExtra("bean", data)
            if (context is Activity) {
                (context as Activity).setResult(Activity.RESULT_OK, this)
                (context as Activity).finish()
            }
        }
    }

}
