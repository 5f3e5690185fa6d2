/*
 * Shows a training video with a player, an introduction page and a comment page, and leads the
 * user on to sharing, collecting or starting a dance session. initData reads the video code and
 * cover from the launching Intent, asks VideoDetialViewModel for data and wires a ViewPager2 to a
 * TabLayout. observe() reacts to the view model's LiveData and to LiveEventBus keys. Each
 * video-data result runs setVideoData, which builds the player controller and attaches titleView,
 * whose collect checkbox and share layout call back into onCheckedChanged and onClick. The
 * video-data observer fills mVideoData and coverImg, which the share dialog and the dance launch
 * later read.
 */
package com.ixvolin.aisport.discover.videodetial

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daldedex.videolibrary.component.CompleteView
import com.daldedex.videolibrary.component.ErrorView
import com.daldedex.videolibrary.component.GestureView
import com.daldedex.videolibrary.component.PrepareView
import com.daldedex.videolibrary.component.TitleView
import com.daldedex.videolibrary.component.VodControlView
import com.daldedex.videolibrary.controller.StandardVideoController
import com.daldedex.videolibrary.media.ExoMediaPlayerFactory
import com.daldedex.videolibrary.newvideo.player.VideoView
import com.daldedex.videolibrary.newvideo.render.SurfaceRenderViewFactory
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityVideoDetialBinding
import com.ixvolin.aisport.discover.choosemodel.ChooseModelActivity
import com.ixvolin.aisport.discover.loadres.LoadResActivity
import com.ixvolin.aisport.discover.videodetial.videocomment.VideoCommentFragment
import com.ixvolin.aisport.discover.videodetial.videointroduction.VideoIntroductionFragment
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.widget.dialog.ShareBottomPopup
import com.ixvolin.aisport.model.widget.dialog.VideoDanceGuideComponent
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.ixvolin.aisport.util.SpannableUtils
import com.ixvolin.aisport.util.network.NetworkCallback
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import java.io.Serializable

class VideoDetialActivity : BaseVmActivity<VideoDetialViewModel>(), View.OnClickListener, VideoView.OnStateChangeListener, CompoundButton.OnCheckedChangeListener {
    override fun layoutRes(): Int = R.layout.activity_video_detial

    lateinit var activityBinding: ActivityVideoDetialBinding

    /**
     * Holds the TextView built for the tab at position 1, so the comment-count event can rewrite
     * that label; it stays null until the mediator creates the tab.
     */
    private var mCurrentCommentTabView:TextView?=null


    /**
     * Indexed by tab position in the mediator callback, so its size must match the two fragments
     * given to the adapter.
     */
    private var tabTitle= listOf("简介", "评论")
    private lateinit var shareBottomPopup: ShareBottomPopup

    lateinit var controller: StandardVideoController


    /**
     * Set from the Intent before any view model call; the requests, the share dialog and the dance
     * launch all use it.
     */
    private lateinit var videoCode: String
    private var danceGuide:Guide?=null

