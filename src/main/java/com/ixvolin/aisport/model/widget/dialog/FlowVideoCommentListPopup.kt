/*
 * Shows a video's comment list as a bottom sheet with load-more paging, a nested popup for a
 * comment's replies, and a text-entry popup for writing comments or replies. It fetches nothing
 * itself. Every request goes out through OnPopDataControllerListener, and the owner pushes results
 * back through setList, addList, setReplayList, addReplayList and replaySuccess. The fields
 * isCommentBack and mCurrentCommentId decide whether text returned by the entry popup is saved as
 * a new comment or as a reply. onCreate must run before the list, reply or entry methods are used,
 * because they touch lateinit views and popups.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyPage
import com.ixvolin.aisport.model.bean.FlowVideoDynamicPage
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.screen.dip2px
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class FlowVideoCommentListPopup(context: Context) : BottomPopupView(context),
    FlowVideoCommentItemBinder.CommentListChildViewClick,
    FlowVideoCommentBackPopup.FlowCommentBackData,
    FlowVideoCommentEdBackBottomPopup.OnContentBack,
    FlowVideoCommentItemBinder.CommentListItemViewClick {

    /**
     * Starts at 0, and onShow treats both 0 and null as "no comment to look up". showReplyDialog
     * also sends 0 when this is null.
     */
    private var commentId:Int?=0
    private lateinit var mDialogTitle: TextView
    private lateinit var mAdapter: LoadMoreBinderAdapter
    private lateinit var commentBackBottomPopup: FlowVideoCommentBackPopup    //评论的评论
    /**
     * Set true by onCommentItemClick and false by the bottom bar click, then read in onBack to
     * route the entered text.
     */
    private var isCommentBack = false //是否是评论的评论
    private var mCurrentCommentId: Int? = null //当前点击的评论的id
    private lateinit var flowVideoCommentEdPop: FlowVideoCommentEdBackBottomPopup //评论弹窗
    private lateinit var cbBottom: CardView //底部评论框
    private lateinit var recyclerView: RecyclerView

    /**
     * Comment count reported by the server in setList, compared against loaded items in the
     * load-more listener.
     */
    private var total = 0
    /**
     * Reset to 1 whenever the first page is requested, and incremented before each commentListMore
     * request.
     */
    private var page = 1

    override fun getImplLayoutId(): Int = R.layout.dialog_flowvideo_comment_list

    /**
     * Caps the sheet at 65% of the screen, e.g. a 2000px screen gives 1300px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .65f).toInt()
    }

    private var onPopDataControllerListener: OnPopDataControllerListener? = null

    fun setOnPopDataControllerListener(onPopDataControllerListener: OnPopDataControllerListener) {
        this.onPopDataControllerListener = onPopDataControllerListener
    }

    fun setCommentId(id: Int?) {
        commentId = id
    }

    /**
     * Views are looked up before initRecycler, and both popups are built here so the bottom bar
     * and item clicks can show them.
     */
    override fun onCreate() {
        super.onCreate()
        cbBottom = findViewById(R.id.cd_bottom)
        mDialogTitle = findViewById(R.id.dialog_title)

        findViewById<ImageView>(R.id.dialog_back).setOnClickListener {
            this.dismiss()
        }
        recyclerView = findViewById(R.id.recyclerView)
        initRecycler()
        initCommentDialog()
        initCommentSaveDialog()
        cbBottom.setOnClickListener {
            // Users who are not logged in are sent to the login screen instead of the entry popup.
            if (isLogin()) {
                isCommentBack = false
                flowVideoCommentEdPop.show()
            } else {
                ActivityHelper.start(LoginActivity::class.java)
            }
        }
    }

    private fun initRecycler() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        var commentsItemBinder = FlowVideoCommentItemBinder()
        mAdapter = LoadMoreBinderAdapter().apply {
            addItemBinder(FlowVideoDynamicRecord::class.java, commentsItemBinder)
        }
        commentsItemBinder.viewOnclick(this)
        commentsItemBinder.setCommentListItemViewClick(this)
        val divider =
            DividerBuilder(context).color(Color.parseColor("#F2F2F2")).size(1, 1).insetStart(dip2px(context, 60f)).showSideDividers()
                .build()
        divider.addTo(recyclerView)
        // Counts loaded comments plus each one's replyTotal and compares that with the server
        // total. For example, 3 comments with replyTotal 2, 0 and 1 give 3 + 3 = 6, so a total of
        // 6 ends paging. A null replyTotal throws at the !! operator.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            var total = 0
            for (item in mAdapter.data) {
                item as FlowVideoDynamicRecord
                total+=item.replyTotal!!
            }
            if (mAdapter.data.size + total == this@FlowVideoCommentListPopup.total) {//数据全部加载完毕
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                page++
                onPopDataControllerListener?.commentListMore()
            }
        }
        recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_comment)
    }


    override fun onDismiss() {

    }

    /**
     * Returns early if onCreate has not yet created the adapter. A null page clears the list but
     * leaves the title and total unchanged. A null total throws.
     */
    fun setList(flowVideoDynamicPage: FlowVideoDynamicPage?) {
        if (!this::mAdapter.isInitialized) return
        if (flowVideoDynamicPage == null) {
            mAdapter.setList(null)
        } else {
            mDialogTitle.text = "共${flowVideoDynamicPage.total}条评论"
            mAdapter.setList(flowVideoDynamicPage.records)
            total = flowVideoDynamicPage.total!!
        }
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * Appends a later page without the initialization guard that setList has. Null records only
     * end the loading state.
     */
    fun addList(flowVideoDynamicPage: FlowVideoDynamicPage) {
        flowVideoDynamicPage.records?.let {
            mAdapter.addData(it)
        }
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    //评论
    private fun initCommentDialog() {
        // Built once with isDestroyOnDismiss(false), so the same instance keeps its listener
        // across repeated shows.
        commentBackBottomPopup = FlowVideoCommentBackPopup(context)
        commentBackBottomPopup.setFlowCommentBackData(this)
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .isClickThrough(false)
            .asCustom(commentBackBottomPopup)
    }

    //评论弹窗 上方
    private fun initCommentSaveDialog() {
        // Also reused across shows, and opens the keyboard and focuses its text field when shown.
        flowVideoCommentEdPop = FlowVideoCommentEdBackBottomPopup(context)
        flowVideoCommentEdPop.setOnContentBack(this)
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(true) //是否移动到软键盘上面
            .autoOpenSoftInput(true)
            .autoFocusEditText(true) //是否让弹窗内的EditText自动获取焦点
            .isClickThrough(false) //点击透传
            .asCustom(flowVideoCommentEdPop)
    }


    /**
     * Each show reloads the first page. Comment info is requested only for a non-null, non-zero
     * commentId.
     */
    override fun onShow() {
        super.onShow()
        page = 1
        onPopDataControllerListener?.commentList()
        if (this.commentId == null ||this. commentId!=0){
            this.commentId?.let {
                onPopDataControllerListener?.getCommentInfo(it)
            }
        }
    }

    /**
     * Requests replies for this popup's commentId, not for the id of the record passed in.
     */
    fun showReplyDialog(commentEntity: FlowVideoDynamicRecord) {
        commentBackBottomPopup.show()
        commentBackBottomPopup.setCommentData(commentEntity)
        onPopDataControllerListener?.commentBackList(commentId?:0)
    }

    /**
     * A click on the reply area opens the reply popup and loads that comment's replies. A click on
     * the like view sends a like. A missing dyCommentId is sent as 0.
     */
    override fun onClick(v: View?, flowVideoDynamicRecord: FlowVideoDynamicRecord) {
        if (v != null && v.id == R.id.item_comment_back) {
            commentBackBottomPopup.show()
            commentBackBottomPopup.setCommentData(flowVideoDynamicRecord)
            onPopDataControllerListener?.commentBackList(flowVideoDynamicRecord.dyCommentId?:0)
        }
        if (v != null && v.id == R.id.item_tv_like){
            onPopDataControllerListener?.commentAddLike(flowVideoDynamicRecord.dyCommentId?:0)
        }
    }

    fun setReplayList(it: FlowVideoCommentReplyPage) {
        commentBackBottomPopup.setReplayList(it)
    }

    fun addReplayList(it: FlowVideoCommentReplyPage) {
        commentBackBottomPopup.addReplayList(it)
    }

    /**
     * Callbacks from the reply popup are passed straight on to the listener.
     */
    override fun loadData(commentId: Int, type: Int?) {
        onPopDataControllerListener?.commentBackList(commentId)
    }

    override fun loadMore(commentId: Int, type: Int?) {
        onPopDataControllerListener?.commentBackListMore(commentId)
    }

    override fun commentLike(commentId: Int) {
        onPopDataControllerListener?.commentAddLike(commentId)
    }

    override fun commentBackLike(commentBackId: Int) {
        onPopDataControllerListener?.commentBackLike(commentBackId)
    }

    /**
     * Text from the entry popup becomes a reply to mCurrentCommentId, or 0 if that is unset, when
     * isCommentBack is true. Otherwise it becomes a top-level comment.
     */
    override fun onBack(content: String) {
        if (isCommentBack) {
            onPopDataControllerListener?.commentBackSave(content,mCurrentCommentId?:0)
        } else {
            onPopDataControllerListener?.commentSave(content)
        }
    }

    override fun commentBackSave(content: String, commentId: Int) {
        onPopDataControllerListener?.commentBackSave(content,commentId)
    }

    /**
     * After a successful save, reloads the first page of comments and lets the reply popup refresh
     * itself.
     */
    fun replaySuccess() {
        page = 1
        onPopDataControllerListener?.commentList()
        commentBackBottomPopup.replaySuccess()
    }

    /**
     * Switches to reply mode for the tapped comment before opening the entry popup, so onBack
     * saves a reply.
     */
    override fun onCommentItemClick(v: View?, flowVideoDynamicRecord: FlowVideoDynamicRecord) {
        if (isLogin()) {
            isCommentBack = true
            mCurrentCommentId = flowVideoDynamicRecord.dyCommentId
            flowVideoCommentEdPop.show()
        } else {
            ActivityHelper.start(LoginActivity::class.java)
        }
    }


}
