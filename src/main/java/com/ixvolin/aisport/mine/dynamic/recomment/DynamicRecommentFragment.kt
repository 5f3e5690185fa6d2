/*
 * Shows the comment list of one dynamic, chosen by dyId, and lets the user reply to a comment or
 * delete one of their own. initView builds the list adapter and the reply popup, and initData then
 * asks the view model for comments. observe renders each result, posts the comment total on the
 * bus, and calls dynamicCommentFirst again after a successful reply, a deletion or an "UPDATE" bus
 * event. cid and deleteId hold the comment picked by the last tap or long press until the reply
 * popup or the delete confirmation uses it.
 */
package com.ixvolin.aisport.mine.dynamic.recomment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentDynamicRecommentBinding
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.model.widget.dialog.CommentBottomPopup
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import unnamed.Bus

class DynamicRecommentFragment() : BaseVmFragment<DynamicRecommentViewModel>() {
    // Kept in the arguments, so a fragment that the system recreates keeps its dynamic.
    val dyId get() = arguments?.getInt("dyId") ?: 0
    /**
     * Id of the comment tapped last, sent as "cid" with the reply text; it stays 0 until a row has
     * been tapped.
     */
    private var cid:Int=0
    /**
     * Set only on a long press of the user's own comment and read when the delete is confirmed.
     */
    private var deleteId=0
    /**
     * Callers pass the dynamic id here. The primary no-argument constructor leaves arguments
     * unset, so dyId reads 0 in that case.
     */
    constructor(id: Int) : this() {
        arguments = Bundle().apply { putInt("dyId", id) }
    }
    private lateinit var mAdapter: BaseBinderAdapter
    private lateinit var commentBottomPopup: CommentBottomPopup
    private lateinit var dataBinding: FragmentDynamicRecommentBinding
    /**
     * mAdapter, commentBottomPopup and dataBinding are lateinit and are assigned here. Reading any
     * of them before this runs throws.
     */
    override fun initView() {
        super.initView()
        dataBinding= viewDataBinding as FragmentDynamicRecommentBinding
        initRecycle()
        initCommentDialog()
    }
    override fun initData() {
        super.initData()
        mViewModel.dynamicCommentFirst(dyId,1)
    }
    /**
     * 初始化加载更多/适配器
     */
    private fun initRecycle() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter= LoadMoreBinderAdapter().apply {
            addItemBinder(FlowVideoDynamicRecord::class.java, DynamicRecommentBinder(), null)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Ends paging when fewer than current page × 10 rows are loaded, meaning the last page
            // came back short, e.g. page 2 with 15 rows; then no further page is requested.
            if(mAdapter.data.size < mViewModel.commentcurrent * 10){
                mAdapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            mViewModel.dynamicCommentPage(dyId, 1)
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as FlowVideoDynamicRecord
            // The `!!` throws if the tapped record has no dyCommentId. Otherwise the popup opens
            // with cid already pointing at that comment.
            cid=data.dyCommentId!!
            commentBottomPopup.show()


        }
        mAdapter.setOnItemLongClickListener {adapter, _, position ->
            val data = adapter.data[position] as FlowVideoDynamicRecord
            // Only a true isSelf opens the delete menu; false or null does nothing. Either way the
            // listener returns true, so every long press counts as handled.
            if(data.isSelf==true){
                deleteId=data.dyCommentId!!
                showMoreDialog()
            }
            true
        }
        dataBinding.recyclerView.adapter= mAdapter
    }

