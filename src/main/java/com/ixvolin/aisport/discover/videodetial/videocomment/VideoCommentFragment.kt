/*
 * Shows and edits the comment thread of one video. Nothing loads until a VideoDetialEntity arrives
 * on the "video_detial_data" event bus; then the view model is asked for page 1 of comments in the
 * current sort order. Each reply from the view model either replaces or extends the RecyclerView,
 * depending on its page counter. The sort buttons, the bottom bar, item clicks and two popups all
 * turn user actions into view model calls. Before the shared input popup opens, isComment and
 * mDyCommentId are set, and onBack reads them to save the typed text as a new comment or as a
 * reply.
 */
package com.ixvolin.aisport.discover.videodetial.videocomment

import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.FragmentVideoCommentBinding
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.widget.dialog.BackCommentListPopup
import com.ixvolin.aisport.model.widget.dialog.CommentBackBottomPopup
import com.ixvolin.aisport.model.widget.dialog.FlowVideoCommentBackPopup
import com.ixvolin.aisport.model.widget.dialog.FlowVideoCommentEdBackBottomPopup
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.screen.dip2px
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import unnamed.Bus

/**
 * The fragment registers itself as the listener for the sort buttons, the bottom bar, the item
 * binder and both popups, so every action comes back into one of the methods below.
 */
