/*
 * Shows one achievement (Honnor) row: onCreateDataBinding inflates the row's binding without
 * attaching it to the parent, and convert then copies the record's content and creation time into
 * the row's text views.
 */
package com.ixvolin.aisport.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemAchievementBinding
import com.ixvolin.aisport.model.bean.Honnor

/**
 * <pre>
 *     desc   : 成就条目
 * </pre>
 */
class AchievementAdapter :
    QuickDataBindingItemBinder<Honnor, ItemAchievementBinding>() {


    override fun convert(
        holder: BinderDataBindingHolder<ItemAchievementBinding>,
        data: Honnor
    ) {
        // Both strings are shown exactly as held on the record; createTime is not reformatted
        // here.
        holder.dataBinding.content.text = data.content
        holder.dataBinding.itemTime.text = data.createTime
    }

    // 该方法用于创建 ViewBinding，并将其返回
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAchievementBinding {
        return ItemAchievementBinding.inflate(layoutInflater, parent, false)
    }


}
