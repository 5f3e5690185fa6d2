/*
 * Shows each FlowVideoDynamicRecord comment row by handing the record to the inflated layout's
 * data variable. Taps on the registered child views reach onChildClick. For the like button, it
 * flips the like state and count on the record and rebinds the row. Every registered tap is then
 * passed to the optional listener set through setOnVideoCommentChildClick. Private helpers build
 * XPopup bottom lists and a confirm dialog from the binder's context.
 */
package com.ixvolin.aisport.discover.videodetial.videocomment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemHottestRommentBinding
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class VideoCommentItemBinder :
    QuickDataBindingItemBinder<FlowVideoDynamicRecord, ItemHottestRommentBinding>() {
    /**
     * Stays null until setOnVideoCommentChildClick is called; while null, like taps still update
     * the row but nothing is forwarded.
     */
    private var onVideoCommentChildClick: OnVideoCommentChildClick? = null

    init {
        // Only views with these ids are routed to onChildClick, so a new clickable view in the
        // item layout needs its id added here.
        addChildClickViewIds(
            R.id.item_tv_like,
            R.id.item_comment_back,
            R.id.cl_root
        )

    }

    fun setOnVideoCommentChildClick(onVideoCommentChildClick: OnVideoCommentChildClick) {
        this.onVideoCommentChildClick = onVideoCommentChildClick
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHottestRommentBinding {
        val binding = ItemHottestRommentBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemHottestRommentBinding>,
        data: FlowVideoDynamicRecord
    ) {
        // All row content comes from the layout's binding expressions reading this one variable.
        holder.dataBinding.data = data
    }

    override fun onChildClick(
        holder: BinderDataBindingHolder<ItemHottestRommentBinding>,
        view: View,
        data: FlowVideoDynamicRecord,
        position: Int
    ) {
        super.onChildClick(holder, view, data, position)
        when (view.id) {
            R.id.item_tv_like -> {
                // Example: with isLike false and likeTotal 5, the record becomes true and 6;
                // tapping again gives false and 5. A null likeTotal stays null.
                data.isLike=!data.isLike!!
                data.likeTotal = if (data.isLike == true) data.likeTotal?.plus(1) else data.likeTotal?.minus(1)
                // Reassigning the same record makes the binding redraw only this row with the
                // changed like fields.
                holder.dataBinding.data = data
            }

        }
        // Runs after the toggle, so the listener sees the updated isLike and likeTotal; it also
        // fires for item_comment_back and cl_root taps.
        onVideoCommentChildClick?.onVideoCommentChildClick(view, data)

    }

    private fun showMoreDialog() {
        XPopup.Builder(context).isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(null, arrayOf("举报", "删除"),
                null,
                -1,
                false,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        // Index 0 of the two-item list opens the report reasons; index 1 opens the
                        // delete confirmation.
                        if (position == 0){
                            showReportdialog()
                        }
                        if (position == 1){
                            showDeleteItemDialog()
                        }
                    }
                }
                ,R.layout._xpopup_bottom_impl_list_ios,
                R.layout._xpopup_adapter_text_match_ios,).show()
    }
    private fun showDeleteItemDialog(){
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asConfirm(null, "确认删除该回复？",
                "取消", "确定",
                {
                    ToastUtils.showToast("click confirm")
                }, null, false,R.layout._xpopup_center_impl_confirm_ios)
            .show()
    }
    private fun showReportdialog() {
        val list = arrayOf(
            "违反法律、时政敏感",
            "未经许可的广告行为",
            "色情淫秽、血腥暴恐",
            "色情淫秽、血腥暴恐",
            "造谣造假",
            "其他恶意行为"
        )
        XPopup.Builder(context).isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList("请选择举报理由", list,
                null,
                -1,
                false,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {

                    }
                }
                ,R.layout._xpopup_bottom_impl_list_ios,
                R.layout._xpopup_adapter_text_match_ios,).show()
    }


    /**
     * Lets the host screen react to any registered child tap together with the row's record.
     */
    interface OnVideoCommentChildClick {
        fun onVideoCommentChildClick(view: View, data: FlowVideoDynamicRecord)
    }
}
