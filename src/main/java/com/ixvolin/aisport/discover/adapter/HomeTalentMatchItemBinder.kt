/*
 * Binds TalentShowRecord rows for a talent-show list, adding review-state views on top of the same
 * like and open-video handling as HomeTalentItemBinder. convert sets the tag, checking and
 * checkfail views and the like button's clickability from each record. It also wires checkfail to
 * post the record's reason on the Bus under "tip". A child tap on item_tv_check toggles the like
 * locally before the shared OnHomeTalentItemChildClick listener is told. A row tap opens
 * FlowVideoActivity with the whole adapter list and a page figure derived from its size.
 */
package com.ixvolin.aisport.discover.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemHomeTalentMatchShowBinding
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TalentShowRecord

import unnamed.Bus

/**
 * 首页 ----达人秀 榜单
 */
class HomeTalentMatchItemBinder : QuickDataBindingItemBinder<TalentShowRecord, ItemHomeTalentMatchShowBinding>() {
    init {
        // Only item_tv_check is routed to onChildClick; taps on checkfail go to the listener set
        // on it in convert.
        addChildClickViewIds(R.id.item_tv_check)
    }

    private var onHomeTalentItemChildClick: HomeTalentItemBinder.OnHomeTalentItemChildClick? = null
    fun setOnHomeTalentItemChildClick(onHomeTalentItemChildClick: HomeTalentItemBinder.OnHomeTalentItemChildClick) {
        this.onHomeTalentItemChildClick = onHomeTalentItemChildClick
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemHomeTalentMatchShowBinding>,
        data: TalentShowRecord
    ) {
        holder.dataBinding.talentShowRecord = data
        // Views are set for every record here, so a recycled row does not keep a state left over
        // from an earlier record.
        if (data.tag.isNullOrEmpty()) {
            holder.dataBinding.tag.visibility = View.GONE
        } else {
            holder.dataBinding.tag.visibility = View.VISIBLE
        }
        // Status 0 shows checking and status 2 shows checkfail, and both stop the like button from
        // responding. Any other status leaves both hidden and the like button clickable.
        holder.dataBinding.checking.visibility = View.GONE
        holder.dataBinding.checkfail.visibility = View.GONE
        holder.dataBinding.itemTvCheck.isClickable = true
        if (data.status == 0) {
            holder.dataBinding.checking.visibility = View.VISIBLE
            holder.dataBinding.itemTvCheck.isClickable = false
        } else if (data.status == 2) {
            holder.dataBinding.checkfail.visibility = View.VISIBLE
            holder.dataBinding.itemTvCheck.isClickable = false
        }
        // A new listener is attached on each bind and replaces the one from the row's previous
        // record, so the posted reason belongs to the record now shown.
        holder.dataBinding.checkfail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Bus.post("tip", data.reason)
            }
        })
    }

    override fun onClick(
        holder: BinderDataBindingHolder<ItemHomeTalentMatchShowBinding>,
        view: View,
        data: TalentShowRecord,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        val intent = Intent(view.context, FlowVideoActivity::class.java)
        intent.putExtra(
            "flow_video_list", TalentShowPageEntity(
                position,
                false,
                null,
                Math.floor((adapter.data.size / 5).toDouble()).toInt(),
                (adapter.data as MutableList<TalentShowRecord>),
                null,
                null,
                adapter.data.size
            )
        )
        ContextCompat.startActivity(view.context, intent, null)
    }

    override fun onChildClick(
        holder: BinderDataBindingHolder<ItemHomeTalentMatchShowBinding>,
        view: View,
        data: TalentShowRecord,
        position: Int
    ) {
        super.onChildClick(holder, view, data, position)
        if (view.id == R.id.item_tv_check) {
            // Requires isLike to be non-null, because !! throws NullPointerException on a null
            // value.
            data.isLike = !data.isLike!!
            if (data.isLike == true) {
                data.likeTotal = data.likeTotal?.plus(1)
            } else {
                data.likeTotal = data.likeTotal?.minus(1)
            }
            holder.dataBinding.talentShowRecord = data
        }
        // The listener is told of every child click and receives the record with its count already
        // updated.
        onHomeTalentItemChildClick?.onClick(view, data)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeTalentMatchShowBinding {
        val binding = ItemHomeTalentMatchShowBinding.inflate(layoutInflater, parent, false)
        return binding
    }

}
