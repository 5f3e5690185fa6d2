/*
 * Shows a bottom sheet with one video comment at the top, a paged list of its replies below, and a
 * bar that opens a separate reply-input popup. The host supplies the comment through
 * setCommentData and reply pages through setReplayList and addReplayList. It receives requests
 * through the FlowCommentBackData callbacks registered with setFlowCommentBackData. A like on the
 * comment updates the shared record and redraws at once before it is reported, while a like on a
 * reply is only reported. Text typed in the input popup comes back through onBack and is sent as a
 * reply to the current comment id.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.core.load
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyPage
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.RelativeDateHandler
import com.ixvolin.network.core.Logger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class FlowVideoCommentBackPopup(context: Context) : BottomPopupView(context),
    CommentItemBackBinder.OnChildClick, FlowVideoCommentEdBackBottomPopup.OnContentBack {
    private var mTitleView: TextView? = null
    /**
     * Counts the loaded reply pages and is used only for the load-more threshold; it is reset to 1
     * on every show.
     */
    private var page = 1
    private var mAdapter = LoadMoreBinderAdapter()
    private lateinit var recyclerView: RecyclerView
    private var mItemUserHead: CustomRoundAngleImageView? = null
    private var mItemUserName: TextView? = null
    private var mItemTime: TextView? = null
    private var mItemTextViewLike: AppCompatCheckedTextView? = null
    private var mCommentContent: TextView? = null
    private var flowVideoDynamicRecord: FlowVideoDynamicRecord? = null
    private lateinit var cbBottom: CardView
    private var flowCommentBackData: FlowCommentBackData? = null
    /**
     * Created once in initCommentDialog and reused on every tap of the bottom bar.
     */
    private lateinit var commentBackBottomPopup: FlowVideoCommentEdBackBottomPopup


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_flowvideo_comment_back
    }

    override fun onCreate() {
        super.onCreate()
        cbBottom = findViewById(R.id.cd_bottom)
        recyclerView = findViewById(R.id.recyclerView)
        mTitleView = findViewById(R.id.dialog_title)
        mItemUserHead = findViewById(R.id.item_user_head)
        mItemUserName = findViewById(R.id.item_username)
        mItemTime = findViewById(R.id.item_time)
        mItemTextViewLike = findViewById(R.id.item_tv_like)
        mCommentContent = findViewById(R.id.item_recomment_content)

        val close = findViewById<ImageView>(R.id.dialog_back)
        close.setOnClickListener { dismiss() }
        initRecycler()
        initCommentDialog()
        cbBottom.setOnClickListener {
            commentBackBottomPopup.show()
        }
        mItemTextViewLike?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null isLike counts as not liked; the count below is then adjusted locally
                // before the server call.
                flowVideoDynamicRecord?.apply { isLike = isLike != true }
                if (flowVideoDynamicRecord?.isLike==true){
                    flowVideoDynamicRecord?.likeTotal = flowVideoDynamicRecord?.likeTotal?.plus(1)
                }else{
                    flowVideoDynamicRecord?.likeTotal = flowVideoDynamicRecord?.likeTotal?.minus(1)
                }
                setData()
                flowVideoDynamicRecord?.apply {
                    // The like is reported only when the comment has an id; the local toggle and
                    // redraw have already happened either way.
                    dyCommentId?.let { flowCommentBackData?.commentLike(it) }
                }
            }
        })
    }

    private fun initRecycler() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        val binder = CommentItemBackBinder()
        // Rows are bound only for FlowVideoCommentReplyRecord items; the binder reports row clicks
        // back through onClick below.
        mAdapter.addItemBinder(FlowVideoCommentReplyRecord::class.java, binder, null)
        recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // With page 1 and 10 items, every loaded page is full, so the next page is requested;
            // with fewer items than page * 10, the list ends.
            if (mAdapter.data.size >= page * 10) {
                page += 1
                // The request carries only the comment id and type 1, not page; the result is
                // expected back through addReplayList.
                flowCommentBackData?.loadMore(flowVideoDynamicRecord?.dyCommentId ?: 0, 1)
            } else {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        binder.setChildViewClick(this)
    }

    private fun initCommentDialog() {
        commentBackBottomPopup = FlowVideoCommentEdBackBottomPopup(context)
        commentBackBottomPopup.setOnContentBack(this)
        // The builder is used only to configure commentBackBottomPopup; isDestroyOnDismiss(false)
        // keeps the same instance usable for repeated show calls.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .isClickThrough(false)
            .asCustom(commentBackBottomPopup)
    }

    override fun onShow() {
        super.onShow()
        if (flowVideoDynamicRecord != null) {
            setData()
        }
        // Resetting here means a reopened sheet counts pages from the first one again, even though
        // the list itself is replaced only by setReplayList.
        page = 1
    }

    private fun setData() {
        mCommentContent?.text = flowVideoDynamicRecord?.dyCommentContent
        // The creation time is parsed and then shown as a relative date.
        val s =
            RelativeDateHandler.format(DateUtil.stringToRDate(flowVideoDynamicRecord?.createTime))
        mItemTime?.text = s
        mItemUserName?.text = flowVideoDynamicRecord?.dyCommentNickName
        mItemUserHead?.load(
            flowVideoDynamicRecord?.dyCommentAvatar,
            R.mipmap.avatar,
            R.mipmap.avatar,
            true
        )
        // 评论点赞数
        if ((flowVideoDynamicRecord?.likeTotal ?: 0) > 0) {
            mItemTextViewLike?.text = "${flowVideoDynamicRecord?.likeTotal}"
        } else {
            mItemTextViewLike?.text = ""
        }
        mItemTextViewLike?.isChecked = flowVideoDynamicRecord?.isLike ?: false
    }

    override fun getMaxHeight(): Int {
        // The sheet is capped at 72% of the screen height; a 2000 px screen gives 1440.
        return (XPopupUtils.getScreenHeight(context) * .72f).toInt()
    }

    override fun onDismiss() {
    }

    /**
     * Views are nullable until onCreate, so calling this earlier only stores the record; onShow
     * then draws it.
     */
    fun setCommentData(flowVideoDynamicRecord: FlowVideoDynamicRecord) {
        this.flowVideoDynamicRecord = flowVideoDynamicRecord
        setData()


    }

    fun setReplayList(replyPage: FlowVideoCommentReplyPage?) {
        // Replaces the whole list, whereas addReplayList appends to it; the title shows the server
        // total, for example 12 gives 回复(12).
        mAdapter.setList(replyPage?.records)
        mAdapter.loadMoreModule.loadMoreComplete()
        mTitleView?.text = "回复(" + replyPage?.total + ')'
    }

    fun addReplayList(replyPage: FlowVideoCommentReplyPage?) {
        replyPage?.records?.let { mAdapter.addData(it) }
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    fun setFlowCommentBackData(flowCommentBackData: FlowCommentBackData) {
        this.flowCommentBackData = flowCommentBackData
    }

    /**
     * Only the like control inside a reply row triggers a request; a reply without an id is sent
     * as 0.
     */
    override fun onClick(view: View, flowVideoCommentReplyRecord: FlowVideoCommentReplyRecord) {
        if (view.id == R.id.item_tvcheck) {
            Logger.e("onClick", (view.id == R.id.item_tvcheck).toString())
            flowCommentBackData?.commentBackLike(flowVideoCommentReplyRecord.id ?: 0)
        }

    }

    /**
     * Called by the input popup after it closes; the reply is attached to the current comment, or
     * to 0 if there is none.
     */
    override fun onBack(content: String) {
        flowCommentBackData?.commentBackSave(content, flowVideoDynamicRecord?.dyCommentId ?: 0)
    }

    fun replaySuccess(){
        // Requests the reply list again with type 1 so the new reply appears once the host calls
        // setReplayList.
        flowCommentBackData?.loadData(flowVideoDynamicRecord?.dyCommentId ?: 0,1)
    }


    /**
     * Requests this popup sends to its host; the results come back through the public setters
     * above.
     */
    interface FlowCommentBackData {
        fun loadData(commentId: Int, type: Int?)
        fun loadMore(commentId: Int, type: Int?)
        fun commentBackLike(commentBackId: Int)
        fun commentBackSave(content: String, commentId: Int)//评论回复
        fun commentLike(commentId: Int)//点击评论点赞
    }
}
