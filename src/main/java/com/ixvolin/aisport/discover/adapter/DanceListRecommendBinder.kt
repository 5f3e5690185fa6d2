/*
 * Binds SearchDancelistEntity recommended-list entries into rows. convert only hands the record to
 * the binding. A tap starts DanceListActivity with the entry's id under the "ID" extra and then
 * finishes the current activity, so the new list replaces the current screen instead of stacking
 * on it.
 */
package com.ixvolin.aisport.discover.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemAmongDanceBinding
import com.ixvolin.aisport.discover.danceList.DanceListActivity
import com.ixvolin.aisport.model.bean.SearchDancelistEntity

class DanceListRecommendBinder :
    QuickDataBindingItemBinder<SearchDancelistEntity, ItemAmongDanceBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAmongDanceBinding {
        return ItemAmongDanceBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemAmongDanceBinding>,
        data: SearchDancelistEntity
    ) {
        holder.dataBinding.record = data
    }

    override fun onClick(
        holder: BinderDataBindingHolder<ItemAmongDanceBinding>,
        view: View,
        data: SearchDancelistEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        //点击热门课单列表
        val intent = Intent(view.context, DanceListActivity::class.java)
        intent.putExtra("ID", data.id)
        // The cast below requires the binder's context to be an Activity, or it throws
        // ClassCastException. Starting the new activity first means the current one finishes only
        // after the launch is requested.
        view.context.startActivity(intent)
        (context as Activity).finish()
    }
}
