/*
 * Shows the result screen after a dance session. It reads the session's DanceData from the intent,
 * shows the score breakdown from a sticky "train_record" event, and fills rank, calorie and
 * recommendation views from view-model LiveData. A banner gallery highlights the video just danced
 * and starts downloading the next one. When that download finishes, a ten-step CountTask starts.
 * Its ticks update the next video's countdown, and when it ends the screen opens CameraActivity
 * with the advanced DanceData and closes itself. The back button, a retry button and a share popup
 * that needs a score record id also leave this screen.
 */
package com.ixvolin.aisport.discover.dance.amongDance

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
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
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * Implements CountTask.CountInterface so the countdown created in initData can report each tick
 * and its end back to this screen.
 */
class AmongDanceLandActivity : BaseVmActivity<AmongDanceViewmodel>(), CountTask.CountInterface {

    lateinit var dataBinding: ActivityAmongDanceBinding
    private lateinit var mDanceData: DanceData
    lateinit var adapter: BaseBinderAdapter
    lateinit var recommendAdapter: BaseBinderAdapter
    lateinit var recommendLayout: LinearLayoutManager
    /**
     * Index into the banner's video list of the item currently shown as selected. Page changes
     * move the selected flag from this index to the new one.
     */
    private var tempPosition = 0
    /**
     * Registered as a lifecycle observer in initData and started only when the view model reports
     * that the next video has finished downloading.
     */
    private lateinit var count: CountTask
    private lateinit var shareBottomPopup: ShareBottomPopup
    private var trainScoreRecord: TrainScoreRecord? = null
    /**
     * Score passed in with the intent under Constants.SCORE_COF, defaulting to 0. It is sent along
     * with the rank request.
     */
    private var score = 0
    private var scoreDenialEntity: ScoreDetialEntity? = null
    private lateinit var galleryAdapter: GalleryAdapter

    override fun viewModelClass(): Class<AmongDanceViewmodel> {
        return AmongDanceViewmodel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding=viewDataBinding as ActivityAmongDanceBinding
        // Every later step dereferences mDanceData, so this cast must succeed and must run before
        // initData.
        mDanceData=intent.getSerializableExtra("bean") as DanceData
        shareBottomPopup =ShareBottomPopup(this)


    }




    override fun initData() {
        super.initData()
        // setUserData runs before realData because it assigns score, which realData sends with the
        // rank request. These two calls must stay in this order.
        initRecycle()
        count=CountTask(10,this)
        lifecycle.addObserver(count)
        initRecycle2()
        setUserData()
        setViewClick()
        // Placeholder values shown until addVideoRankMap delivers the real calorie and rank.
        dataBinding.customKl="0"
        dataBinding.rankOrder="-"
        realData()

        mViewModel.getRecommendDanceList()

        // The remote requests above are still issued before this offline check closes the screen.
        if (!NetworkCallback.NETWORKENABLE){
            showToast("当前无网络")
            finish()
        }

    }

    private fun realData() {
        // Both requests need a non-null video code. A DanceData without videoInfoEntity or code
        // throws here.
        mViewModel.getVideoRank(mDanceData.videoInfoEntity?.code!!, score)
        mViewModel.getVideoData(mDanceData.videoInfoEntity?.code!!)

        //动态分类背景
        val callLevel = intent.getStringExtra("current_level")
        // Level 6 and level 7 each get their own progress drawable, star animation level, score
        // text gradient and rating tick drawable. Any other level, or a missing extra, keeps the
        // layout defaults.
        if (callLevel?.toInt()==6){
            dataBinding.scorePro.progressDrawable=ContextCompat.getDrawable(this, R.drawable.progress_bar_dancer)
           dataBinding.danceTag.starLevel(6)
            Commons.setTextViewStyles(
                dataBinding.daceScore, Color.parseColor("#FF9841"),
                Color.parseColor("#F13F01")
            )
            dataBinding.rb.setTickSelectedDrawable(ContextCompat.getDrawable(this, R.drawable.rating_bar_dancer));
        }

        if (callLevel?.toInt()==7){
            // Only level 7 changes the tag animation's repeat count and gone-on-finish setting
            // before starting it.
            dataBinding.danceTag.setRepeatCount(1)
            dataBinding.danceTag.setGoneAnimationFinish(false)
            dataBinding.scorePro.progressDrawable=ContextCompat.getDrawable(this, R.drawable.progress_bar_dancerqueen)
            dataBinding.danceTag.starLevel(7)
            Commons.setTextViewStyles(
                dataBinding.daceScore, Color.parseColor("#F13E01"),
                Color.parseColor("#9100FF")
            )
            dataBinding.rb.setTickSelectedDrawable(ContextCompat.getDrawable(this, R.drawable.rating_bar_dancerqueen));
        }
    }

