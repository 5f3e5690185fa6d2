/*
 * Runs a dance-along session that plays a reference video, sends camera frames with the current
 * video position to the view model, and turns score events from the Bus into a progress bar, star
 * views and a number. onCreate sorts the key frames by time and clones the enlarged layout before
 * calling super.onCreate. The overridden setup hooks add the camera fragment, configure the
 * player, group the views that react to scores, start a main-thread poller that slides key-frame
 * pictures in ahead of their time, and create a countdown that starts the video when it ends.
 * mCurrentVideoPosition and mCurrentKeyFrame are shared by the player callbacks, the poller and
 * the Bus observers. When playback completes or midFinish is called, switchScoreDetial opens a
 * result screen and posts a training record.
 */
package com.ixvolin.aisport.discover.dance

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.daldedex.videolibrary.callback.VideoProgressCallback
import com.daldedex.videolibrary.component.ErrorView
import com.daldedex.videolibrary.component.PrepareView
import com.daldedex.videolibrary.controller.DanceVideoController
import com.daldedex.videolibrary.media.ExoMediaPlayerFactory
import com.daldedex.videolibrary.newvideo.player.VideoView
import com.daldedex.videolibrary.newvideo.render.SurfaceRenderViewFactory
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.ActivityDanceBinding
import com.ixvolin.aisport.discover.dance.amongDance.AmongDanceActivity
import com.ixvolin.aisport.discover.dance.amongDance.AmongDanceLandActivity
import com.ixvolin.aisport.discover.dance.scoredetial.ScoreDetialActivity
import com.ixvolin.aisport.discover.dance.scoredetial.ScoreDetialLandActivity
import com.ixvolin.aisport.mine.login.CountTask
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.VorPageInfo
import com.ixvolin.aisport.util.interpolator.ScrollEnum
import com.ixvolin.aisport.util.interpolator.ScrollInterpolator
import com.ixvolin.aisport.util.score.RuleJudgment
import com.ixvolin.aisport.util.score.ScoringComputing
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.hidobb.countscore.CountScore
import com.luck.picture.lib.CameraFragment
import com.luck.picture.lib.listener.BitmapCallback

import java.io.Serializable

import unnamed.Bus

