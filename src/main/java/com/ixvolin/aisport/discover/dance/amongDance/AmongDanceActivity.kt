/*
 * Shows the result screen after a dance session and can chain straight into the next video of the
 * same dance list. It reads the DanceData passed as "bean", requests rank, video data and
 * recommendations through the view model, and fills the score panel when a sticky "train_record"
 * event delivers a TrainScoreRecord. If the list has a following video, its download starts here.
 * When the download finishes, a CountTask is started; each tick updates that video's gallery item,
 * and the final tick advances currentPlayPosition and relaunches CameraActivity with the updated
 * DanceData.
 */
package com.ixvolin.aisport.discover.dance.amongDance

import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityAmongDanceBinding
import com.ixvolin.aisport.discover.adapter.DanceListRecommendBinder
import com.ixvolin.aisport.discover.camera.CameraActivity
import com.ixvolin.aisport.mine.login.CountTask
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.ScoreDetialEntity
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.model.widget.dialog.ShareBottomPopup
import com.ixvolin.aisport.util.banneradapter.GalleryAdapter
import com.ixvolin.aisport.util.network.NetworkCallback
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import java.io.Serializable

/**
 * Implements CountTask.CountInterface so that countPers and finishCount receive the countdown
 * ticks started after the next video finishes downloading.
 */
class AmongDanceActivity : BaseVmActivity<AmongDanceViewmodel>(), CountTask.CountInterface {
    private lateinit var shareBottomPopup: ShareBottomPopup
    lateinit var adapter: BaseBinderAdapter
    /**
     * Read from the SCORE_COF extra in setUserData, defaulting to 0, and passed to getVideoRank in
     * realData.
     */
    private var score = 0
    private var scoreDenialEntity: ScoreDetialEntity? = null
    private var trainScoreRecord: TrainScoreRecord? = null
    lateinit var dataBinding: ActivityAmongDanceBinding
    private lateinit var count: CountTask
    private lateinit var mDanceData: DanceData
    lateinit var recommendAdapter: BaseBinderAdapter
    lateinit var recommendLayout: LinearLayoutManager

    private lateinit var galleryAdapter:GalleryAdapter
    /**
     * List index of the selected gallery entry. The banner's item index runs one ahead of the list
     * index, as the setCurrentItem(position + 1) and getCurrentItem() - 1 calls show.
     */
    private var tempPosition=0

    override fun layoutRes() = R.layout.activity_among_dance