    private fun setUserData() {
        val userInfo = CommonUtils.getLoginInfo()
        dataBinding.userData=userInfo?.userInfoEntity
        dataBinding.danceTitle.setText(mDanceData.danceListEntity?.info?.name)
        score = intent.getIntExtra(Constants.SCORE_COF, 0)
    }


    private fun setViewClick() {
        dataBinding.ivBack.setOnClickListener {
           finish()
        }


        dataBinding.ivShare.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                showShareDialog(mDanceData.coverImage)
            }
        }
        dataBinding.danceAgain?.apply {
            setOnClickListener {
                startCamera()
            }
        }
    }

    private fun showShareDialog(coverImage: String?) {
        // Sharing builds its link from the score record id held by the view model. Until that id
        // is set, the screen only shows a toast.
        if (mViewModel.mRid.isNullOrEmpty()) {
            showToast("当前暂无得分记录,无法分享")
        } else {
            shareBottomPopup.setVideoCode(mDanceData.videoInfoEntity?.code.toString())
            shareBottomPopup.setVideoName(mDanceData.videoInfoEntity?.name)
            shareBottomPopup.setVideoContent("")
            shareBottomPopup.setCover(coverImage)
            shareBottomPopup.setShareType("pages/result/index?id=")
            shareBottomPopup.setShareUrl(
                "https://share.example/pages/result/index?id=${mViewModel.mRid}"
            )
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .isClickThrough(false)
                .asCustom(shareBottomPopup)
                .show()

        }

    }

    private fun mangerTrainRecord() {
        // The record is uploaded only when its score is above zero. The views below are filled
        // either way. The record and its score and star fields must be non-null, or the !!
        // operators throw.
        if (trainScoreRecord?.score!! > 0) {
            mViewModel.addTrainingRecord(trainScoreRecord!!)
        }
        dataBinding.maxBattle = trainScoreRecord?.batterMax.toString()
        dataBinding.tvHido.typeface = Commons.getImpactTypeface(this)
        dataBinding.tvPerfect.typeface = Commons.getImpactTypeface(this)
        dataBinding.tvSuper.typeface = Commons.getImpactTypeface(this)
        dataBinding.tvGood.typeface = Commons.getImpactTypeface(this)
        dataBinding.tvHido.text = "HIDO\n X" + trainScoreRecord?.hidoTotal
        dataBinding.tvPerfect.text = "PERFECT\n X" + trainScoreRecord?.perfectNumber
        dataBinding.tvSuper.text = "SUPER\n X" + trainScoreRecord?.superTotal
        dataBinding.tvGood.text = "GOOD\n X" + trainScoreRecord?.goodTotal
        dataBinding.rb.rating = trainScoreRecord?.star!!
        dataBinding.daceScore.text = trainScoreRecord?.score.toString()
        // The progress bar is capped at its maximum. For example, with max 100 a score of 130
        // shows 100, while a score of 80 shows 80.
        if (trainScoreRecord?.score!! > dataBinding.scorePro.max) {
            dataBinding.scorePro.progress = dataBinding.scorePro.max
        } else {
            dataBinding.scorePro.progress = trainScoreRecord?.score!!
        }

    }


    /**
     * Dance again: reopens the camera with the same DanceData, unchanged, then closes this screen.
     */
    private fun startCamera() {
        startActivity(
            Intent(
                this,
                CameraActivity::class.java
            ).putExtra(
                "bean",
                mDanceData
            )
        )
        finish()
    }


    private fun initRecycle() {
        val list2 = mDanceData.danceListEntity?.videoList!!
        // Status 2 marks the video just danced. The next video is given status 3 further down.
        list2[mDanceData.currentPlayPosition].videoStatus = 2
        galleryAdapter = GalleryAdapter(list2)
        dataBinding.banner.setAdapter(galleryAdapter)?.addBannerLifecycleObserver(this)
        dataBinding.banner.isAutoLoop(false)
        dataBinding.banner.removeIndicator()
        if (mDanceData.mScreenOritation == 2) {
            dataBinding.banner.setBannerGalleryEffect(190, 10)
        } else {
            dataBinding.banner.setBannerGalleryEffect(110, 10)
        }
        // The banner's current item is one greater than the list index, and the page callback
        // subtracts 1 to get back to the list. For example, currentPlayPosition 2 sets item 3.
        // Selecting item 4 later clears the flag on index 2 and sets it on index 3.
        if (list2.size > mDanceData.currentPlayPosition) dataBinding.banner.currentItem =
            mDanceData.currentPlayPosition + 1
        tempPosition = mDanceData.currentPlayPosition
        list2[tempPosition].selected = true
        galleryAdapter.notifyItemChanged(tempPosition)
        dataBinding.banner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.e("AmongDanceActivity", position.toString())

                // Both bounds checks keep the list index valid. A page whose item minus one falls
                // outside the list only clears the old selection, and tempPosition keeps its old
                // value.
                if (tempPosition >= 0 && tempPosition < list2.size) {
                    list2[tempPosition].selected = false
                    galleryAdapter.notifyItemChanged(tempPosition)
                }
                if (dataBinding.banner.currentItem - 1 < list2.size && dataBinding.banner.currentItem - 1 >= 0
                ) {
                    list2[dataBinding.banner.currentItem - 1].selected = true
                    galleryAdapter.notifyItemChanged(dataBinding.banner.currentItem - 1)
                    tempPosition = dataBinding.banner.currentItem - 1
                }
            }
        })
        // The next video exists only if the list holds an entry after the current one. If it does,
        // the view model keeps it as nextVideo, requests its data and starts downloading its URL.
        // Otherwise nextVideo is never assigned here.
        if (list2.size > mDanceData.currentPlayPosition + 1) {
            mViewModel.nextVideo = list2[mDanceData.currentPlayPosition + 1]
            mViewModel.getVoltage(mViewModel.nextVideo.code.toString())
            mViewModel.nextVideo.videoStatus = 3
            mViewModel.addVideoDownload(mViewModel.nextVideo.url.toString())
        }
    }

    private fun initRecycle2() {
        recommendAdapter = BaseBinderAdapter().apply {
            addItemBinder(SearchDancelistEntity::class.java, DanceListRecommendBinder())
        }
        recommendLayout = LinearLayoutManager(this)
        dataBinding.recommendRv?.setLayoutManager(recommendLayout)
        dataBinding.recommendRv?.setAdapter(recommendAdapter)
        // The orientation is set after the layout manager has been attached. It is still applied,
        // because it is set on the same instance.
        recommendLayout.orientation = LinearLayoutManager.HORIZONTAL

    }

    override fun observe() {
        super.observe()
        mViewModel.videoRankMutableLiveData.observe(this) {
        }
        mViewModel.listLiveData.observe(this) {
            recommendAdapter.setList(it)
        }
        mViewModel.videoDataLiveData.observe(this) { bean ->
            dataBinding.videoDetial = bean
        }
        // observeSticky delivers the last posted record even if it was posted before this activity
        // started observing. That is how the session result reaches this screen.
        LiveEventBus.get("train_record", TrainScoreRecord::class.java).observeSticky(this, Observer {
            trainScoreRecord = it
            mangerTrainRecord()
        })
        mViewModel.addVideoRankMap.observe(this) {
            scoreDenialEntity = it
            // Calorie is divided by 1000 for display. If the record or its calorie is null, the
            // safe calls make the text "null".
            dataBinding.customKl = (scoreDenialEntity?.record?.calorie)?.div(1000).toString()
            dataBinding.rankOrder = scoreDenialEntity?.record?.rank.toString()
            // isNew must be non-null or this throws. The new-record badge is only ever shown,
            // never hidden again.
            if (scoreDenialEntity?.isNew!!) dataBinding.ivNewRecored.visibility = View.VISIBLE
        }

        // A finished download pins the next video's progress at 100 and starts the countdown. Its
        // end moves on to the next dance.
        mViewModel.onFinishLiveData.observe(this){
            mViewModel.nextVideo.videoProgerss=100
            count.start()
        }

        mViewModel.onProgressLiveData.observe(this){
            mViewModel.nextVideo.videoProgerss=it.toInt()
            // Progress redraws adapter position currentPlayPosition + 2, and only when that
            // position is below the video list size, which is treated as 0 when the list is
            // missing.
            if (mDanceData.currentPlayPosition + 2 < mDanceData.danceListEntity?.videoList?.size ?: 0) {
                galleryAdapter.notifyItemChanged(mDanceData.currentPlayPosition + 2)
            }
        }
        mViewModel.onFailLiveData.observe(this){
            finish()
        }
    }

    override fun layoutRes(): Int = R.layout.activity_among_dance

    override fun countPers(lastCount: Int) {
        // Each tick stores the remaining count on the next video and redraws the same adapter
        // position that progress updates use.
        mViewModel.nextVideo.countTime =lastCount
        if (mDanceData.currentPlayPosition + 2 < mDanceData.danceListEntity?.videoList?.size ?: 0) {
            galleryAdapter.notifyItemChanged(mDanceData.currentPlayPosition + 2)
        }
    }
    override fun finishCount() {
        // Moves on to the next video. The video info, page info and picture data are copied from
        // the view model's DanceData, and the cover is read at the new index. Then the camera
        // opens with the updated bean and this screen closes.
        mDanceData.currentPlayPosition+=1
        mDanceData.videoInfoEntity=mViewModel.mDanceData.videoInfoEntity
        mDanceData.vorPageInfo=mViewModel.mDanceData.vorPageInfo
        mDanceData.dancePicEntity=mViewModel.mDanceData.dancePicEntity
        mDanceData.coverImage=mViewModel.mDanceData.danceListEntity?.videoList?.get( mDanceData.currentPlayPosition)?.cover
        startActivity(
            Intent(
                this,
                CameraActivity::class.java
            ).putExtra(
                "bean",
                mDanceData
            )
        )
        finish()
    }

}
