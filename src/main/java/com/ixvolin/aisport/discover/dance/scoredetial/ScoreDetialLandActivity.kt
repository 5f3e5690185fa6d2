/*
 * Shows the result screen after a dance session: the player's score, hit counts, star rating, rank
 * and calories for a video, plus a grid of recommended videos. The dance being scored arrives as a
 * serialized DanceData extra. The score arrives as an int extra, the level as a string extra, and
 * the detailed TrainScoreRecord as a sticky LiveEventBus event. initData fills default fields and
 * asks the view model for rank, video details and recommendations. The observers then bind each
 * LiveData result into the data-binding layout as it arrives. Leaving the screen by retrying,
 * sharing or opening a recommendation finishes this activity.
 */
package com.ixvolin.aisport.discover.dance.scoredetial

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.battle.battleroom.BattleRoomActivity
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.common.ext.toDateTime
import com.ixvolin.aisport.databinding.ActivityScoreDetialBinding
import com.ixvolin.aisport.discover.camera.CameraActivity
import com.ixvolin.aisport.discover.search.searchdata.MayLikeItemBinder
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.model.widget.dialog.ShareBottomPopup
import com.ixvolin.aisport.model.widget.dialog.VideoLockedCenterPopupView
import com.ixvolin.aisport.util.network.NetworkCallback
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.squareup.moshi.JsonAdapter
import java.io.Serializable

class ScoreDetialLandActivity : BaseVmActivity<ScoreDetialViewModel>() {