    override fun viewModelClass(): Class<AmongDanceViewmodel> = AmongDanceViewmodel::class.java

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityAmongDanceBinding
        mDanceData = intent.getSerializableExtra("bean") as DanceData
        shareBottomPopup = ShareBottomPopup(this)
    }

    override fun initData() {
        super.initData()
        initRecycle()
        // Registered as a lifecycle observer right away, but start() is called only from the
        // download-finished observer.
        count= CountTask(10,this)
        lifecycle.addObserver(count)
        initRecycle2()
        // Must run before realData, which sends score to getVideoRank.
        setUserData()
        setViewClick()
        dataBinding.customKl="0"
        dataBinding.rankOrder="-"
        realData()
        mViewModel.getRecommendDanceList()
        // By this point the rank, video-data and recommendation requests have already been issued.
        if(!NetworkCallback.NETWORKENABLE){
            showToast("当前无网络")
            finish()
        }
    }
    private fun realData(){
        // Both calls use the !! operator on the video code, so a null videoInfoEntity or code
        // throws here.
        mViewModel.getVideoRank(mDanceData.videoInfoEntity?.code!!,score)
        mViewModel.getVideoData(mDanceData.videoInfoEntity?.code!!)
        val current_level = intent.getStringExtra("current_level")
        // The "current_level" extra arrives as a string. A missing extra skips both branches, but
        // a non-numeric value makes toInt throw. Only levels 6 and 7 replace the progress
        // drawable, star tag, score gradient and rating tick; other levels keep the layout's
        // defaults.
        if (current_level?.toInt() == 6) {
            dataBinding.scorePro.progressDrawable = ContextCompat.getDrawable(this,R.drawable.progress_bar_dancer)
            dataBinding.danceTag.starLevel(6)
            Commons.setTextViewStyles(dataBinding.daceScore,Color.parseColor("#FF9841"),Color.parseColor("#F13F01"))
            dataBinding.rb.setTickSelectedDrawable(ContextCompat.getDrawable(this,R.drawable.rating_bar_dancer))
        }
        if (current_level?.toInt() == 7) {
            // These are set before starLevel(7), so they are already in place when the level is
            // applied.
            dataBinding.danceTag.repeatCount=1
            dataBinding.danceTag.isGoneAnimationFinish=false
            dataBinding.scorePro.progressDrawable = ContextCompat.getDrawable(this,R.drawable.progress_bar_dancerqueen)
            dataBinding.danceTag.starLevel(7)
            Commons.setTextViewStyles(dataBinding.daceScore,Color.parseColor("#F13E01"),Color.parseColor("#9100FF"))
            dataBinding.rb.setTickSelectedDrawable(ContextCompat.getDrawable(this,R.drawable.rating_bar_dancerqueen))
        }
    }
    private fun setUserData() {
        val loginInfo = CommonUtils.getLoginInfo()
        dataBinding.userData = loginInfo?.userInfoEntity
        dataBinding.danceTitle.text=mDanceData?.danceListEntity?.info?.name

        score = intent.getIntExtra(Constants.SCORE_COF, 0)
    }

    private fun setViewClick() {

        dataBinding.ivBack.setOnClickListener { finish() }

        dataBinding.ivShare.isVisible=true
        dataBinding.ivShare.setOnClickListener {
            showShareDialog(mDanceData.coverImage)
        }

        dataBinding.danceAgain?.setOnClickListener { startCamera() }

    }
    /**
     * 分享
     */
    private fun showShareDialog(coverImage: String?) {
        // Sharing needs a record id from the view model. Without one, the user only sees a toast.
        if (mViewModel.mRid.isNullOrEmpty()) {
            showToast("当前暂无得分记录,无法分享")
        } else {
            shareBottomPopup.videoCode = mDanceData.videoInfoEntity?.code.toString()
            shareBottomPopup.videoName = mDanceData.videoInfoEntity?.name
            shareBottomPopup.videoContent = ""
            shareBottomPopup.cover = coverImage
            // Both the share type and the share URL end with the record id, so the link opens this
            // specific result.
            shareBottomPopup.setShareType("pages/result/index?id=")
            shareBottomPopup.setShareUrl("https://share-h5.example/pages/result/index?id=${mViewModel.mRid}")
            XPopup.Builder(this)
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .isClickThrough(false)
                .asCustom(shareBottomPopup)
                .show()
        }
    }

    /**
     * Called each time the sticky train_record event delivers a record. It throws if the record,
     * its score or its star is null.
     */
    private fun mangerTrainRecord() {
        val integer = this.trainScoreRecord?.score
        // The record is uploaded only for a positive score. The panel below is filled for any
        // score, including 0.
        if (integer!! > 0) {
            mViewModel.addTrainingRecord(this.trainScoreRecord!!)
        }
        dataBinding.maxBattle = this.trainScoreRecord?.batterMax.toString()
        //ImpactTypeface 字体处理
        dataBinding.tvHido.setTypeface(Commons.getImpactTypeface(this))
        dataBinding.tvPerfect.setTypeface(Commons.getImpactTypeface(this))
        dataBinding.tvSuper.setTypeface(Commons.getImpactTypeface(this))
        dataBinding.tvGood.setTypeface(Commons.getImpactTypeface(this))

        dataBinding.tvHido.text = "HIDO\n X${this.trainScoreRecord?.hidoTotal}"
        dataBinding.tvPerfect.text = "PERFECT\n X${this.trainScoreRecord?.perfectNumber}"
        dataBinding.tvSuper.text = "SUPER\n X${this.trainScoreRecord?.superTotal}"
        dataBinding.tvGood.text = "GOOD\n X${this.trainScoreRecord?.goodTotal}"
        //评星
        dataBinding.rb.rating = this.trainScoreRecord?.star!!
        //分数
        dataBinding.daceScore.text = this.trainScoreRecord?.score.toString()
        //进度处理
        val score2 = this.trainScoreRecord?.score!!
        // Clamps the bar to its maximum. For example, with a max of 100 and a score of 130,
        // progress is set to 100.
        if (score2 > dataBinding.scorePro.max) {
            dataBinding.scorePro.progress = dataBinding.scorePro.max
        } else {
            dataBinding.scorePro.progress = score2
        }
    }

    /**
     * Restarts the same dance in the camera screen. Calling finish keeps this result screen out of
     * the back stack.
     */
    private fun startCamera() {
        val intent = Intent(this, CameraActivity::class.java)
            .putExtra("bean", mDanceData as Serializable)
        startActivity(intent)
        finish()
    }
    /**
     * Only the current entry and the one just before it are updated. The previous entry is skipped
     * when the current position is 0. The videoList!! below throws if the dance has no list.
     */
    private fun initRecycle(){
        val videoList = mDanceData.danceListEntity?.videoList
        videoList?.get(mDanceData.currentPlayPosition)?.videoStatus = 4
        if (mDanceData.currentPlayPosition > 0) {
            videoList?.get(mDanceData.currentPlayPosition -1)?.videoStatus = 2
            videoList?.get(mDanceData.currentPlayPosition -1)?.selected = false
        }
        galleryAdapter= GalleryAdapter(videoList!!)
        dataBinding.banner?.setAdapter(galleryAdapter)
        dataBinding.banner?.addBannerLifecycleObserver(this)
        dataBinding.banner?.isAutoLoop(false)
        dataBinding.banner?.removeIndicator()
        // The gallery effect's first argument depends on whether mScreenOritation is 2.
        if(mDanceData.mScreenOritation==2){
            dataBinding.banner?.setBannerGalleryEffect(190,10)
        }else{
            dataBinding.banner?.setBannerGalleryEffect(110,10)
        }
        // The +1 converts the list index into the banner's item index. The call is skipped when
        // the position lies past the end of the list.
        if(videoList.size> mDanceData.currentPlayPosition){
            dataBinding.banner?.setCurrentItem(mDanceData.currentPlayPosition + 1)
        }
        tempPosition = mDanceData.currentPlayPosition
       videoList[tempPosition].selected=true
        galleryAdapter.notifyItemChanged(tempPosition)
        dataBinding.banner.viewPager2.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            // Deselects the previously selected entry, then selects the one under the banner's
            // current item. For example, a current item of 3 selects list index 2 and stores it in
            // tempPosition. Banner items that fall outside the list are ignored by both bounds
            // checks.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(tempPosition>=0&&tempPosition<videoList.size){
                    videoList[tempPosition].selected=false
                    galleryAdapter.notifyItemChanged(tempPosition)
                }
                if(dataBinding.banner.getCurrentItem()-1<videoList.size&&dataBinding.banner.getCurrentItem()-1>=0){
                    videoList[dataBinding.banner.getCurrentItem()-1].selected=true
                    galleryAdapter.notifyItemChanged(dataBinding.banner.getCurrentItem()-1)
                    tempPosition=dataBinding.banner.getCurrentItem()-1
                }
            }
        })
        // A next video exists only when currentPlayPosition + 1 is a valid index. For example,
        // with 5 videos, position 3 prepares index 4, while position 4 prepares nothing. nextVideo
        // is assigned only here, yet the download observers and countPers all write to it.
        if(videoList.size> (mDanceData.currentPlayPosition +1)) {
            mViewModel.nextVideo = mDanceData.danceListEntity?.videoList?.get(mDanceData.currentPlayPosition +1)!!
            mViewModel.getVoltage(mViewModel.nextVideo.code.toString())
            mViewModel.nextVideo.videoStatus = 3
            mViewModel.addVideoDownload(mViewModel.nextVideo.url.toString())
        }
    }

    /**
     * Sets up the horizontal strip of recommended dances that listLiveData fills. The orientation
     * is set on the same LinearLayoutManager after it is attached.
     */
    private fun initRecycle2() {
        val adapter = BaseBinderAdapter().apply {
            addItemBinder(SearchDancelistEntity::class.java, DanceListRecommendBinder())
        }
        recommendAdapter = adapter
        recommendLayout = LinearLayoutManager(this)
        dataBinding.recommendRv?.layoutManager = recommendLayout
        dataBinding.recommendRv?.adapter = recommendAdapter
        recommendLayout.orientation = LinearLayoutManager.HORIZONTAL
    }
    override fun observe() {
        super.observe()
        mViewModel.videoRankMutableLiveData.observe(this){
        }
        mViewModel.listLiveData.observe(this){
            recommendAdapter.setList(it)
        }
       mViewModel.videoDataLiveData.observe(this){
        dataBinding.videoDetial=it
       }
        // observeSticky also delivers a record posted before this activity subscribed, which is
        // how the result of the session that just ended reaches this screen.
        LiveEventBus.get("train_record", TrainScoreRecord::class.java).observeSticky(this, Observer<TrainScoreRecord> {
            trainScoreRecord = it
            mangerTrainRecord()
        })
        mViewModel.addVideoRankMap.observe(this){
           scoreDenialEntity=it
            // Because toString runs on nullable values, a missing record or calorie value binds
            // the text "null". The isNew!! below throws when isNew is null.
            dataBinding.customKl = (it?.record?.calorie?.div(1000)).toString()
            dataBinding.rankOrder=it?.record?.rank.toString()
            if(it.isNew!!){
                dataBinding.ivNewRecored.isVisible=true
            }
        }
        // When the next video finishes downloading, its progress is forced to 100 and the
        // countdown begins.
        mViewModel.onFinishLiveData.observe(this){
            mViewModel.nextVideo.videoProgerss=100
            count.start()
        }

        mViewModel.onProgressLiveData.observe(this){
            mViewModel.nextVideo.videoProgerss=it.toInt()
            val size = mDanceData.danceListEntity?.videoList?.size?:0
            // Refreshes the gallery so the next video's entry shows the new progress. The refresh
            // happens only while currentPlayPosition + 2 is below the list size.
            if(mDanceData.currentPlayPosition+2<size){
                galleryAdapter.notifyItemChanged(mDanceData.currentPlayPosition + 2)
            }
        }
        mViewModel.onFailLiveData.observe(this){
            finish()
        }
    }

    /**
     * Stores the remaining count on nextVideo and refreshes the same gallery position as the
     * progress observer, so the entry can show the countdown.
     */
    override fun countPers(lastCount: Int) {
        mViewModel.nextVideo.countTime=lastCount
        val size = mDanceData.danceListEntity?.videoList?.size?:0
        if(mDanceData.currentPlayPosition+2<size){
            galleryAdapter.notifyItemChanged(mDanceData.currentPlayPosition + 2)
        }
    }

    /**
     * Moves to the next video. For example, a position of 2 becomes 3; the video info, page info
     * and picture data are then copied from the view model's DanceData, and the cover is taken
     * from index 3 of its list. CameraActivity is relaunched with the updated bean, and this
     * screen is finished.
     */
    override fun finishCount() {
        //切换到下一个视频
        mDanceData.currentPlayPosition +=1
        mDanceData.videoInfoEntity = mViewModel.mDanceData.videoInfoEntity
        mDanceData.vorPageInfo = mViewModel.mDanceData.vorPageInfo
        mDanceData.dancePicEntity = mViewModel.mDanceData.dancePicEntity
        mDanceData.coverImage = mViewModel.mDanceData.danceListEntity?.videoList?.get(mDanceData.currentPlayPosition)?.cover
        val intent = Intent(this, CameraActivity::class.java)
            .putExtra("bean", mDanceData as Serializable)
        startActivity(intent)
        finish()
    }

}