    /**
     * Starts as the cover passed in the Intent and is replaced by the cover field of each
     * video-data result.
     */
    private var coverImg:String?=null
    /**
     * Assigned only in the video-data observer, so it must be loaded before showShareDialog reads
     * its name and content.
     */
    private lateinit var mVideoData:VideoDetialEntity
    /**
     * Created in initData before the observers and setVideoData use it; the same instance is added
     * to every controller setVideoData builds.
     */
    private lateinit var titleView:TitleView
    override fun initData() {
        super.initData()
        videoCode = intent.getStringExtra(Constants.VIDEO_CODE).toString()
        coverImg= intent.getStringExtra(Constants.COVER_IMG)
        titleView = TitleView(this)
        // Fetches only when the network flag is set; otherwise the error layout shows until a
        // "network_connect" event or the status button triggers the fetch.
        if (NetworkCallback.NETWORKENABLE){
            mViewModel.getVideoData(videoCode)
        }else{
            activityBinding.netErrorLl.visibility=View.VISIBLE
        }

        checkLogin(false){
            mViewModel.getVoltage(videoCode)
        }
        activityBinding.tvPreview.setOnClickListener(this)
        activityBinding.tvDance.setOnClickListener(this)
        activityBinding.statusBtn.setOnClickListener(this)
        //视频简介和评论列表
        val data = mutableListOf<Fragment>()
        data.add(VideoIntroductionFragment())
        data.add(VideoCommentFragment())
        activityBinding.viewpage2.adapter = MyViewpager2FragmentAdapter(this,data)
        // A limit of 1 with two pages keeps both fragments alive while switching tabs.
        activityBinding.viewpage2.offscreenPageLimit=1
        // Selected tabs turn bold black333 and unselected ones return to normal gray_666, the same
        // style the mediator callback gives new tabs.
        activityBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                if(view!=null && view is TextView){
                    view.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
                    view.setTextColor(getColor(R.color.black333))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                if(view!=null && view is TextView){
                    view.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
                    view.setTextColor(getColor(R.color.gray_666))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The two true flags are autoRefresh and smoothScroll; the callback replaces each tab with
        // a custom centred TextView so the selection listener can restyle it.
        TabLayoutMediator(
            activityBinding.tabLayout,
            activityBinding.viewpage2,
            true,
            true,
            {tab, position ->
                val tabTv = TextView(this)
                tabTv.gravity=Gravity.CENTER
                val s = tabTitle[position]
                tabTv.text = s
                // Keeping only the comment tab's view lets the comment-count observer change that
                // label alone.
                if(position==1){
                    mCurrentCommentTabView=tabTv
                }
                tabTv.setTextColor(getColor(R.color.gray_666))
                tabTv.textSize=15f
                tab.customView=tabTv
            }
        ).attach()
        // Runs after attach() so tab 1 exists; selecting it moves the pager to the comment page
        // through the mediator.
        if(intent.getBooleanExtra("opencomment",false)){
            activityBinding.tabLayout.selectTab(activityBinding.tabLayout.getTabAt(1))
        }
        intent.getIntExtra("openreply", 0)
    }

    /**
     * The collect request and the visible collect checkbox both depend on the checkLogin block, so
     * logged-out users never see the checkbox.
     */
    override fun idleRun(): Boolean {
        checkLogin(false) {
            mViewModel.getCollect(videoCode)
            titleView.getCollectCb().visibility = View.VISIBLE
        }
        // If the login info or its user info is null, the comparison is false and no guide is
        // shown.
        if(CommonUtils.getLoginInfo()?.userInfoEntity?.hasRank==0){
            initGuideDancePop()
        }
        return super.idleRun()
    }

    /**
     * Highlights tvDance with an overlay that does not auto-dismiss; the component's child view
     * starts the dance flow, and a slide or an outside-view touch only dismisses it. danceGuide is
     * assigned before show so these listeners can reach it.
     */
    private fun initGuideDancePop() {
        val builder =
            GuideBuilder()
        val videoDanceGuideComponent = VideoDanceGuideComponent()
        videoDanceGuideComponent.childViewClick = View.OnClickListener {
            starDanceAct()
            danceGuide?.dismiss()
        }
        builder.setTargetView(activityBinding.tvDance)
            .setAlpha(150)
            .setHighTargetCorner(55)
            .setHighTargetPadding(0)
            .setAutoDismiss(false)
            .setOutsideTouchable(false)
            .setOnSlideListener(object :GuideBuilder.OnSlideListener{
                override fun onSlideListener(state: GuideBuilder.SlideState?) {
                    danceGuide?.dismiss()
                }

            }).setOnOutSideViewListener{
                danceGuide?.dismiss()
            }
        builder.addComponent(videoDanceGuideComponent)
        danceGuide = builder.createGuide()
        danceGuide?.show(this)
    }

    override fun initView() {
        super.initView()
        // initData and observe both use activityBinding, so it must be set before they run.
        activityBinding = getViewDataBinding() as ActivityVideoDetialBinding
    }
    override fun observe() {
        super.observe()
        // A count of 0 is ignored and the label keeps its old text. Otherwise the label is the tab
        // word, a space and the count, and characters from index 2 to the end shrink to 0.75 size;
        // for a count of 12 that span is the space and both digits, indices 2 to 5.
        LiveEventBus.get("video_tag_comment_num", Int::class.javaObjectType).observe(this, Observer {
            if(it ==0){
                return@Observer
            }
            val commentNum  = "评论 $it"

            mCurrentCommentTabView?.apply {
                text= SpannableUtils.setTextSize(commentNum,0.75f,2,commentNum.length)
            }
        })
        // A non-empty url wins; when url is null or empty, detailUrl is played. The entity is also
        // posted on "video_detial_data" for other listeners.
        mViewModel.videoDataLiveData.observe(this, Observer {
            coverImg=it.cover
            setVideoData(
                it.detailCover,
                if (it.url.isNullOrEmpty()) it.detailUrl else it.url
            )
            LiveEventBus.get("video_detial_data", VideoDetialEntity::class.java).post(it)
            mVideoData=it
        })
        // The checkbox becomes clickable only once its stored state has been applied.
        mViewModel.videoIsCollectLiveData.observe(this,{
            titleView.getCollectCb().setOnCheckedChangeListener(null)
            titleView.getCollectCb().isChecked=it
            titleView.getCollectCb().setOnCheckedChangeListener(this@VideoDetialActivity)
            titleView.getCollectCb().isClickable=true
        })
        // The toast reflects the checkbox's current state; the response value itself is not read.
        // An empty string is then posted on "collectSong".
        mViewModel.videoCollectLiveData.observe(this,{
            val collectCb = titleView.getCollectCb()
            if (collectCb.isChecked){
                this@VideoDetialActivity.showToast("收藏成功")
            }else{
                this@VideoDetialActivity.showToast("取消收藏")
            }
            LiveEventBus.get("collectSong", String::class.java).post("")

        })
        // A reconnect hides the error layout and fetches the video data again.
        LiveEventBus.get("network_connect", String::class.java).observe(this, Observer {
            activityBinding.netErrorLl.visibility=View.GONE
            mViewModel.getVideoData(videoCode)
        })
        LiveEventBus.get("network_error", String::class.java).observe(this, Observer {
            activityBinding.netErrorLl.visibility=View.VISIBLE
        })
    }

    /**
     * Builds a new controller on every call, so each result, for example a refetch after
     * reconnecting or pressing the status button, gets a fresh set of control components.
     */
    private fun setVideoData(coverUrl: String?, videoUrl: String?) {
        controller = StandardVideoController(this)
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        activityBinding.bannerIv.setUrl(videoUrl,true)
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
        Glide.with(this).load(coverUrl).into(thumb)
        controller.addControlComponent(prepareView)
        titleView.getShareLayout().setOnClickListener(this)
        // Listener and checked state share this checkbox, so the collect-state observer detaches
        // the listener while setting isChecked to keep onCheckedChanged from sending a request.
        titleView.getCollectCb().setOnCheckedChangeListener(this)
        // Raises the title bar above the other control components.
        titleView.translationZ=5f
        controller.addControlComponent(titleView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        val vodControlView = VodControlView(this)
        controller.addControlComponent(vodControlView)
        val gestureView = GestureView(this)
        controller.addControlComponent(gestureView)
        titleView.setTitle("")
        activityBinding.bannerIv.apply {
            setVideoController(controller)
            setRenderViewFactory(SurfaceRenderViewFactory())
            addOnStateChangeListener(this@VideoDetialActivity)
            setPlayerFactory(ExoMediaPlayerFactory.create())
            setScreenScaleType(5)
        }

    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun onPlayStateChanged(playState: Int) {
    }

    /**
     * A new popup is built on each open, filled from videoCode, mVideoData and coverImg, and sized
     * to the full screen width.
     */
    private fun showShareDialog() {
        shareBottomPopup = ShareBottomPopup(this)
        shareBottomPopup.setVideoCode(videoCode)
        shareBottomPopup.setVideoName(mVideoData.name)
        shareBottomPopup.setVideoContent(mVideoData.content)
        shareBottomPopup.setCover(coverImg)
        shareBottomPopup.setShareType("pages/detail/index?code=")
        shareBottomPopup.setShareUrl("https://share.example/trainingDetail?code=${videoCode}&isNativeShare=true")
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
            .isClickThrough(false) //点击透传
            .popupWidth(resources.displayMetrics.widthPixels)
            .asCustom(shareBottomPopup)
            .show()
    }

    override fun viewModelClass(): Class<VideoDetialViewModel> = VideoDetialViewModel::class.java
    /**
     * The player is paused here and only released in onDestroy, together with the view model's
     * resources.
     */
    override fun onPause() {
        super.onPause()
        activityBinding.bannerIv.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        activityBinding.bannerIv.release()
        mViewModel.releaseModel()
    }

    /**
     * If the player handles the back press, the activity stays open.
     */
    override fun onBackPressed() {
        if (activityBinding.bannerIv.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Only the collect checkbox is handled, and the collect request is sent only for a logged-in
     * user.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val checkID = buttonView?.id
        when(checkID){
            titleView.getCollectCb().id->{
                if(isLogin()){
                    mViewModel.collectVideo(videoCode)
                }
            }
        }
    }

    /**
     * The binding views are matched by id first; the share layout belongs to titleView and opens
     * the share dialog only after checkLogin.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == activityBinding.tvPreview.id) {
            activityBinding.bannerIv.start()
        } else if (id == activityBinding.tvDance.id) {
            starDanceAct()
        } else if (id ==activityBinding.statusBtn.id){
            mViewModel.getVideoData(videoCode)
        } else {
            when(id){
                titleView.getShareLayout().id->{
                    checkLogin {
                        showShareDialog()
                    }
                }
            }

        }
    }

    /**
     * Fills danceData, then picks the destination. ChooseModelActivity is used unless
     * localVideoHas or localZipHas is explicitly false, and null counts as present: video true
     * with zip null opens ChooseModelActivity, while zip false opens LoadResActivity.
     */
    private fun starDanceAct() {
        checkLogin {
            mViewModel.danceData.coverImage=coverImg
            mViewModel.danceData.videoCode=videoCode

            val start =
                if (mViewModel.localVideoHas.value != false && mViewModel.localZipHas.value != false)
                    ChooseModelActivity::class.java
                else
                    LoadResActivity::class.java
            // danceData travels as the Serializable extra "bean".
            intent = Intent(this,start).putExtra("bean",mViewModel.danceData as Serializable)
            startActivity(intent)
        }

    }
}