class DanceLandActivity : BaseVmActivity<DanceViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    BitmapCallback, VideoProgressCallback,
    VideoView.OnStateChangeListener, CountTask.CountInterface {
    lateinit var danceBinding: ActivityDanceBinding
    private lateinit var cameraFragment: CameraFragment
    private var ruleJudgment: RuleJudgment? = null

    /**
     * Running score shown to the user and sent with the results; while it is still 0,
     * switchScoreDetial only finishes the activity.
     */
    private var totalScore = 0
    /**
     * Sum of every coefficient received on SCORE_COF.
     */
    private var mScoreSum = 0f
    /**
     * Only keys 0 to 3 are filled, in initRecycler, and the poller picks one with mCurrentKeyFrame
     * % 4.
     */
    private var tranXImageViews = SparseArray<ImageView>(5)
    private lateinit var mDanceData: DanceData
    /**
     * Key-frame count, replaced in onCreate; used as the score divisor and saved as frameTotal.
     */
    private var mStandVideoFrameSize = 1

    //当前关键帧
    private var mCurrentKeyFrame = 0

    //切换大小时使用的两套约束
    private val mNormalConstraintSet = ConstraintSet()
    /**
     * Cloned from activity_dancep in onCreate; mNormalConstraintSet is cloned from the live layout
     * in initData.
     */
    private val mBigSizeConstraintSet = ConstraintSet()
    lateinit var mConstraintLayout: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws if the "bean" extra is missing or is not a DanceData.
        mDanceData = intent.getSerializableExtra("bean") as DanceData
        // Sorting the same list in place leaves mDanceData's key frames in time order, which the
        // poller needs because it only checks the entry at mCurrentKeyFrame.
        val dancePicEntity = mDanceData.dancePicEntity as MutableList<DancePicEntity>
        if (dancePicEntity.size > 1) {
            dancePicEntity.sortBy { it.time }
        }
        mStandVideoFrameSize = mDanceData.dancePicEntity.size
        // Needs only the context and a layout id, so it can run before super.onCreate.
        mBigSizeConstraintSet.clone(this, R.layout.activity_dancep)
        super.onCreate(savedInstanceState)
        Logger.e("DanceActivity", "onCreate")
    }


    override fun observe() {
        super.observe()
        Logger.e("DanceActivity", "observe")


        Bus.observe<Float>(Constants.SCORE_COF, this) {
            // Each score event adds the frame coefficient times BASE_SCORE / mStandVideoFrameSize,
            // so a whole video of perfect frames sums to BASE_SCORE. Coefficients are summed
            // first and only the total is truncated to Int.
            mScoreSum += it
            totalScore = (mScoreSum * ScoringComputing.BASE_SCORE / maxOf(mStandVideoFrameSize, 1)).toInt()
            ruleJudgment?.setFrameScore(it)
            ruleJudgment?.setStarScore(totalScore)
            danceBinding.daceScore.setProgress(totalScore)
            danceBinding.scoreTv.setNumberString(totalScore.toString())
        }
        // Advances the same key-frame index that the poller in initRecycler increments.
        Bus.observe<Long>(Constants.SCORE_RHYTHM, this) {
            mCurrentKeyFrame++
        }
        Bus.observe<CountScore.ResultData>("bean", this) {
            danceBinding.poster.setPerson(it)
        }
    }

    override fun initView() {
        super.initView()
        Logger.e("DanceActivity", "initView")
        danceBinding = viewDataBinding as ActivityDanceBinding
        // The count score object must be created with the video code before the two setters below
        // use mViewModel.countScore.
        mViewModel.initCountScore(mDanceData.videoInfoEntity.code)
        mViewModel.countScore.setDancepicEntity(mDanceData.dancePicEntity)
        mViewModel.countScore.setVorPageInfo(mDanceData.vorPageInfo)
    }

    override fun idleRun(): Boolean {
        Logger.e("DanceActivity", "idleRun")
        danceBinding.videoUrl = mDanceData.coverImage
        val mAudioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        // A muted music stream is raised to a quarter of its maximum by integer division, e.g. a
        // maximum of 15 gives 3; flag 0 sets it without showing any volume UI.
        if (volume == 0) {
            mAudioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                max / 4,
                0
            )
        }


        // Registered as a lifecycle observer; it reports each remaining count to countPers and
        // calls finishCount at the end, which starts the video.
        countTask = CountTask(3, this)
        lifecycle.addObserver(countTask!!)
        danceBinding.rb.setLayoutAnimation(
            AnimationUtils.loadLayoutAnimation(
                this,
                R.anim.star_layoutanimation
            )
        ) //设置入场动画
        danceBinding.rb.invalidate()
        return super.idleRun()
    }

    private fun initRuleJudgment() {
        Logger.e(
            "DanceActivity", MoshiHelper.mosh.adapter(VorPageInfo::class.java)
                .toJson(mDanceData.vorPageInfo)
        )
        // Reads index 4 of starRules, so fewer than five rules throw here; initData calls
        // setMax(BASE_SCORE) after this method, which replaces this maximum.
        danceBinding.daceScore.setMax(mDanceData.vorPageInfo.starRules[4].toInt())
        // Views are split into two groups; the SCORE_COF observer passes each coefficient to
        // setFrameScore and the running total to setStarScore.
        ruleJudgment = RuleJudgment(mDanceData.vorPageInfo.starRules)
        ruleJudgment?.addFrameLevel(danceBinding.effectIv)
        ruleJudgment?.addStartLevel(danceBinding.effectIv)
        ruleJudgment?.addStartLevel(danceBinding.rb)
        ruleJudgment?.addStartLevel(danceBinding.danceTag)
        ruleJudgment?.addStartLevel(danceBinding.daceScore)
        ruleJudgment?.addFrameLevel(danceBinding.ivHead)
        ruleJudgment?.addFrameLevel(danceBinding.scoreTv)

    }

    /**
     * Adds the camera fragment into the surface_view container and registers this activity to
     * receive its bitmaps in callBackBitmap.
     */
    private fun showCamera() {
        //预览
        cameraFragment = CameraFragment.newInstance()

        //添加相机fragment
        supportFragmentManager.beginTransaction()
            .add(R.id.surface_view, cameraFragment)
            .commit()
        cameraFragment.retainInstance = true
        cameraFragment.setBitmapCallback(this@DanceLandActivity)
        danceBinding.surfaceView.outlineProvider = RadiusSurfaceProvider()
        danceBinding.surfaceView.clipToOutline = true
    }

    override fun onResume() {
        Logger.e("DanceActivity", "onResume1")
        super.onResume()
        Logger.e("DanceActivity", "onResume2")
        // countTask stays null until idleRun creates it, and the countdown restarts on every
        // resume.
        countTask?.start()

    }

    override fun initData() {
        super.initData()
        Logger.e("DanceActivity", "initData")
        danceBinding.videoSize.setOnCheckedChangeListener(this)
        showCamera()
        initVideo()
        initRuleJudgment()
        danceBinding.ivHead.setHeadUrl(CommonUtils.getLoginInfo()?.userInfoEntity?.cover)
        mConstraintLayout = danceBinding.constraint
        danceBinding.surfaceView.outlineProvider = RadiusSurfaceProvider()
        danceBinding.surfaceView.clipToOutline = true
        danceBinding.daceScore.setMax(ScoringComputing.BASE_SCORE)
        // Cloned only after the views are configured, so unchecking the size toggle brings back
        // this starting layout.
        mNormalConstraintSet.clone(mConstraintLayout)

        // Orientation value 2 removes the head margin and uses a vertical progress drawable; every
        // other value uses a margin of 50.
        if (mDanceData.mScreenOritation == 2) {
            danceBinding.ivHead.setHeadIvMargin(0)
            danceBinding.daceScore.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.progress_bar_vertical)
        } else {
            danceBinding.ivHead.setHeadIvMargin(50)
        }

        initRecycler()
    }

    /**
     * Polls every 10 ms on the main handler. A key frame is shown once its time is at most the
     * video position plus 2900 ms: at position 5000 a frame at 7800 qualifies (7800 ≤ 7900) but
     * one at 8000 waits. A shown frame advances the index and delays the next check by 300 ms.
     */
    private fun initRecycler() {
        tranXImageViews.put(0, danceBinding.imageView1)
        tranXImageViews.put(1, danceBinding.imageView2)
        tranXImageViews.put(2, danceBinding.imageView3)
        tranXImageViews.put(3, danceBinding.imageView4)
        autoPollTask = object : Runnable {
            override fun run() {
                if (mCurrentKeyFrame < mDanceData.dancePicEntity.size) {
                    val dancePicEntity = mDanceData.dancePicEntity[mCurrentKeyFrame]
                    val time = dancePicEntity.time//视频节奏
                    val keyFrameTime = mCurrentVideoPosition + 2900//偏差补偿
                    if (time <= keyFrameTime) {
                        // Four views are used in rotation, so frame 4 reuses imageView1.
                        val imageView = tranXImageViews[mCurrentKeyFrame % 4]
                        //图片从右侧滑入
                        Glide.with(imageView).load(dancePicEntity.imgName).into(imageView)
                        creatAnimator(imageView)
                        mCurrentKeyFrame++
                        mHandler.postDelayed(autoPollTask!!, 300)
                    } else {
                        mHandler.postDelayed(autoPollTask!!, 10)
                    }
                } else {
                    // After the last key frame the task keeps rescheduling itself until onDestroy
                    // removes it.
                    mHandler.postDelayed(autoPollTask!!, 10)
                }
            }
        }
        mHandler.postDelayed(autoPollTask!!, 10)
    }

    /**
     * Slides the view in from its parent's right edge and then plays a scale-out that clears it.
     * The parent must be a ConstraintLayout for the cast to work.
     */
    private fun creatAnimator(imageView: ImageView) {
        // The start offset is parent width minus the view's left, e.g. width 1080 and left 200
        // start the view 880 px to the right of its place.
        val animator = ObjectAnimator.ofFloat(
            imageView,
            "translationX",
            1f * (imageView.parent as ConstraintLayout).width - imageView.left,
            0f
        )
        animator.interpolator = ScrollInterpolator(ScrollEnum.LINEAR)
        val anim = AnimationUtils.loadAnimation(this, R.anim.anim_scale_out)
        // While the scale-out runs, imageView5 shows the hint background; at the end the picture
        // is cleared, the view hidden and the hint removed.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                danceBinding.imageView5.setBackgroundResource(R.drawable.dance_hint_tag)
                danceBinding.imageView5.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                Glide.with(imageView).clear(imageView)
                imageView.clearAnimation()
                imageView.visibility = View.INVISIBLE
                danceBinding.imageView5.setBackgroundResource(0)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                imageView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                imageView?.startAnimation(anim)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Combined with the 2900 ms lead in the poller, the slide ends about 370 ms before the key
        // frame's time.
        animator.duration = 2530//关键帧前摇
        animator.repeatCount = 0
        animator.repeatMode = ValueAnimator.RESTART
        animator.start()
    }

    private fun initVideo() {
        controller = DanceVideoController(this)
        controller.setEnableOrientation(false)
        // Progress reports from the controller arrive in callBack, and the state listener below
        // drives onPlayStateChanged.
        controller.setVideoProgressCallback(this)
        val errorView =
            ErrorView(this)
        controller.addControlComponent(errorView)
        val prepareView = PrepareView(this)
        controller.addControlComponent(prepareView)
        danceBinding.jzEmptyvideo.setUrl(mDanceData.videoInfoEntity.url, true)
        danceBinding.jzEmptyvideo.setVideoController(controller)
        danceBinding.jzEmptyvideo.addOnStateChangeListener(this)
        // The video offset is applied only when the orientation value is 1, with 0 used when it is
        // null.
        if (mDanceData.mScreenOritation == 1) {
            danceBinding.jzEmptyvideo.setVideoOffectSet(
                mDanceData.videoInfoEntity.videoOffset ?: 0
            )
        }
        danceBinding.jzEmptyvideo.setRenderViewFactory(SurfaceRenderViewFactory())
        danceBinding.jzEmptyvideo.setPlayerFactory(ExoMediaPlayerFactory.create())
        danceBinding.jzEmptyvideo.setScreenScaleType(5)
        danceBinding.jzEmptyvideo.start()

    }

    override fun onPause() {
        super.onPause()
        Logger.e("DanceActivity", "onPause")
        danceBinding.jzEmptyvideo.pause()
    }

    override fun viewModelClass(): Class<DanceViewModel> {
        return DanceViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_dance
    }

    /**
     * The write is posted to the UI thread, where the poller reads mCurrentVideoPosition.
     */
    override fun callBack(progress: Int, position: Long, duration: Long) {
        runOnUiThread {
            danceBinding.daceResPr.setProgress(progress)
            mCurrentVideoPosition = position
        }

    }

    override fun onBackPressed() {
        // The player handles back first; only when it returns false does the activity close.
        if (danceBinding.jzEmptyvideo.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    //切换方向
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        videoPortraitSize(isChecked)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.e("DanceActivity", "onDestroy")
        danceBinding.jzEmptyvideo.release()
        // Removes the poller so it stops rescheduling on the main handler.
        autoPollTask?.let { mHandler.removeCallbacks(it) }
    }

    /**
     * When this runs off the UI thread, the position update is posted, so onImageAvailable gets
     * the value already stored in mCurrentVideoPosition at call time.
     */
    override fun callBackBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            runOnUiThread {
                mCurrentVideoPosition = danceBinding.jzEmptyvideo.currentPosition
            }
            mViewModel.onImageAvailable(bitmap, mCurrentVideoPosition)
        }
    }

    //真正切换逻辑
    private fun videoPortraitSize(isChecked: Boolean) {
        // Checked applies the enlarged set with rb orientation 1; unchecked restores the starting
        // set with orientation 0, and the score bar's bigSize follows the toggle.
        if (isChecked) {
            layoutConstrainSet(mBigSizeConstraintSet, 1)
        } else {
            layoutConstrainSet(mNormalConstraintSet, 0)
        }
        danceBinding.daceScore.bigSize = isChecked
    }

    /**
     * Pauses the video, animates the constraint change, and starts playback again 900 ms later.
     */
    private fun layoutConstrainSet(mConstraintSet: ConstraintSet, orientation: Int) {
        danceBinding.jzEmptyvideo.pause()
        TransitionManager.beginDelayedTransition(mConstraintLayout)
        danceBinding.rb.orientation = orientation
        mConstraintSet.applyTo(mConstraintLayout)
        danceBinding.jzEmptyvideo.postDelayed({
            danceBinding.jzEmptyvideo.start()
        }, 900)
    }


    private var countTask: CountTask? = null
    private lateinit var controller: DanceVideoController

    /**
     * i is 1 when playback completed and 0 for a manual exit. The result screen is chosen by
     * danceType 1 versus any other value and by orientation value 1 versus any other. The record
     * belongs to the view model and is filled after the result screen starts, then posted on
     * "train_record"; dlId is set only for danceType 2. The !! throws if videoInfoEntity or its
     * code is null.
     */
    private fun switchScoreDetial(i: Int) {
        if (totalScore == 0) {
            finish()
            return
        }
        val intent = Intent(
            this,
            if (mDanceData.danceType == 1)
                (if (mDanceData.mScreenOritation == 1) ScoreDetialActivity::class.java else ScoreDetialLandActivity::class.java)
            else (if (mDanceData.mScreenOritation == 1) AmongDanceActivity::class.java else AmongDanceLandActivity::class.java)
        )
            .putExtra(Constants.SCORE_COF, totalScore)
            .putExtra("bean", mDanceData as Serializable)
            .putExtra("current_level", danceBinding.danceTag.currentLevel.toString())
        startActivity(intent)
        val trainScoreRecord = mViewModel.countScore.trainScoreRecord
        trainScoreRecord.star = danceBinding.rb.rating
        trainScoreRecord.score = totalScore
        trainScoreRecord.videoCode =
            mDanceData.videoInfoEntity?.code!!
        trainScoreRecord.completed = i
        trainScoreRecord.frameTotal = mStandVideoFrameSize
        trainScoreRecord.endTime = System.currentTimeMillis()
        trainScoreRecord.exitWay = if (i == 1) "播放完退出" else "手动退出"
        trainScoreRecord.playType = mDanceData.mScreenOritation
        if (mDanceData.danceType == 2) {
            trainScoreRecord.dlId =
                mDanceData.danceListEntity?.info?.id
        }
        Bus.send("train_record", trainScoreRecord)
        finish()
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    /**
     * State 3 starts controller progress, 4 stops it, and 5 fills the progress bar and ends the
     * session as completed.
     */
    override fun onPlayStateChanged(playState: Int) {
        if (playState == 3) {
            controller.startProgress()
        }
        if (playState == 4) {
            controller.stopProgress()
        }
        if (playState == 5) {
            danceBinding.daceResPr.setProgress(100)
            switchScoreDetial(1)
        }
    }

    /**
     * Ends the session as a manual exit.
     */
    override fun midFinish(progress: Float) {
        switchScoreDetial(0)
    }

    /**
     * Starts the countdown again.
     */
    override fun dialogCacle() {
        countTask?.start()
    }

    override fun countPers(lastCount: Int) {
        danceBinding.countTime.visibility = View.VISIBLE
        danceBinding.countTime.text = "$lastCount"
    }

    /**
     * Hides the countdown text and starts the video.
     */
    override fun finishCount() {
        danceBinding.countTime.visibility = View.GONE
        danceBinding.jzEmptyvideo.start()
    }

    //关键帧动画
    private var autoPollTask: Runnable? = null
    /**
     * Written by callBack and callBackBitmap, and read by the poller and by callBackBitmap.
     */
    private var mCurrentVideoPosition = 0L
    /**
     * Bound to the main looper, so the key-frame poller and its view updates run on the UI thread.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())
}
