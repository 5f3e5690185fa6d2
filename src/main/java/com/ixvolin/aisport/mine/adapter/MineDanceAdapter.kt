/*
 * Shows the user's dance lists as a multi-type list. Types 0 (created) and 1 (collected) share one
 * layout that holds a nested list of dance lists. Type 2 is a creation card that posts a bus event
 * when clicked. When the created list is empty, it shows a tappable view that opens the
 * add-dance-list popup built in initDialog, so that popup must exist before any such tap.
 */
package com.ixvolin.aisport.mine.adapter

import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.bean.DanceListMineEntity
import com.ixvolin.aisport.model.bean.DanceMultiEntity
import com.ixvolin.aisport.model.widget.dialog.AddDanceListBottomPopup
import com.lxj.xpopup.XPopup

import unnamed.Bus

/**
 * 我的舞单：创建舞单、收藏舞单与创作入口
 */
class MineDanceAdapter : BaseMultiItemQuickAdapter<DanceMultiEntity, BaseViewHolder>(null) {
    /**
     * Assigned only in initDialog; reading it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addDanceListBottomPopup: AddDanceListBottomPopup

    init {
        addItemType(0, R.layout.item_minedancelist)
        addItemType(1, R.layout.item_minedancelist)
        addItemType(2, R.layout.item_creation)
        // Taps on these views go to the adapter's child-click listener, not the row click.
        addChildClickViewIds(R.id.dance_more)
        addChildClickViewIds(R.id.plus)
    }

    override fun convert(holder: BaseViewHolder, item: DanceMultiEntity) {
        if (item.itemType == 0) {
            // Each bind builds a fresh nested adapter, so a recycled row keeps nothing from its
            // previous item.
            val mDataList = holder.getView<RecyclerView>(R.id.dance_list)
            mDataList.layoutManager = LinearLayoutManager(context)
            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(DanceListMineEntity::class.java, DanceListBinder())
            mDataList.adapter = adapter
            adapter.setList(item.danceList)
            // The getter inflates a new view on every read, so no two nested lists share one empty
            // view.
            val emptyDataView: View = this.emptyDataView
            adapter.setEmptyView(emptyDataView)
            // Three lists give the title 创建舞单 (3个); an empty list shows the bare title.
            if (item.danceList?.size == 0) {
                holder.getView<AppCompatTextView>(R.id.createname).text = "创建舞单"
            } else {
                holder.getView<AppCompatTextView>(R.id.createname).text =
                    "创建舞单 (" + item.danceList?.size + "个)"
            }
        }

        if (item.itemType == 1) {
            val mDataList = holder.getView<RecyclerView>(R.id.dance_list)
            mDataList.layoutManager = LinearLayoutManager(context)
            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(DanceListMineEntity::class.java, DanceListBinder())
            mDataList.adapter = adapter
            adapter.setList(item.danceList)
            adapter.setEmptyView(R.layout.view_no_dancelist)
            if (item.danceList?.size == 0) {
                holder.getView<AppCompatTextView>(R.id.createname).text = "收藏舞单"
            } else {
                holder.getView<AppCompatTextView>(R.id.createname).text =
                    "收藏舞单 (" + item.danceList?.size + "个)"
            }
            // Hidden so the plus child click cannot fire for collected lists.
            holder.getView<AppCompatImageView>(R.id.plus).visibility = View.GONE
        }
        if (item.itemType == 2) {
            holder.getView<CardView>(R.id.creation).setOnClickListener {
                Bus.post("creation", "")
            }
        }
    }

    /**
     * 空布局
     */
    private val emptyDataView: View
        get() {
            val mEmptyView = LayoutInflater.from(context).inflate(
                R.layout.view_create_dancelist, null
            )
            mEmptyView.setOnClickListener {
                addDanceListBottomPopup.show()
            }
            return mEmptyView
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Called after super because the adapter's context comes from the attached RecyclerView.
        initDialog()
    }

    /**
     * 创建舞单
     */
    fun initDialog() {
        addDanceListBottomPopup = AddDanceListBottomPopup(context)
        // Only configures the popup and does not show it; because it is not destroyed on dismiss,
        // the same instance can open again from every empty view.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(true)
            .autoFocusEditText(true)
            .autoOpenSoftInput(true)
            .isClickThrough(false)
            .asCustom(addDanceListBottomPopup)
    }
}
