/*
 * Binds one download entry to a list row and keeps the row checkbox and the entity's isCheck in
 * step. Each user toggle writes the new state into the entity and broadcasts "CheckChange" so the
 * screen can recount its selection.
 */
package com.ixvolin.aisport.mine.setting.clearvideocache

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemClearVideoBinding
import com.ixvolin.aisport.model.bean.ClearVideoEntity
import unnamed.Bus

class ClearVideoItemBinder : QuickDataBindingItemBinder<ClearVideoEntity, ItemClearVideoBinding>() {
    override fun convert(holder: BinderDataBindingHolder<ItemClearVideoBinding>, data: ClearVideoEntity) {
        val dataBinding = holder.dataBinding
        // An empty cover is replaced by the video url, and this change is written into the entity
        // itself.
        if (TextUtils.isEmpty(data.cover)){
            data.cover = data.url
        }
        dataBinding.clearCacheData = data
        // The old listener is removed before the checked state is set, so a recycled view does
        // not update the entity it was last bound to.
        dataBinding.cbCheck.setOnCheckedChangeListener(null)
        dataBinding.cbCheck.isChecked = data.isCheck
        dataBinding.cbCheck.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The listener captures this bind's entity, which is why the old listener has to
                // be cleared before a recycled row is bound again.
                data.isCheck = isChecked
                //通知数据选择了改变了=>CheckChange
                Bus.with<String>("CheckChange").post("")
            }
        })
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemClearVideoBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return  ItemClearVideoBinding.inflate(layoutInflater, parent, false)
    }

}
