/*
 * Runs a vertically paged, full-screen video feed in which one VideoView is moved into whichever
 * list item the ViewPagerFlowLayoutManager settles on, so only one item plays at a time. The first
 * page of records, the paging counters and the start index come serialized in the activity intent.
 * Later pages, refreshes and comment data come back from FlowVideoViewModel through the LiveData
 * observers set up in observe. curPlayPos is the shared index that the controller callbacks,
 * comment handlers and follow updates use to find the current TalentShowRecord. The comment, reply
 * and share popups are built once and reused.
 */
package com.ixvolin.aisport.flowvideo

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldedex.videolibrary.callback.VideoProgressCallback
import com.daldedex.videolibrary.component.ErrorView
import com.daldedex.videolibrary.component.PrepareView
import com.daldedex.videolibrary.controller.FlowVideoController
import com.daldedex.videolibrary.media.FlowMediaPlayer
import com.daldedex.videolibrary.media.FlowMediaPlayerFactory
import com.daldedex.videolibrary.newvideo.player.VideoView
import com.daldedex.videolibrary.newvideo.render.TextureRenderViewFactory
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.common.core.load
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.FragmentFlowVideoBinding
import com.ixvolin.aisport.model.OnVideoControllerListener
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.model.widget.FlowVideoControllerView
import com.ixvolin.aisport.model.widget.dialog.FlowVideoCommentEdBackBottomPopup
import com.ixvolin.aisport.model.widget.dialog.FlowVideoCommentListPopup
import com.ixvolin.aisport.model.widget.dialog.OnPopDataControllerListener
import com.ixvolin.aisport.model.widget.dialog.ShareBottomPopup
import com.ixvolin.aisport.util.recyclerlayoutmanager.OnViewPagerFlowListener
import com.ixvolin.aisport.util.recyclerlayoutmanager.ViewPagerFlowLayoutManager
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * Implements the player-state, comment-popup, comment-input and progress callbacks itself, so the
 * popups and the controller report straight back to this fragment.
 */