    override fun viewModelClass(): Class<DynamicRecommentViewModel> {
      return DynamicRecommentViewModel::class.java
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        super.observe()
        mViewModel.commentlist.observe(this, Observer {
            // When commentcurrent is 1, the list is replaced and the count view is refreshed. Any
            // other page is appended, and a null records list adds nothing.
            if(mViewModel.commentcurrent==1){
                mAdapter.setList(it.records)
                // With zero comments the count view is hidden; a later non-zero total sets its text
                // and shows it again.
                if(mViewModel.commnettotal==0){
                    dataBinding.commentNum.visibility = View.GONE
                }else{
                    dataBinding.commentNum.text=mViewModel.commnettotal.toString()
                    dataBinding.commentNum.visibility = View.VISIBLE
                }
            }else{
             it.records?.let { it1 -> mAdapter.addData(it1) }
            }
            // Posted for every page result, so listeners get the total even after a load-more
            // page.
            Bus.post("recommentnum",mViewModel.commnettotal)
            // Done for every result, so the load-more footer never stays in its loading state.
            mAdapter.loadMoreModule.loadMoreComplete()
        })
        Bus.observe<Any>("UPDATE", this) {
            mViewModel.dynamicCommentFirst(dyId,1)
        }
        // After a successful reply the comments are requested again so the new reply shows. A
        // failed reply only shows a toast.
        mViewModel.replyIf.observe(this, Observer {
            if(it){
                ToastUtils.showToast("回复成功")
                mViewModel.dynamicCommentFirst(dyId,1)
            }else{
                ToastUtils.showToast("回复失败")
            }
        })
        // A false result is ignored. Only a successful delete triggers a reload.
        mViewModel.commentDelete.observe(this, Observer {
            if(it){
                mViewModel.dynamicCommentFirst(dyId,1)
            }
        })

        // The Int from a "discussrefresh" bus event is passed unchanged to
        // dynamicCommentAddLikeRecord.
        Bus.observe<Int>("discussrefresh",this, Observer {
            mViewModel.dynamicCommentAddLikeRecord(it)
        })
    }
    private fun showMoreDialog() {
        XPopup.Builder(context)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(null,arrayOf("删除"), null, -1,false,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        // The menu has the single entry "删除", so position 0 is the delete choice.
                        // The confirmation dialog is built anew each time and destroyed when
                        // dismissed.
                        if(position==0){
                            XPopup.Builder(context)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(true)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .asConfirm("","确定要删除该评论吗？",
                                    "取消", "删除",
                                    object :OnConfirmListener{
                                        override fun onConfirm() {
                                            mViewModel.deleteComment(deleteId)
                                        }

                                    }, null, false,R.layout.alert_metral_dialog)
                                .show()
                        }
                    } }
                ,R.layout._xpopup_bottom_impl_list_ios, R.layout._xpopup_adapter_text_match_ios)
            .show()
    }
    /**
     * 初始化评论窗
     */ private fun initCommentDialog() {
        // The popup is created once with isDestroyOnDismiss(false), so each row tap reuses this
        // instance through show(). The `!!` throws if the fragment has no context at this point.
        commentBottomPopup = CommentBottomPopup(this.context!!)
        XPopup.Builder(context).isDestroyOnDismiss(false).moveUpToKeyboard(true)
            .isClickThrough(false).autoOpenSoftInput(true).asCustom(commentBottomPopup)
        //点击之后回调-释放
        commentBottomPopup.setOnCallBackListener(object : CommentBottomPopup.Export {

            //释放内容-点击评论-回复
            override fun onBackContent(content: String) {
                super.onBackContent(content)
                // Only a zero-length text is rejected, so text made only of spaces is still sent.
                if (0 == content.length) {
                    ToastUtils.showToast("不能为空")
                    return
                }
                // The reply carries the text under "content" and the target comment under "cid",
                // the string form of the id stored by the last tap.
                var param=mutableMapOf<String,String>()
                param.put("content",content)
                param.put("cid",cid.toString())
                mViewModel.dynamicCommentReplySave(param)
            }
        })
    }

    /**
     * This layout id goes to the base class, and the binding it produces is cast to
     * FragmentDynamicRecommentBinding in initView.
     */
    override fun layoutRes(): Int {
       return R.layout.fragment_dynamic_recomment
    }

}
