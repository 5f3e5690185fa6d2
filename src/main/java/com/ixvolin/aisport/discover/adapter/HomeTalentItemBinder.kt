/*
 * Binds TalentShowRecord rows for a home list and routes their taps. A tap on the item_tv_check
 * child flips the record's like state locally and rebinds it so the layout shows the new count. It
 * then reports the view and record to the listener set through setOnHomeTalentItemChildClick, if
 * one is set. A tap on the row itself opens FlowVideoActivity with the adapter's whole record list
 * and the tapped position, packed into a TalentShowPageEntity.
 */
package com.ixvolin.aisport.discover.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemHomeTalentShowBinding
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TalentShowRecord

/**
 * 首页 ----达人秀
 */
class HomeTalentItemBinder : QuickDataBindingItemBinder<TalentShowRecord, ItemHomeTalentShowBinding>() {
    init {
        // Registering item_tv_check makes the base adapter send its taps to onChildClick; without
        // it only whole-row taps would reach onClick.
        addChildClickViewIds(R.id.item_tv_check)

    }
    private var onHomeTalentItemChildClick: OnHomeTalentItemChildClick? = null
    fun setOnHomeTalentItemChildClick(onHomeTalentItemChildClick: OnHomeTalentItemChildClick) {
        this.onHomeTalentItemChildClick = onHomeTalentItemChildClick
    }
    override fun convert(
        holder: BinderDataBindingHolder<ItemHomeTalentShowBinding>,
        data: TalentShowRecord
    ) {

        holder.dataBinding.talentShowRecord = data

    }

    override fun onChildClick(holder: BinderDataBindingHolder<ItemHomeTalentShowBinding>, view: View, data: TalentShowRecord, position: Int) {
        super.onChildClick(holder, view, data, position)
        if (view.id == R.id.item_tv_check) {
            // A null isLike counts as not liked. The count moves with the flag, +1 on like and -1
            // on unlike, and stays null when likeTotal is null.
            data.isLike = data.isLike != true
            if (data.isLike == true) {
                data.likeTotal = data.likeTotal?.plus(1)
            } else {
                data.likeTotal = data.likeTotal?.minus(1)
            }
            holder.dataBinding.talentShowRecord = data
        }
        // The listener is called for every child click, after the local toggle, so it sees the
        // updated isLike and likeTotal.
        onHomeTalentItemChildClick?.onClick(view, data)
    }

    override fun onClick(holder: BinderDataBindingHolder<ItemHomeTalentShowBinding>, view: View, data: TalentShowRecord, position: Int) {
        super.onClick(holder, view, data, position)
        val intent = Intent(view.context, FlowVideoActivity::class.java)
        intent.putExtra("flow_video_list", TalentShowPageEntity(
            position,
            false,
            null,
            1,
            (adapter.data as MutableList<TalentShowRecord>),
            null,
            null,
            null
        ))
        ContextCompat.startActivity(view.context, intent, null)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeTalentShowBinding {
        val binding = ItemHomeTalentShowBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    interface OnHomeTalentItemChildClick {
        fun onClick(view: View, talentShowRecord: TalentShowRecord)
    }
}
