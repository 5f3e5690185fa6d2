/*
 * Shows one comment, whose id comes from the "ID" intent extra, with its first page of replies.
 * The user can like the comment, reply to it or to one reply through a single bottom input popup,
 * and delete their own replies with a long press. The fields cJudge, rid and deleteId are set by
 * click handlers just before a popup opens and are read when that popup submits. Observers show
 * the loaded data and reload reply page 1 after a successful reply or delete. initData uses
 * dataBinding, which initView assigns, so initView must run first.
 */
package com.ixvolin.aisport.mine.dynamic.recommentdetial

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityDynamicRecommentDetialBinding
import com.ixvolin.aisport.mine.adapter.CommentItemAdapter
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord
import com.ixvolin.aisport.model.widget.dialog.CommentBottomPopup
import com.ixvolin.aisport.util.ToastUtils
import com.lxj.xpopup.XPopup
import unnamed.Bus

class DynamicRecommentDetialActivity : BaseVmActivity<DynamicRecommentDetialViewModel>() {

    private lateinit var  dataBinding:ActivityDynamicRecommentDetialBinding
    private lateinit var mAdapter: BaseBinderAdapter
    private lateinit var commentBottomPopup: CommentBottomPopup

    /**
     * Defaults to 0 when the extra is missing, and that 0 is still sent to every request that uses
     * cid.
     */
    var cid:Int = 0  //评论id
    private  var  rid:Int = 0    //回复id
    /**
     * true sends the popup text as a reply to comment cid, false as a reply to the reply rid; each
     * path that opens the popup sets it first.
     */
    var cJudge:Boolean = true
    /**
     * Filled by a long press on the user's own reply and read only when the delete confirm is
     * accepted.
     */
    var deleteId:Int = 0

    override fun layoutRes(): Int {
        return R.layout.activity_dynamic_recomment_detial
    }

    override fun viewModelClass(): Class<DynamicRecommentDetialViewModel> {
       return DynamicRecommentDetialViewModel::class.java
    }

    override fun initView() {
        super.initView()
        cid = intent.getIntExtra("ID",0)
        dataBinding = viewDataBinding as ActivityDynamicRecommentDetialBinding
        dataBinding.commonTitle.tvTitle.text = "查看回复"
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }

        // The counter text changes locally before the request is sent. For example, checking at
        // "3" gives "4"; unchecking at "1" gives "0" and hides it. toInt throws if the text is not
        // an integer.
        dataBinding.zan.setOnClickListener {
            if(dataBinding.zan.isChecked){
                dataBinding.like.text ="${ (dataBinding.like.text.toString().toInt() + 1)}"
                dataBinding.like.visibility = View.VISIBLE
            }else{
                // c repeats the decrement only to decide whether the counter should be hidden at
                // zero.
                val c = dataBinding.like.text.toString().toInt() - 1
                dataBinding.like.text ="${ (dataBinding.like.text.toString().toInt() - 1)}"
                if(c == 0){
                    dataBinding.like.visibility = View.GONE
                }
            }
            mViewModel.dynamicCommentAddLikeRecord(cid)
        }

    }

    override fun initData() {
        super.initData()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = BaseBinderAdapter()
        mAdapter.addItemBinder(FlowVideoCommentReplyRecord::class.java, CommentItemAdapter())
        dataBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, i ->
                val dataBean = adapter.data[i] as FlowVideoCommentReplyRecord
                // The !! throws if the record has no id.
                rid = dataBean.id!!
                cJudge  = false
                commentBottomPopup.show()
        }

        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            val dataBean = adapter.data[position] as FlowVideoCommentReplyRecord
            // Only records with isSelf true open the menu; returning true consumes every long
            // press.
            if(dataBean.isSelf == true){
                deleteId = dataBean.id!!
                showMoreDialog()
            }
            return@setOnItemLongClickListener  true
        }

        // Always loads page 1; no other page is requested here.
        mViewModel.dynamiccommentInfo(cid)
        mViewModel.dynamicReplyFirst(cid,1)
        // Must run before any handler calls commentBottomPopup.show(), because those handlers read
        // the lateinit field.
        initCommentDialog()
        dataBinding.cdBottom.setOnClickListener {
            cJudge = true
            commentBottomPopup.show()
        }

    }

    private fun initCommentDialog() {
        commentBottomPopup = CommentBottomPopup(this)
        // Configures the one popup instance that is shown again and again;
        // isDestroyOnDismiss(false) keeps it usable after dismiss.
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)  //对于只使用一个的弹窗，对弹窗的显示速度有要求，如果不想每次显示的时候都重新创建，可以把这个选项设为false
            .moveUpToKeyboard(true) //弹窗随软键盘上移
            .isClickThrough(false) //默认为true  true表示点击透传，false表示不允许点击透传  就是能不能点到弹窗外面去
            .autoOpenSoftInput(true)//弹窗里面输入框 默认焦点获取 弹出软键盘
            .asCustom(commentBottomPopup) //放入要显示的弹窗内容
        commentBottomPopup.setOnCallBackListener(object : CommentBottomPopup.Export {
            override fun onBackContent(content: String) {
                super.onBackContent(content)
                // Only an empty string is rejected; text made only of spaces is still sent.
                if (content.isEmpty()) {
                    ToastUtils.showToast("不能为空")
                } else {
                    val map = mutableMapOf<String, String>()
                    // The map carries either "cid" or "rid", never both, which tells the request
                    // what is being replied to.
                    if(cJudge){
                        map["content"] = content
                        map["cid"] = cid.toString()
                    }else{
                        map["content"] = content
                        map["rid"] = rid.toString()
                    }
                    mViewModel.dynamicCommentReplySave(map)
                }
            }
        })
    }

    private fun showMoreDialog(){
        // The list has a single entry, so position 0 is delete; it asks for confirmation before
        // calling deleteReply.
        XPopup.Builder(this).isDarkTheme(false).hasShadowBg(true).asBottomList(null, arrayOf("删除"),null, -1, false, { position, text ->
            when (position) {
                0 -> {
                    XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asConfirm("","确定要删除该回复吗？", "取消","删除", {
                            mViewModel.deleteReply(deleteId)
                        },null,false,R.layout.alert_metral_dialog)
                        .show()
                }

            }
        }, R.layout._xpopup_bottom_impl_list_ios, R.layout._xpopup_adapter_text_match_ios).show()
    }
    override fun observe() {
        super.observe()
        mViewModel.info.observe(this,{
            dataBinding.record = it
            // Only hides the counter at zero; a nonzero total leaves its visibility unchanged.
            if(it.likeTotal == 0){
                dataBinding.like.visibility = View.GONE
            }
        })

        mViewModel.replylist.observe(this,{
            // setList replaces the whole list with these records.
            mAdapter.setList(it.records)
        })

        mViewModel.replyIf.observe(this,{
            if(it){
                ToastUtils.showToast("回复成功")
                // Reloads page 1 so the new reply appears.
                mViewModel.dynamicReplyFirst(cid,1)
            }else{
                ToastUtils.showToast("回复失败")
            }

        })

        mViewModel.deleteIf.observe(this,{
            if(it){
                mViewModel.dynamicReplyFirst(cid,1)
            }
        })

        // Every Int posted under "discussreply" is sent on as a reply like for as long as this
        // activity is active.
        Bus.observe<Int>("discussreply").observe(this, Observer {
            mViewModel.dynamicCommentAddReplyLikeRecord(it)
        })

    }
}