class VideoCommentFragment :
    BaseVmFragment<VideoCommentViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener,
    VideoCommentItemBinder.OnVideoCommentChildClick,
    FlowVideoCommentBackPopup.FlowCommentBackData,
    FlowVideoCommentEdBackBottomPopup.OnContentBack {
    private lateinit var dataBinding: FragmentVideoCommentBinding
    private lateinit var commentBackBottomPopup: CommentBackBottomPopup
    /**
     * Set to true by the bottom bar and to false by a click on an item's root; only onBack reads
     * it.
     */
    private var isComment = false//表明是评论还是回复评论，用来区分

    private var mVideoData: VideoDetialEntity? = null//视频数据
    private var mCurrentType: Int = 1//评论排序方式 1-按热度 ，2- 按时间
    private lateinit var mAdapter: BaseBinderAdapter
    private lateinit var mBackCommentListListPopup: BackCommentListPopup
    /**
     * Set by item root clicks and by commentBackSave. It picks the target of onBack's reply path
     * and of the reply-list reload after a reply is saved. A null value is sent as 0.
     */
    private var mDyCommentId: Int? = 0//视频评论条目的id，用来提交评论用的

    override fun initView() {
        super.initView()
        // The cast throws if the base class inflated a binding of any other type.
        dataBinding = viewDataBinding as FragmentVideoCommentBinding
        //选择评论类型，有 最热和最新
        dataBinding.rb1.setOnCheckedChangeListener(this)
        dataBinding.rb2.setOnCheckedChangeListener(this)

        //输入评论布局
        dataBinding.cdBottom.setOnClickListener(this)
        //初始化评论输入弹窗布局
        initCommentDialog()
        //初始化评论列表
        initRecyclerView()
        //初始化回复列表弹窗
        initCommentBackListPop()

        //设置swipeRefreshLayout下拉刷新
        dataBinding.swipeRefresh.setOnRefreshListener {
            // Reloads page 1 in the current order. If no video has arrived yet, the null code
            // becomes the string "null".
            mViewModel.dynamicComment(mVideoData?.code.toString(), mCurrentType)
            // The spinner is hidden after a fixed 2 s, whether or not the response has come back.
            dataBinding.swipeRefresh.postDelayed({
                dataBinding.swipeRefresh.isRefreshing = false
            }, 2000)
        }
    }

    /**
     * 初始化评论列表布局
     */
    private fun initRecyclerView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        //评论条目
        mAdapter = LoadMoreBinderAdapter().apply {
            // Only FlowVideoDynamicRecord items have a binder. Like, reply-list and reply clicks
            // inside an item come back to onVideoCommentChildClick.
            addItemBinder(FlowVideoDynamicRecord::class.java, VideoCommentItemBinder().apply {
                setOnVideoCommentChildClick(this@VideoCommentFragment)
            })
        }
        //分割线
        DividerBuilder(context!!).color(Color.parseColor("#F2F2F2"))
            .size(1, 1)
            .insetStart(context!!.dip2px(60f))
            .showSideDividers()
            .build().addTo(dataBinding.recyclerView)

        dataBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_data)
        //设置上拉加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Ends paging when fewer than dynamicPage*10 items are loaded, meaning the last page
            // came back short. With page 2 and 25 items, 25 < 20 is false, so the next page is
            // requested.
            if (mAdapter.data.size < mViewModel.dynamicPage * 10) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            // Otherwise asks for the next page with the same video code and sort order.
            mViewModel.dynamicCommentPage(mVideoData?.code.toString(), mCurrentType)
        }
    }

    //初始化回复列表
    private fun initCommentBackListPop() {

        // The popup calls back through FlowCommentBackData into loadData, loadMore,
        // commentBackLike, commentBackSave and commentLike.
        mBackCommentListListPopup = BackCommentListPopup(context!!).apply {
            setFlowCommentBackData(this@VideoCommentFragment)
        }
        //开启输入框
        XPopup.Builder(context)
            .moveUpToKeyboard(true)
            .enableDrag(true)
            .autoFocusEditText(true)
            .isClickThrough(false)
            .autoOpenSoftInput(true)
            .isDestroyOnDismiss(false)
            .asCustom(mBackCommentListListPopup)
    }

    override fun observe() {
        super.observe()

        //请求评论数据
        LiveEventBus.get("video_detial_data", VideoDetialEntity::class.java).observe(this) {
            mVideoData = it
            mViewModel.dynamicComment(mVideoData?.code.toString(), mCurrentType)
        }
        //获取评论数据
        mViewModel.dynamicCommentLiveData.observe(this) {
            // Page 1 replaces the list and posts the total to "video_tag_comment_num". Later pages
            // are appended, and null records are skipped.
            if (mViewModel.dynamicPage == 1) {//第一页
                Bus.post("video_tag_comment_num", it.total)
                mAdapter.setList(it.records)
            } else {//否则，追加数据
                it.records?.let { it1 ->
                    mAdapter.addData(it1)
                }
            }
            //加载完成
            mAdapter.loadMoreModule.loadMoreComplete()
        }
        //获取评论回复数据
        mViewModel.dynamicCommentReplayLiveData.observe(this) {
            // Reply results follow the same rule, using the reply page counter: page 1 replaces,
            // later pages append.
            if (mViewModel.dynamicReplayPage == 1) {
                mBackCommentListListPopup.setReplayList(it)
            } else {
                mBackCommentListListPopup.addReplayList(it)
            }
        }
        //评论点赞
        mViewModel.likeSwitchLiveData.observe(this) {
            // A false result shows nothing.
            if (it) {
                context?.showToast("点赞成功")
            }
        }
        //评论提交
        mViewModel.dynamicCommentSaveLiveData.observe(this) {
            if (it) {
                context?.showToast("评论成功")
                // A saved comment triggers a reload of page 1, so the new comment shows up in the
                // current order.
                mViewModel.dynamicComment(mVideoData?.code.toString(), mCurrentType)
            }
        }
        //回复评论提交
        mViewModel.dynamicCommentReplySaveLiveData.observe(this) {
            if (it) {
                context?.showToast("回复成功")
                //刷新评论列表和评论回复列表
                mViewModel.dynamicComment(mVideoData?.code.toString(), mCurrentType)
                // Also reloads the reply list of the comment just replied to, in the popup's own
                // sort order.
                loadData(mDyCommentId ?: 0, mBackCommentListListPopup.mCurrentType)
            }
        }
    }

    //初始化评论输入框
    private fun initCommentDialog() {
        commentBackBottomPopup = CommentBackBottomPopup(context!!)
        commentBackBottomPopup.setOnContentBack(this)

        // Same popup settings as the reply list. The input popup is shown directly later on.
        val builder = XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(true) //是否移动到软键盘上面
            .isClickThrough(false)

        builder.asCustom(commentBackBottomPopup)
    }

    override fun layoutRes(): Int = R.layout.fragment_video_comment

    override fun viewModelClass(): Class<VideoCommentViewModel> =
        VideoCommentViewModel::class.java

    /**
     * 评论选择 切换
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Both buttons report uncheck events too. Only the checked side recolours, sets
        // mCurrentType and reloads page 1. For example, picking rb2 sets type 2 and sends one
        // request.
        when (buttonView?.id) {
            dataBinding.rb1.id -> {
                if (isChecked) {
                    dataBinding.rb1.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                    dataBinding.rb2.setTextColor(ContextCompat.getColor(context!!, R.color.gray_999))
                    mCurrentType = 1
                    mViewModel.dynamicComment(mVideoData?.code.toString(), mCurrentType)
                }
            }
            dataBinding.rb2.id -> {
                if (isChecked) {
                    dataBinding.rb2.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                    dataBinding.rb1.setTextColor(ContextCompat.getColor(context!!, R.color.gray_999))
                    mCurrentType = 2
                    mViewModel.dynamicComment(mVideoData?.code.toString(), mCurrentType)
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cd_bottom -> {
                checkLogin {
                    // The guard skips the popup until initCommentDialog has run. Setting isComment
                    // to true makes onBack save a top-level comment.
                    if (::commentBackBottomPopup.isInitialized) {
                        isComment = true
                        commentBackBottomPopup.setHintText("说点什么吧？万一火了呢~")
                        commentBackBottomPopup.show()
                    }
                }
            }
        }
    }

    /**
     * 评论item条目点击,回复－弹窗回复评论
     */
    override fun onVideoCommentChildClick(view: View, flowVideoDynamicRecord: FlowVideoDynamicRecord) {
        when (view.id) {
            R.id.item_tv_like -> {//点赞
                // A null dyCommentId is sent as 0.
                mViewModel.dynamicLikeSwitch(flowVideoDynamicRecord.dyCommentId ?: 0)
            }
            R.id.item_comment_back -> {//评论，回复列表
                // Opens the reply list for this comment, then loads its first reply page in the
                // popup's current order.
                mBackCommentListListPopup.show()
                mBackCommentListListPopup.setCommentData(flowVideoDynamicRecord)
                loadData(flowVideoDynamicRecord.dyCommentId ?: 0, mBackCommentListListPopup.mCurrentType)
            }
            R.id.cl_root -> {//回复评论
                // Marks the reply path and stores the target id before the shared input popup
                // opens, because onBack reads both.
                isComment = false
                mDyCommentId = flowVideoDynamicRecord.dyCommentId
                commentBackBottomPopup.setHintText("回复：${flowVideoDynamicRecord.dyCommentNickName}")
                commentBackBottomPopup.show()
            }
        }
    }

    /**
     * 评论条目获取回复数据
     */
    override fun loadData(commentId: Int, type: Int?) {
        // Called on item clicks, after a reply is saved, and by the reply-list popup.
        mViewModel.dynamicCommentReply(commentId, type)
    }

    /**
     * 评论回复加载更多
     */
    override fun loadMore(commentId: Int, type: Int?) {
        // Requests the next reply page for the same comment and order.
        mViewModel.dynamicCommentReplyPage(commentId, type)
    }

    /**
     * 评论回复条目点赞
     */
    override fun commentBackLike(commentBackId: Int) {
        mViewModel.dynamicCommentAddReplyLikeRecord(commentBackId)
    }

    /**
     * 评论回复,提交回复
     */
    override fun commentBackSave(content: String, commentId: Int) {
        // Stores the id so the reply-save observer reloads replies for this comment.
        mDyCommentId = commentId
        mViewModel.dynamicCommentReplySave(content, commentId)
    }

    /**
     * 评论条目点赞
     */
    override fun commentLike(commentId: Int) {
        mViewModel.dynamicLikeSwitch(commentId)
    }


    override fun onBack(content: String) {
        // The input popup returns its text here. syncJudge is passed along only for top-level
        // comments.
        if (isComment) {//评论视频
            mViewModel.dynamicCommentSave(
                content,
                mVideoData?.code.toString(),
                commentBackBottomPopup.syncJudge
            )
        } else {//回复评论
            // Uses the id stored by the last root click or commentBackSave, or 0 if it is null.
            mViewModel.dynamicCommentReplySave(content, mDyCommentId ?: 0)
        }
    }


}