    private lateinit var dataBinding: ActivityScoreDetialBinding
    private lateinit var discoverItemAdapter: BaseBinderAdapter
    private lateinit var mayLikeItemBinder: MayLikeItemBinder
    private var score: Int = 0
    private lateinit var shareBottomPopup: ShareBottomPopup
    private lateinit var mDanceData: DanceData
    private lateinit var videoLockedBottom: VideoLockedCenterPopupView
    private var trainScoreRecord: TrainScoreRecord? = null
    private lateinit var gridLayoutManage: GridLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so mDanceData is already set if the base class's
        // onCreate runs initData or observe, which both read it; a missing or wrongly typed "bean"
        // extra throws here.
        mDanceData = intent.getSerializableExtra("bean") as DanceData
        super.onCreate(savedInstanceState)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_score_detial
    }


    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityScoreDetialBinding
        shareBottomPopup = ShareBottomPopup(this@ScoreDetialLandActivity)
    }

    override fun viewModelClass() = ScoreDetialViewModel::class.java
    override fun initData() {
        super.initData()
        // setUserData must run before realData, because it loads score from the intent and
        // realData sends that score with the rank request.
        setUserData()
        setViewClick()
        dataBinding.danceTag.setCanCancle(false)
        // Placeholder values shown until addVideoRankMap delivers the real calorie and rank
        // figures.
        dataBinding.customKl = "0"
        dataBinding.rankOrder = "-"
        realData()

        if (!NetworkCallback.NETWORKENABLE) {
            showToast("当前无网络")
            finish()
        }


        // A value of 2 selects a three-column grid, MayLikeItemBinder(false) and a request for 3
        // items; any other value gives two columns, the default binder and 2 items.
        // gridLayoutManage is assigned before getMayLike, so the mayLikeData observer can use it.
        if (mDanceData.mScreenOritation == 2) {
            gridLayoutManage = GridLayoutManager(this@ScoreDetialLandActivity, 3)
            mayLikeItemBinder = MayLikeItemBinder(false)
            mViewModel.getMayLike(3)
        } else {
            gridLayoutManage = GridLayoutManager(this@ScoreDetialLandActivity, 2)
            mayLikeItemBinder = MayLikeItemBinder()
            mViewModel.getMayLike(2)
        }


        val loginInfo = CommonUtils.loginInfo
        // A null login or user info makes this comparison false, so the locked dialog only appears
        // when hasRank is exactly 0.
        if (loginInfo?.userInfoEntity?.hasRank == 0) {
            initLockedDialog()
        }
    }

    private fun initLockedDialog() {
        // With a null stompInstance the check is null == false, which is false, so no reconnect is
        // attempted.
        if (SimpleWebSocket.stompInstance?.isConnected == false) {
            SimpleWebSocket.stompInstance?.reconnect()
        }

        videoLockedBottom = VideoLockedCenterPopupView(this)
        // The button closes any open VideoDetialActivity and then this screen. BattleRoomActivity
        // is opened only when the socket is connected at click time.
        videoLockedBottom.setOnBtnClickListener {
            ActivityHelper.finish(VideoDetialActivity::class.java)
            if (SimpleWebSocket.stompInstance?.isConnected == true) startActivity(
                Intent(
                    this@ScoreDetialLandActivity, BattleRoomActivity::class.java
                )
            )
            videoLockedBottom.dismiss()
            finish()
        }

        XPopup.Builder(this)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .moveUpToKeyboard(false) //是否移动到软键盘上面
            .isClickThrough(false) //点击透传
            .asCustom(videoLockedBottom).show()

        // hasRank is set to 1 and saved, so later visits skip the dialog for this stored user.
        // This line needs non-null user info or it throws.
        val loginInfo = CommonUtils.loginInfo
        val userInfoEntity = loginInfo?.userInfoEntity
        userInfoEntity?.hasRank = 1
        CommonUtils.saveUserInfo(userInfoEntity!!)
    }

    private fun realData() {
        // The video code must be non-null for both requests.
        var code = mDanceData.videoInfoEntity?.code
        mViewModel.getVideoRank(code!!, score)
        code = mDanceData.videoInfoEntity?.code
        mViewModel.getVideoData(code!!)
        val current_level = intent.getStringExtra("current_level")
        dataBinding.danceTag.setGoneAnimationFinish(false)
        // "6" and "7" switch the progress bar, star tag, score gradient and rating ticks to the
        // two special styles; any other level keeps the layout defaults. A non-numeric level
        // string makes toInt throw.
        if (current_level?.toInt() == 6) {
            dataBinding.scorePro.progressDrawable =
                ContextCompat.getDrawable(this@ScoreDetialLandActivity, R.drawable.progress_bar_dancer)
            dataBinding.danceTag.starLevel(6)
            Commons.setTextViewStyles(
                dataBinding.daceScore,
                Color.parseColor("#FF9841"),
                Color.parseColor("#F13F01")
            )
            dataBinding.rb.setTickSelectedDrawable(
                ContextCompat.getDrawable(
                    this@ScoreDetialLandActivity,
                    R.drawable.rating_bar_dancer
                )
            )
        }

        if (current_level?.toInt() == 7) {
            dataBinding.scorePro.progressDrawable = ContextCompat.getDrawable(
                this@ScoreDetialLandActivity,
                R.drawable.progress_bar_dancerqueen
            )
            dataBinding.danceTag.starLevel(7)
            Commons.setTextViewStyles(
                dataBinding.daceScore,
                Color.parseColor("#F13E01"),
                Color.parseColor("#9100FF")
            )
            dataBinding.rb.setTickSelectedDrawable(
                ContextCompat.getDrawable(
                    this@ScoreDetialLandActivity,
                    R.drawable.rating_bar_dancerqueen
                )
            )
        }
    }

    private fun setUserData() {
        dataBinding.userData = CommonUtils.loginInfo?.userInfoEntity
        //影片得分
        score = intent.getIntExtra(Constants.SCORE_COF, 0)
        dataBinding.performanceDate.text =
            System.currentTimeMillis().toDateTime("yyyy/MM/dd HH:mm")
    }

    private fun setViewClick() {
        dataBinding.ivBack.setOnClickListener { finish() }
        dataBinding.ivShare.visibility = View.VISIBLE
        dataBinding.ivShare.setOnClickListener { showShareDialog(mDanceData.coverImage) }
        dataBinding.danceAgain.setOnClickListener { startCamera() }
        dataBinding.danceLike?.setOnClickListener {
            // discoverItemAdapter is only assigned when mayLikeData arrives; a tap before that, or
            // with an empty list, does nothing.
            if (!::discoverItemAdapter.isInitialized || discoverItemAdapter.data.isEmpty()) return@setOnClickListener
            // Picks one loaded recommendation at random; with 4 items the index is drawn from 0 to
            // 3.
            startGuessYouLike((discoverItemAdapter.data[(0 until discoverItemAdapter.data.size).random()] as
                    VideoTagEntity).code.toString())
        }
    }

    private fun startGuessYouLike(videoCode: String) {
        // Opens the chosen video's details and closes the result screen.
        startActivity(Intent(this, VideoDetialActivity::class.java).putExtra(Constants.VIDEO_CODE,
            videoCode))
        finish()
    }

    private fun showShareDialog(coverImage: String?) {
        // Sharing needs a non-empty record id from the view model. A null mRid compares null ==
        // false, which is false, so it falls through to the toast.
        if (mViewModel.mRid?.isEmpty() == false) {
            shareBottomPopup.setVideoCode(mDanceData.videoInfoEntity?.code.toString())
            shareBottomPopup.setVideoName(mDanceData.videoInfoEntity?.name)
            shareBottomPopup.setVideoContent("")
            shareBottomPopup.setCover(coverImage)
            shareBottomPopup.setShareType("pages/result/index?id=")
            // The share link embeds mRid as the id query parameter.
            shareBottomPopup.setShareUrl("https://h5.example/pages/result/index?id=${mViewModel.mRid}")
            XPopup.Builder(this).isDestroyOnDismiss(false)
                .moveUpToKeyboard(false) //是否移动到软键盘上面
                .isClickThrough(false) //点击透传
                .asCustom(shareBottomPopup).show()
        } else {
            showToast("当前暂无得分记录,无法分享")
        }

    }

    private fun startCamera() {
        startActivity(Intent(this@ScoreDetialLandActivity, CameraActivity::class.java).putExtra(
            "bean", mDanceData as Serializable))
        finish()
    }


    override fun observe() {
        super.observe()
        // Registered with an empty body, so the rank response changes nothing here.
        mViewModel.videoRankMutableLiveData.observe(this@ScoreDetialLandActivity, {})
        mViewModel.mayLikeData.observe(this@ScoreDetialLandActivity, { videoTagEntities ->
            dataBinding.recommendTv?.visibility = View.VISIBLE
            dataBinding.recommendRv?.layoutManager = gridLayoutManage
            // Each emission builds a fresh adapter that renders VideoTagEntity items with the
            // binder chosen in initData, replacing any earlier list.
            discoverItemAdapter = BaseBinderAdapter().apply {
                addItemBinder(VideoTagEntity::class.java, mayLikeItemBinder)
            }
            discoverItemAdapter.setList(videoTagEntities)
            dataBinding.recommendRv?.adapter = discoverItemAdapter
        })

        mViewModel.videoDataLiveData.observe(this@ScoreDetialLandActivity) { videoDetialEntity ->
            var covers:String? = null
            // covers holds JSON text. It is parsed into Covers and get2() becomes the displayed
            // cover. When covers is null, or the parse yields null, cover is set to null.
            if (videoDetialEntity.covers!=null){
                val adapter: JsonAdapter<Covers> = MoshiHelper.mosh.adapter(object:
                    MoshiHelper.TypeToken<Covers>() {}.getType())
                val fromJson = adapter.fromJson(videoDetialEntity.covers!!)
                fromJson?.get2().run { covers =this }
            }

            videoDetialEntity.cover =covers
            dataBinding.videoDetial = videoDetialEntity
        }

        LiveEventBus.get("train_record", TrainScoreRecord::class.java)
            .observeSticky(this@ScoreDetialLandActivity) {
                trainScoreRecord = it
                mangerTrainRecord()
            }


        mViewModel.addVideoRankMap.observe(this) {
            // Calorie is divided by 1000 for display. A null record or field turns into the text
            // "null" rather than keeping the placeholder.
            dataBinding.customKl = it?.record?.calorie?.div(1000).toString()
            dataBinding.rankOrder = it?.record?.rank.toString()
            // isNew must be non-null. The new-record badge is only ever shown here, never hidden
            // again.
            if (it.isNew!!) dataBinding.ivNewRecored.visibility = View.VISIBLE

        }
    }


    private fun mangerTrainRecord() {
        // Only a positive score is uploaded, behind a loading dialog; a score of 0 still fills in
        // the display below. score must be non-null.
        if (trainScoreRecord?.score!! > 0) {
            showProgressDialog(R.string.loading)
            mViewModel.addTrainingRecord(trainScoreRecord!!)
        }

        // A null batterMax is shown as the text "null".
        dataBinding.maxBattle = trainScoreRecord?.batterMax.toString()
        dataBinding.tvHido.typeface = Commons.getImpactTypeface(this@ScoreDetialLandActivity)
        dataBinding.tvPerfect.typeface = Commons.getImpactTypeface(this@ScoreDetialLandActivity)
        dataBinding.tvSuper.typeface = Commons.getImpactTypeface(this@ScoreDetialLandActivity)
        dataBinding.tvGood.typeface = Commons.getImpactTypeface(this@ScoreDetialLandActivity)
        // Each label puts the judgement name above its count, for example "PERFECT\n X12".
        dataBinding.tvHido.text = "HIDO\n X${trainScoreRecord?.hidoTotal}"
        dataBinding.tvPerfect.text = "PERFECT\n X${trainScoreRecord?.perfectNumber}"
        dataBinding.tvSuper.text = "SUPER\n X${trainScoreRecord?.superTotal}"
        dataBinding.tvGood.text = "GOOD\n X${trainScoreRecord?.goodTotal}"
        // star must be non-null.
        dataBinding.rb.setRating(trainScoreRecord?.star!!)
        dataBinding.daceScore.text = trainScoreRecord?.score.toString()

        // Progress is clamped to the bar's maximum. With a max of 100, a score of 120 shows 100,
        // while 80 shows 80.
        if (trainScoreRecord?.score!! > dataBinding.scorePro.max) {
            dataBinding.scorePro.progress = dataBinding.scorePro.max
        } else {
            dataBinding.scorePro.progress = trainScoreRecord?.score!!
        }
    }

}
