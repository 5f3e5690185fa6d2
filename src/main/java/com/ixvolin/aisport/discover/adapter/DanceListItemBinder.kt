/*
 * Binds each Video of a course list into a numbered, swipe-to-delete row. convert sets the record,
 * writes a 1-based index, shows danceMore from isThree, and registers the swipe layout with one
 * shared ViewBinderHelper. Tapping the row opens the video through the shared click utility, and
 * the delete button closes the menu and posts "deletebyid" with the record id over Bus.
 */
package com.ixvolin.aisport.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.ixvolin.aisport.databinding.ItemDanceListBinding
import com.ixvolin.aisport.model.bean.Video
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils
import unnamed.Bus

class DanceListItemBinder : QuickDataBindingItemBinder<Video, ItemDanceListBinding>() {
    /**
     * One instance serves every row this binder draws.
     */
    val dataBindingClick =
        DataBindingToVideoDetialClickUtils() //点击播放视频界面  点击右边图标或者item

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDanceListBinding {
        return ItemDanceListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemDanceListBinding>,
        data: Video
    ) {
        holder.dataBinding.record = data   //数据绑定
        // The index comes from the adapter position at bind time, e.g. position 0 shows "1".
        holder.dataBinding.index.setText((holder.adapterPosition + 1).toString())  //绑定序号  也可写在xml
        // isThree must be non-null here, since !! throws on null.
        if (data.isThree!!) {   //对绑定首歌的展示
            holder.dataBinding.danceMore.visibility = View.VISIBLE
        } else {
            holder.dataBinding.danceMore.visibility = View.GONE
        }

        // The key is built from the layout position, e.g. "View2". The helper keeps open or closed
        // state per key, so a recycled view gets back the right state.
        binderHelper.bind(holder.dataBinding.swipemenu, "View${holder.layoutPosition}")//删除

        holder.dataBinding.itemMainFm.setOnClickListener {  //点击整个item 跳转到视频页面
            dataBindingClick.toVideo4Params(
                holder.dataBinding.itemMainFm,
                data.code,
                data.detailUrl,
                data.detailCover  //可加详情描述
            )
        }

        holder.dataBinding.btnDelete.setOnClickListener {
            holder.dataBinding.swipemenu.close(true)
            Bus.send("deletebyid", data.id) //根据id删除单个课单
        }
        // A null isSwipeDisable locks dragging, so only rows with an explicit false can be swiped
        // open.
        holder.dataBinding.swipemenu.setLockDrag(data.isSwipeDisable ?: true)


    }

    private val binderHelper = ViewBinderHelper()

    /**
     * This block must stay below binderHelper's declaration, because property initializers and
     * init blocks run in written order. setOpenOnlyOne closes any other open row when one opens.
     */
    init {
        binderHelper.setOpenOnlyOne(true)
    }

}