class FlowVideoFragment : BaseVmFragment<FlowVideoViewModel>(), VideoView.OnStateChangeListener, OnPopDataControllerListener,
        FlowVideoCommentEdBackBottomPopup.OnContentBack, VideoProgressCallback {
    /**
     * Adapter index of the record whose item holds the player. onPageSelected compares against it
     * to skip the page already playing, and most handlers index mItemAdapter.data with it.
     */
    private var curPlayPos = 0
    private lateinit var dataBinding: FragmentFlowVideoBinding
    /**
     * The single player shared by all items. startPlay detaches it from the previous item's
     * container and adds it to the new one.
     */
    private lateinit var videoView: VideoView<FlowMediaPlayer>
    private lateinit var mControler: FlowVideoController
    /**
     * Thumbnail inside the PrepareView, reloaded with each record's cover before that record's
     * playback starts.
     */
    private lateinit var mThumbImg: ImageView
    private lateinit var viewPagerLayoutManager: ViewPagerFlowLayoutManager
    private lateinit var mItemAdapter: TalentFlowMatchItemAdapter
    /**
     * Record now playing, set in startPlay and read by the share button and the progress callback.
     */
    var currentData: TalentShowRecord? = null
    private var shareBottomPopup: ShareBottomPopup? = null
    private var flowVideoCommentListPopup: FlowVideoCommentListPopup? = null
    private lateinit var flowVideoCommentEdPop: FlowVideoCommentEdBackBottomPopup

    override fun layoutRes(): Int {
        return R.layout.fragment_flow_video
    }

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding() as FragmentFlowVideoBinding
        videoView = VideoView(context!!)
        videoView.setLooping(true)
        mControler = FlowVideoController(context!!)
        mControler.setEnableOrientation(false)
        mControler.setVideoProgressCallback(this)
        // The prepare and error components are added once here. The per-item
        // FlowVideoControllerView is added later, in startPlay, for each page.
        val prepareView = PrepareView(context!!)
        mThumbImg = prepareView.findViewById(R.id.thumb)
        mControler.addControlComponent(prepareView)
        mControler.addControlComponent(ErrorView(context!!))
        videoView.setVideoController(mControler)
        videoView.addOnStateChangeListener(this)
        videoView.setRenderViewFactory(TextureRenderViewFactory())
        videoView.setPlayerFactory(FlowMediaPlayerFactory.create())
        videoView.setScreenScaleType(0)
        initCommentList()
        initCommentSaveDialog()
        initShareDialog()
        dataBinding.back.setOnClickListener {
            activity?.finish()
        }
        // Sharing requires login. The popup is filled from currentData just before it is shown, so
        // it always shares the record playing at click time.
        dataBinding.shareLayout.setOnClickListener {
            checkLogin {
                Logger.e(
                    "FlowVideoFragment",
                    MoshiHelper.mosh.adapter(TalentShowRecord::class.java).toJson(currentData)
                )
                shareBottomPopup?.setVideoCode(currentData?.tagCode.toString())
                shareBottomPopup?.setVideoName("@" + currentData?.nickName + "发布了一条达人秀,快点开看吧!")
                shareBottomPopup?.setVideoContent("")
                Logger.e("FlowVideoFragment", currentData?.videoCover.toString())
                shareBottomPopup?.setCover(currentData?.videoCover)
                shareBottomPopup?.setShareUrl("https://h5.app.example/talentshowDetail?id=${currentData?.id}&isNativeShare=true")
                shareBottomPopup?.show()
            }
        }
    }

    /**
     * Each builder uses isDestroyOnDismiss(false), so the same popup instance keeps its listener
     * and list contents across repeated shows.
     */
    private fun initCommentList() {
        flowVideoCommentListPopup = FlowVideoCommentListPopup(context!!)
        flowVideoCommentListPopup?.setOnPopDataControllerListener(this)
        XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .isClickThrough(false)
                .asCustom(flowVideoCommentListPopup)
    }

    /**
     * Unlike the other two popups, this one moves up with the keyboard, opens the soft input and
     * focuses its edit text. The typed text comes back through onBack.
     */
    private fun initCommentSaveDialog() {
        flowVideoCommentEdPop = FlowVideoCommentEdBackBottomPopup(context!!)
        flowVideoCommentEdPop.setOnContentBack(this)
        val builder = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .isClickThrough(false)
        builder.asCustom(flowVideoCommentEdPop)
    }

    private fun initShareDialog() {
        shareBottomPopup = ShareBottomPopup(context!!)
        shareBottomPopup?.setWebPage(true)
        XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .isClickThrough(false)
                .asCustom(shareBottomPopup)
    }

    override fun initData() {
        super.initData()
        mItemAdapter = TalentFlowMatchItemAdapter()
        mItemAdapter.setDiffCallback(DiffTalentFlowMatchCallback())
        dataBinding.recyclerView.adapter = mItemAdapter
        // This layout manager raises the page callbacks registered in setPlayListener.
        viewPagerLayoutManager = ViewPagerFlowLayoutManager(context, 1)
        dataBinding.recyclerView.layoutManager = viewPagerLayoutManager
        // curPlayPos is still 0 at this point because the intent is read further down. The real
        // start index is applied by the scroll after the intent is read.
        dataBinding.recyclerView.scrollToPosition(curPlayPos)
        setPlayListener()
        mItemAdapter.loadMoreModule.setOnLoadMoreListener {
            // Loading more stops once the loaded count reaches the server total. A total of 0
            // never ends loading. Example: with total 25, holding 25 items ends loading, while
            // holding 20 requests another page.
            if (mViewModel.totalSize != 0 && mItemAdapter.data.size >= mViewModel.totalSize) {
                mItemAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mViewModel.getDataPage()
            }
        }
        mItemAdapter.setEmptyView(R.layout.empty_data)
        // The cast expects the launching activity to always supply a TalentShowPageEntity under
        // flow_video_list. A missing extra throws here.
        val talentShowPageEntity: TalentShowPageEntity =
                activity?.intent?.getSerializableExtra("flow_video_list") as TalentShowPageEntity
        mViewModel.userId = talentShowPageEntity.userId
        mItemAdapter.setDiffNewData(talentShowPageEntity.records as MutableList<TalentShowRecord?>)
        mViewModel.page = talentShowPageEntity.pages ?: 1
        mViewModel.totalSize = talentShowPageEntity.total ?: 0
        // curPlayPos is set before the scroll, so onInitComplete starts playback on the record the
        // intent asked for.
        curPlayPos = talentShowPageEntity.current ?: 0
        Logger.e("达人秀" + MoshiHelper.mosh.adapter(TalentShowPageEntity::class.java).toJson(talentShowPageEntity))
        viewPagerLayoutManager.scrollToPosition(talentShowPageEntity.current ?: 0)
        dataBinding.refreshLayout.apply {
            setColorSchemeResources(R.color.yellow280)
            setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            // Pull-to-refresh reloads through getData. The result arrives in
            // homeTalentShowLiveData, and the spinner follows refreshStatus.
            setOnRefreshListener {
                mViewModel.getData()
            }
        }
        // The intent can open the comments directly: opencomment shows the list. A non-zero
        // openreply also points the popup at that comment id before showing it.
        if (activity?.intent?.getBooleanExtra("opencomment", false) == true) {
            flowVideoCommentListPopup?.show()
        }
        val openreplyId = activity?.intent?.getIntExtra("openreply", 0)
        if (openreplyId == null || openreplyId == 0) {
        } else {
            openreplyId.let {
                flowVideoCommentListPopup?.setCommentId(openreplyId)
            }
            flowVideoCommentListPopup?.show()
        }
    }

    /**
     * Starts playback when the pager settles on a new page.
     */
    private fun setPlayListener() {
        // onPageRelease releases the player only when the released page is the one playing.
        // onPageSelected ignores a repeat of the current page. Otherwise it switches playback,
        // resets comment paging and clears the popup list, so the previous video's comments are
        // not shown.
        viewPagerLayoutManager.setOnViewPagerListener(object : OnViewPagerFlowListener {
            override fun onInitComplete() {
                startPlay(curPlayPos)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (curPlayPos == position) videoView.release()
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                if (curPlayPos == position) return
                startPlay(position)
                // Setting dynamicPage back to 1 makes the next comment result replace the list
                // rather than append to it.
                mViewModel.dynamicPage = 1
                flowVideoCommentListPopup?.setList(null)
            }
        })
    }

    /**
     * Moves the shared player into the item at [position] and starts it.
     */
    private fun startPlay(position: Int) {
        // Returns early on an empty list, because indexing data by position would fail.
        if (mItemAdapter.data.isEmpty()) return
        // The pager shows one item at a time, so child 0 is taken as the visible item. The cast
        // expects that child's tag to be its BaseViewHolder.
        val currentHolder =
                dataBinding.recyclerView.getChildAt(0).tag as BaseViewHolder?
        videoView.release()
        removeViewFormParent(videoView)
        currentData = mItemAdapter.data[position] as TalentShowRecord
        mThumbImg.load(currentData?.videoCover)
        videoView.setUrl(currentData?.video)
        val controller = currentHolder?.getView<FlowVideoControllerView>(R.id.controller)
        Logger.e("xxxxxxxxxxxx", "${currentData?.seasonId != null}   ${currentData?.tagCode != null}")
        // The dance button is shown only for records that have a tagCode but no seasonId, and only
        // when the item has a controller view.
        if (currentData?.seasonId == null && currentData?.tagCode != null && controller != null) {
            controller.startDanceBtn()
        }
        val mPlayerContainer = currentHolder?.getView<FrameLayout>(R.id.rl_container)
        // The item's controller view is registered as a control component, so it receives the
        // player's state along with the prepare and error views.
        mControler.addControlComponent(controller, true)
        // Index 0 puts the video beneath the container's other children, so the item's overlays
        // stay on top.
        mPlayerContainer?.addView(videoView, 0)
        videoView.start()
        videoView.setPlayWhenReady(true)
        // Updated only after the new item starts, so the callbacks wired by likeShareEvent below
        // index the new record.
        curPlayPos = position
        likeShareEvent(controller)
        // Broadcasts the author's user id to any LiveEventBus observers of the userid key.
        LiveEventBus.get("userid", Int::class.javaObjectType).post(currentData?.userId)

    }

    /**
     * Only FrameLayout parents are handled, which matches the rl_container the player is added to.
     */
    fun removeViewFormParent(v: View?) {
        if (v == null) return
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.e("FlowVideo", "onResume")
        // The isVisible check keeps a hidden fragment from restarting playback when it resumes.
        if (isVisible) {
            videoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
        Logger.e("FlowVideo", "onPause")
    }

    private fun likeShareEvent(flowVideoControllerView: FlowVideoControllerView?) {
        // Each callback reads mItemAdapter.data[curPlayPos] when it fires rather than capturing a
        // record, so it acts on whatever item is current at click time.
        flowVideoControllerView?.setListener(object : OnVideoControllerListener {
            override fun onGuanzhu() {
                (mItemAdapter.data[curPlayPos] as TalentShowRecord).userId?.let { mViewModel.followRecordAttention(it) }
                // After asking the view model to follow, the record's isFollow flag is copied to
                // every loaded record by the same author.
                setFllowStatus()
            }

            override fun onLikeClick() {
                (mItemAdapter.data[curPlayPos] as TalentShowRecord).id?.let { mViewModel.dynamicLikeSwitch(it) }
            }

            override fun onCommentClick() {
                flowVideoCommentListPopup?.show()
            }

            override fun onReleaseCommentClick() {
                // Posting a comment requires login. The typed text returns through onBack and then
                // commentSave.
                checkLogin {
                    flowVideoCommentEdPop.show()
                }
            }
        })

    }

    /**
     * Copies the current record's isFollow to every loaded record with the same userId. Nothing
     * here notifies the adapter to redraw.
     */
    fun setFllowStatus() {
        var item = mItemAdapter.data[curPlayPos] as TalentShowRecord
        mItemAdapter.data.forEach {
            if (it?.userId == item.userId) {
                it?.isFollow = item.isFollow
            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.homeTalentShowLiveData.observe(this, Observer {
            // Page 1 replaces the list through the diff callback, and any later page appends.
            // Either way, the load-more footer is reset afterwards.
            if (mViewModel.page == 1) {
                mItemAdapter.setDiffNewData(it.records as MutableList<TalentShowRecord?>)
            } else {
                it.records?.let { it1 -> mItemAdapter.addData(it1) }
            }
            mItemAdapter.loadMoreModule.loadMoreComplete()
        })
        mViewModel.refreshStatus.observe(this, Observer {
            dataBinding.refreshLayout.isRefreshing = it
        })
        mViewModel.dynamicCommentLiveData.observe(this, Observer {
            // dynamicPage, reset in onPageSelected, decides whether the comment result replaces or
            // extends the popup list. Replies follow dynamicReplayPage the same way.
            if (mViewModel.dynamicPage == 1) {
                flowVideoCommentListPopup?.setList(it)
            } else {
                flowVideoCommentListPopup?.addList(it)
            }
        })
        mViewModel.dynamicCommentReplayLiveData.observe(this, Observer {
            if (mViewModel.dynamicReplayPage == 1) {
                flowVideoCommentListPopup?.setReplayList(it)
            } else {
                flowVideoCommentListPopup?.addReplayList(it)
            }
        })

        // On a saved comment, the count is bumped locally and only the current item is rebound
        // with ITEM_0_PAYLOAD, then the comments are reloaded. Example: commentTotal 4 becomes 5,
        // while a null total stays null.
        mViewModel.dynamicCommentSaveLiveData.observe(this, Observer {
            if (it) {
                context?.let { it1 -> it1.showToast("评论成功") }
                var item = mItemAdapter.data[curPlayPos] as TalentShowRecord
                item.commentTotal = item.commentTotal?.plus(1)
                mItemAdapter.notifyItemChanged(curPlayPos,mItemAdapter.ITEM_0_PAYLOAD);
                commentList()
            }
        })

        mViewModel.dynamicCommentReplySaveLiveData.observe(this, Observer {
            if (it) {
                context?.let { it1 -> it1.showToast("回复成功") }
                flowVideoCommentListPopup?.replaySuccess()
            }
        })

        // An index of 0 plays the video, and any other index pauses it. This lets the enclosing
        // screen stop playback when another page is shown.
        LiveEventBus.get("flow_video_current_page_index", Int::class.javaObjectType).observe(this, Observer {
            if (it == 0) {
                videoView.start()
            } else {
                videoView.pause()
            }
        })

        // A like on a comment reloads the current record's comments so the new counts show.
        mViewModel.dynamicCommentLikeLiveData.observe(this, Observer {
            commentList()
        })

        // Sets isFollow on every record by the current author, then redraws the whole list, since
        // several items may change.
        LiveEventBus.get("follow_status", Boolean::class.javaObjectType).observe(this, Observer<Boolean> { t ->
            var item = mItemAdapter.data[curPlayPos] as TalentShowRecord
            mItemAdapter.data.forEach() {
                if (it?.userId == item.userId) {
                    it?.isFollow = t
                }
            }
            mItemAdapter.notifyDataSetChanged()
        })
        mViewModel.homeDynamicIntLiveData.observe(this, Observer {
            flowVideoCommentListPopup?.showReplyDialog(it)
        })
    }

    override fun viewModelClass(): Class<FlowVideoViewModel> {
        return FlowVideoViewModel::class.java
    }


    /**
     * Frees the shared player when the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        videoView.release()
    }

    /**
     * These overrides forward popup requests to the view model, keyed by the current record's id
     * or by the comment id the popup passes in.
     */
    override fun commentList() {
        (mItemAdapter.data[curPlayPos] as TalentShowRecord).id?.let { mViewModel.dynamicComment(it) }
    }

    override fun commentListMore() {
        (mItemAdapter.data[curPlayPos] as TalentShowRecord).id?.let { mViewModel.dynamicCommentPage(it) }
    }

    override fun commentBackList(commentId: Int) {
        mViewModel.dynamicCommentReply(commentId, 1)
    }

    override fun commentBackListMore(commentId: Int) {
        mViewModel.dynamicCommentReplyPage(commentId, 1)
    }

    override fun commentBackLike(commentBackId: Int) {
        Logger.e("commentBackLike", commentBackId.toString())
        mViewModel.dynamicCommentAddReplyLikeRecord(commentBackId)
    }

    override fun commentAddLike(commentId: Int) {
        mViewModel.dynamicCommentAddLikeRecord(commentId)
    }

    override fun commentSave(content: String) {
        var item = mItemAdapter.data[curPlayPos] as TalentShowRecord
        // A record without an id sends 0 as the record id.
        mViewModel.dynamicCommentSave(content, item.id ?: 0, false)
    }

    override fun commentBackSave(content: String, commentId: Int) {
        mViewModel.dynamicCommentReplySave(content, commentId)
    }

    override fun getCommentInfo(id: Int) {
        mViewModel.getCommentInfo(id)
    }

    /**
     * Text from the comment input popup is saved as a top-level comment on the current record.
     */
    override fun onBack(content: String) {
        commentSave(content)
    }

    /**
     * Reports the view start below 20% progress and the view end above 80%.
     */
    override fun callBack(progress: Int, position: Long, duration: Long) {
        Logger.e("吃草1-" + progress)
        Logger.e("吃草2-" + position)
        Logger.e("吃草3-" + duration)
        // twentyJudge and eightyJudge gate each report, and their values are managed by the view
        // model. Example: progress 15 with twentyJudge true reports the start for currentData's
        // id, or 0 when nothing is playing.
        if (progress < 20 && mViewModel.twentyJudge) {
            mViewModel.dynamicviewlogStart(currentData?.id ?: 0)
        }
        if (progress > 80 && mViewModel.eightyJudge) {
            mViewModel.dynamicviewlogEnd(currentData?.id ?: 0)
        }
    }

    override fun midFinish(progress: Float?) {

    }

    override fun dialogCacle() {

    }

    override fun onPlayStateChanged(playState: Int) {

    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

}
