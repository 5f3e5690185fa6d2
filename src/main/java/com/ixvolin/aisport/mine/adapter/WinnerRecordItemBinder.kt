/*
 * Binds one prize-win record row. The record goes to the data binding, then the activity, prize
 * and date texts are set directly with bold labels and a formatted creation time.
 */
package com.ixvolin.aisport.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemWinnerRecordBinding
import com.ixvolin.aisport.model.bean.WinnerrecordEntity
import com.ixvolin.aisport.util.SpannableUtils
import com.luck.picture.lib.tools.DateUtils

/**
 * Winner Record Item Binder
 */
class WinnerRecordItemBinder :
    QuickDataBindingItemBinder<WinnerrecordEntity, ItemWinnerRecordBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemWinnerRecordBinding>,
        data: WinnerrecordEntity,
    ) {
        holder.dataBinding.record = data
        // The bold range 0–5 covers the label 活动舞曲 and its colon; the prize label below needs 0–3.
        holder.dataBinding.activityname.text =
            SpannableUtils.setBold("活动舞曲: ${data.activityName}", 0, 5)
        holder.dataBinding.prize.text =
            SpannableUtils.setBold("奖品: ${data.prizeName}", 0, 3)
        holder.dataBinding.date.text =
            DateUtils.dateFormat(data.createTime)
        // Runs the binding immediately instead of on the next frame, so a recycled row shows the
        // new record at once.
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemWinnerRecordBinding {
        return ItemWinnerRecordBinding.inflate(layoutInflater, parent, false)
    }
}
