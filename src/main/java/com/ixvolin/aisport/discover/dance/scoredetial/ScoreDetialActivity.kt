/*
 * Shows the result screen after a dance session, using the DanceData passed in the intent. The
 * view model is asked for the video's rank, the video data and recommendations, and each LiveData
 * fills part of the layout binding as it emits. The score breakdown arrives as a sticky
 * TrainScoreRecord on the "train_record" LiveEventBus channel. A positive score is uploaded
 * through the view model, and its addVideoRankMap result then fills in calories, rank and the
 * new-record badge. Sharing works only once the view model holds an mRid, and users whose hasRank
 * is 0 see a one-time popup that leads to the battle room.
 */
package com.ixvolin.aisport.discover.dance.scoredetial

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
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
import com.ixvolin.aisport.model.bean.ScoreDetialEntity
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.model.widget.dialog.ShareBottomPopup
import com.ixvolin.aisport.model.widget.dialog.VideoLockedBottomPopup
import com.ixvolin.aisport.util.network.NetworkCallback
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class ScoreDetialActivity : BaseVmActivity<ScoreDetialViewModel>() {

    private lateinit var dataBinding: ActivityScoreDetialBinding
    private lateinit var shareBottomPopup: ShareBottomPopup
    /**
     * Read from the SCORE_COF extra in setUserData, defaulting to 0, and passed to getVideoRank in
     * realData.
     */
    private var score: Int = 0
    private lateinit var discoverItemAdapter: BaseBinderAdapter
    private lateinit var mDanceData: DanceData
    private lateinit var gridLayoutManage: GridLayoutManager
    private lateinit var mayLikeItemBinder: MayLikeItemBinder
    /**
     * Set from addVideoRankMap after the training record has been uploaded.
     */
    private var scoreDenialEntity: ScoreDetialEntity? = null
    /**
     * Set from the sticky "train_record" event; mangerTrainRecord reads it with !!, so it must be
     * set before that runs.
     */
    private var trainScoreRecord: TrainScoreRecord? = null

    private lateinit var videoLockedBottom: VideoLockedBottomPopup
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so this lateinit is ready for any overridden hook the
        // base class calls from there. A missing or mismatched "bean" extra makes the cast throw.
        mDanceData = intent.getSerializableExtra("bean") as DanceData
        super.onCreate(savedInstanceState)
    }

    override fun viewModelClass(): Class<ScoreDetialViewModel> {
        return ScoreDetialViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_score_detial
    }

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding() as ActivityScoreDetialBinding
        shareBottomPopup = ShareBottomPopup(this)
    }

    override fun initData() {
        super.initData()
        // setUserData must run before realData, because realData sends the score that setUserData
        // reads from the intent.
        setUserData()
        setViewClick()
        dataBinding.danceTag.canCancle = false
        // Placeholder values that stay on screen until addVideoRankMap delivers the real calories
        // and rank.
        dataBinding.customKl = "0"
        dataBinding.rankOrder = "-"
        realData()
        if (!NetworkCallback.NETWORKENABLE) {
            showToast(this, "当前无网络")
            finish()
        }

        // Screen orientation 2 gives a three-column grid and a binder built with false. Any other
        // value gives two columns. The count passed to getMayLike matches the column count.
        if (mDanceData.mScreenOritation == 2) {
            gridLayoutManage = GridLayoutManager(this, 3)
            mayLikeItemBinder = MayLikeItemBinder(false)
            mViewModel.getMayLike(3)
        } else {
            gridLayoutManage = GridLayoutManager(this, 2)
            mayLikeItemBinder = MayLikeItemBinder()
            mViewModel.getMayLike(2)


        }
        // Users without a rank yet are shown the locked-battle prompt
        var loginInfo = CommonUtils.getLoginInfo()?.userInfoEntity
        // Only a hasRank of exactly 0 opens the popup; a null login info or any other value skips
        // it.
        when (loginInfo?.hasRank) {
            0 -> {
                initLockedDialog()
            }
        }

    }

    /**
     * Shows the locked prompt and sets the stored hasRank to 1, so the prompt is not offered
     * again. The socket is reconnected first so that the battle room can open on tap.
     */
    private fun initLockedDialog() {
        var stompInstance = SimpleWebSocket.getStompInstance()
        // Comparing to false skips the reconnect when there is no stomp instance at all.
        if (stompInstance?.isConnected==false){
            SimpleWebSocket.getStompInstance()?.reconnect()
        }
        videoLockedBottom = VideoLockedBottomPopup(this)
        videoLockedBottom.setOnBtnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ActivityHelper.finish(VideoDetialActivity::class.java)
                var stompInstance = SimpleWebSocket.getStompInstance()
                // Connection is checked again at tap time. If it is down, the popup and this
                // screen still close without opening the battle room.
                if (stompInstance?.isConnected==true){
                    startActivity(Intent(this@ScoreDetialActivity, BattleRoomActivity::class.java))
                }
                videoLockedBottom.dismiss()
                finish()
            }

        })
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .isClickThrough(false)
            .asCustom(videoLockedBottom)
            .show()
        // Mark the prompt as shown so it only appears once
        var info = CommonUtils.getLoginInfo()?.userInfoEntity
        info?.hasRank =1
        // The caller reached here only after reading hasRank from a non-null login info, so the !!
        // relies on that info still being stored.
        CommonUtils.saveUserInfo(info!!)
    }

    private fun realData() {

        // Both calls throw if videoInfoEntity or its code is null.
        mViewModel.getVideoRank(mDanceData.videoInfoEntity?.code!!, score)
        mViewModel.getVideoData(mDanceData.videoInfoEntity?.code!!)
        // The level comes as a string. toInt throws if it is not numeric.
        val currentLevel = intent.getStringExtra("current_level")

        dataBinding.danceTag.isGoneAnimationFinish = false
        // Levels 6 and 7 swap in their own progress, star and score-gradient styling; every other
        // level keeps the layout defaults.
        if (currentLevel != null && currentLevel.toInt() == 6) {
            dataBinding.scorePro.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.progress_bar_dancer)
            dataBinding.danceTag.starLevel(6)
            Commons.setTextViewStyles(
                dataBinding.daceScore,
                Color.parseColor("#FF9841"),
                Color.parseColor("#F13F01")
            )
            dataBinding.rb.setTickSelectedDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.rating_bar_dancer
                )
            )
        }
        if (currentLevel != null && currentLevel.toInt() == 7) {
            dataBinding.scorePro.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.progress_bar_dancerqueen)
            dataBinding.danceTag.starLevel(7)
            Commons.setTextViewStyles(
                dataBinding.daceScore,
                Color.parseColor("#F13E01"),
                Color.parseColor("#9100FF")
            )
            dataBinding.rb.setTickSelectedDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.rating_bar_dancerqueen
                )
            )
        }
    }

    private fun setUserData() {
        var loginInfo = CommonUtils.getLoginInfo()?.userInfoEntity

        dataBinding.userData = loginInfo
        score = intent.getIntExtra(Constants.SCORE_COF, 0)

        // The date shown is when this screen opens, not a time taken from the record.
        dataBinding.performanceDate.text =
            toDateTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm")
    }

    private fun setViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.ivShare.visibility = View.VISIBLE
        dataBinding.ivShare.setOnClickListener {
            showShareDialog(mDanceData.coverImage)

        }
        dataBinding.danceAgain.setOnClickListener {
            startCamera()
        }
        // Opens a random video from the recommendation list
        dataBinding.danceLike?.setOnClickListener(View.OnClickListener {
            // If the recommendation list has not arrived, or it is empty, the tap does nothing.
            if (!::discoverItemAdapter.isInitialized || discoverItemAdapter.data.isEmpty()) {
                return@OnClickListener
            }
            // Picks a uniform index over the list, for example 0 to 4 for five items.
            var index = (0 until discoverItemAdapter.data.size).random()
            // The cast holds because VideoTagEntity is the only item type registered with the
            // adapter.
            var item = discoverItemAdapter.data[index] as VideoTagEntity

            startGuessYouLike(item.code.toString())

        })

    }

    private fun startGuessYouLike(videoCode: String) {
        var intent = Intent(this, VideoDetialActivity::class.java)
            .putExtra(Constants.VIDEO_CODE, videoCode)
        startActivity(intent)
        // This screen is finished so that going back from the opened video does not return here.
        finish()
    }

    private fun showShareDialog(coverImage: String?) {
        // Without a record id there is nothing to link to, so a toast is shown instead of the
        // popup.
        if (!mViewModel.mRid.isNullOrEmpty()) {
            shareBottomPopup.videoCode = mDanceData.videoInfoEntity?.code.toString()
            shareBottomPopup.videoName = mDanceData.videoInfoEntity?.name
            shareBottomPopup.videoContent = ""
            shareBottomPopup.cover = coverImage
            shareBottomPopup.shareType = "pages/result/index?id="
            shareBottomPopup.shareUrl =
                "https://share.example/pages/result/index?id=" + mViewModel.mRid
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .isClickThrough(false)
                .asCustom(shareBottomPopup)
                .show()
        } else {
            showToast(this, "当前暂无得分记录,无法分享")
        }


    }

    private fun startCamera() {
        // The same DanceData is handed back to the camera, so the user repeats the same dance.
        // This screen then closes.
        var intent = Intent(this, CameraActivity::class.java).putExtra("bean", mDanceData)
        startActivity(intent)
        finish()
    }

    override fun observe() {
        super.observe()
        // Observed with an empty body; the rank request's result is not used on this screen.
        mViewModel.videoRankMutableLiveData.observe(this) {
        }
        mViewModel.mayLikeData.observe(this) {
            dataBinding.recommendTv?.visibility = View.VISIBLE
            dataBinding.recommendRv?.layoutManager = gridLayoutManage
            // A new adapter is built on every emission and replaces the previous one. This is also
            // what initializes the lateinit that the like button checks.
            discoverItemAdapter = BaseBinderAdapter().apply {
                this.addItemBinder(VideoTagEntity::class.java, mayLikeItemBinder)
            }
            discoverItemAdapter.setList(it)
            dataBinding.recommendRv?.adapter = discoverItemAdapter

        }
        mViewModel.videoDataLiveData.observe(this) {
            var coverImage: String? = null
            val covers = it.covers
            if (covers != null)
                // covers is a JSON string parsed into Covers, and get2 supplies the cover. When
                // covers is null, cover is set to null.
                coverImage = MoshiHelper.fromJson<Covers>(covers)?.get2()
            it.cover = coverImage
            dataBinding.videoDetial = it
        }

        LiveEventBus.get("train_record", TrainScoreRecord::class.java)
            .observeSticky(this) {
                trainScoreRecord = it
                mangerTrainRecord()
            }


        mViewModel.addVideoRankMap.observe(this, Observer {
            scoreDenialEntity = it
            // The calorie value is divided by 1000 before display. A missing record shows the text
            // "null", because toString on a null value returns that.
            dataBinding.customKl = scoreDenialEntity?.record?.calorie?.div(1000).toString()
            dataBinding.rankOrder = scoreDenialEntity?.record?.rank.toString()
            // Throws if the response has no isNew value.
            if (it.isNew!!) {
                dataBinding.ivNewRecored.visibility = View.VISIBLE
            }

        })
    }


    private fun mangerTrainRecord() {
        // Only records with a positive score are uploaded
        if (trainScoreRecord?.score!! > 0) {
            showProgressDialog(R.string.loading)
            mViewModel.addTrainingRecord(trainScoreRecord!!)

        }
        dataBinding.maxBattle = trainScoreRecord?.batterMax.toString()
        dataBinding.tvHido.typeface = Commons.getImpactTypeface(this)
        dataBinding.tvPerfect.typeface = Commons.getImpactTypeface(this)
        dataBinding.tvSuper.typeface = Commons.getImpactTypeface(this)
        dataBinding.tvGood.typeface = Commons.getImpactTypeface(this)
        // Each count is shown under its label, for example "HIDO\n X12" when hidoTotal is 12.
        dataBinding.tvHido.text = "HIDO\n X${trainScoreRecord?.hidoTotal}"
        dataBinding.tvPerfect.text = "PERFECT\n X${trainScoreRecord?.perfectNumber}"
        dataBinding.tvSuper.text = "SUPER\n X${trainScoreRecord?.superTotal}"
        dataBinding.tvGood.text = "GOOD\n X${trainScoreRecord?.goodTotal}"
        // star is required here; a null star throws.
        dataBinding.rb.rating = trainScoreRecord?.star!!
        dataBinding.daceScore.text = trainScoreRecord?.score.toString()
        // The bar is capped at its maximum. With a max of 100 and a score of 130, progress is set
        // to 100.
        if (trainScoreRecord?.score!! > dataBinding.scorePro.max) {
            dataBinding.scorePro.progress = dataBinding.scorePro.max
        } else {
            dataBinding.scorePro.progress = trainScoreRecord?.score!!
        }

    }
}
