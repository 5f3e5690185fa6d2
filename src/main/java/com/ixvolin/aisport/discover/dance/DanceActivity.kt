/*
 * Runs a dance practice screen: it plays the reference video, shows the camera preview beside it,
 * and passes each camera frame with the current video position to the view model. Per-frame scores
 * come back over LiveEventBus and drive the score bar, star rating and score number. A main-thread
 * polling runnable slides upcoming keyframe images across four image views ahead of their video
 * time. A CountTask gates playback start, and either playback completion or its midFinish callback
 * leads to switchScoreDetial, which opens a result screen and posts a training record.
 */
package com.ixvolin.aisport.discover.dance

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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
import androidx.lifecycle.Observer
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
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.util.interpolator.ScrollEnum
import com.ixvolin.aisport.util.interpolator.ScrollInterpolator
import com.ixvolin.aisport.util.score.RuleJudgment
import com.ixvolin.aisport.util.score.ScoringComputing
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.hidobb.countscore.CountScore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.CameraFragment
import com.luck.picture.lib.listener.BitmapCallback

class DanceActivity : BaseVmActivity<DanceViewModel>(), CompoundButton.OnCheckedChangeListener, BitmapCallback, VideoProgressCallback, VideoView.OnStateChangeListener, CountTask.CountInterface {
    lateinit var danceBinding: ActivityDanceBinding
    private lateinit var mDanceData: DanceData
    private lateinit var controller: DanceVideoController
    /**
     * Null until initRuleJudgment runs in initData, so the score observer uses safe calls on it.
     */
    private var ruleJudgment: RuleJudgment? = null
    private var totalScore = 0
    /**
     * Running sum of raw per-frame scores; totalScore is derived from it on every SCORE_COF event.
     */
    private var mScoreSum = 0f
    /**
     * Index of the next keyframe in dancePicEntity; both the SCORE_RHYTHM observer and the polling
     * runnable advance it.
     */
    private var mCurrentKeyFrame = 0
    /**
     * Last known playback position in milliseconds, written by callBack and callBackBitmap and
     * read by the polling runnable.
     */
    private var mCurrentVideoPosition: Long = 0
    /**
     * Slots 0 to 3 hold the four scrolling keyframe image views, reused in turn by keyframe index
     * modulo 4.
     */
    private var tranXImageViews = SparseArray<ImageView>(5)
    private lateinit var cameraFragment: CameraFragment
    /**
     * Starts at 1 and becomes the keyframe count in onCreate; it is the divisor for totalScore and
     * is sent as frameTotal.
     */
    private var mStandVideoFrameSize = 1
    private val mNormalConstraintSet = ConstraintSet()
    /**
     * Cloned from the activity_dancep layout and applied when the size toggle is checked;
     * mNormalConstraintSet holds the starting layout for unchecked.
     */
    private val mBigSizeConstraintSet = ConstraintSet()
    lateinit var mConstraintLayout: ConstraintLayout
    var mHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent must carry a DanceData under "bean", or this cast throws.
        mDanceData = this.intent.getSerializableExtra("bean") as DanceData
        // The list is sorted in place by time because the polling runnable only ever checks the
        // next keyframe and needs them in ascending order.
        val dancePicEntity = mDanceData.dancePicEntity as MutableList<DancePicEntity>
        if (dancePicEntity.size > 1) {
            dancePicEntity.sortBy { dancePicEntity -> dancePicEntity.time }
        }
        mStandVideoFrameSize = mDanceData.dancePicEntity.size
        // Cloned before super.onCreate, which needs only the layout resource, not the inflated
        // views.
        mBigSizeConstraintSet.clone(this, R.layout.activity_dancep)
        super.onCreate(savedInstanceState)
        Logger.e(TAG, "onCreate")
    }

    override fun initView() {
        super.initView()
        Logger.e(TAG, "initView")
        danceBinding = viewDataBinding as ActivityDanceBinding
        // The count-score object is created from the video code first; the following two lines
        // configure it and depend on it existing.
        mViewModel.initCountScore(mDanceData.videoInfoEntity.code)
        mViewModel.countScore.setDancepicEntity(mDanceData.dancePicEntity)
        mViewModel.countScore.vorPageInfo=mDanceData.vorPageInfo
    }

    override fun idleRun(): Boolean {
        Logger.e(TAG, "idleRun")
        danceBinding.videoUrl = mDanceData.coverImage
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        val maxV = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val mEV = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Only a muted music stream is raised, to a quarter of its maximum with integer division;
        // a maximum of 15 gives 3. Nonzero volumes are left alone.
        if (mEV == 0) {
            am.setStreamVolume(AudioManager.STREAM_MUSIC, maxV / 4, 0)
        }
        // Registered as a lifecycle observer; onResume and dialogCacle start it through a safe
        // call, so a start before this line does nothing.
        countTask = CountTask(3, this)
        lifecycle.addObserver(countTask!!)
        danceBinding.rb.layoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.star_layoutanimation);
        danceBinding.rb.invalidate()
        return super.idleRun()
    }

    private fun initRuleJudgment() {
        // The page info is serialized to JSON only so it can be logged.
        val mVorPageInfo = MoshiHelper.mosh.adapter(VorPageInfo::class.java).toJson(mDanceData.vorPageInfo)
        Logger.e(TAG, mVorPageInfo)
        // starRules must hold at least five entries; index 4 sets the bar maximum here, though
        // initData later sets it to BASE_SCORE.
        danceBinding.daceScore.max = mDanceData.vorPageInfo.starRules[4]
        ruleJudgment = RuleJudgment(mDanceData.vorPageInfo.starRules)
        // effectIv is registered at both frame level and star level, so both kinds of update reach
        // it.
        ruleJudgment?.run {
            this.addFrameLevel(danceBinding.effectIv)
            this.addStartLevel(danceBinding.effectIv)
            this.addStartLevel(danceBinding.rb)
            this.addStartLevel(danceBinding.danceTag)
            this.addStartLevel(danceBinding.daceScore)
            this.addFrameLevel(danceBinding.ivHead)
            this.addFrameLevel(danceBinding.scoreTv)
        }
    }

    private fun showCamera() {
        cameraFragment = CameraFragment.newInstance()
        supportFragmentManager.beginTransaction()
                .add(R.id.surface_view, cameraFragment).commit()
        cameraFragment.retainInstance = true
        cameraFragment.setBitmapCallback(this)
        danceBinding.surfaceView.outlineProvider = RadiusSurfaceProvider()
        // With clipToOutline set, the preview is clipped to the shape from RadiusSurfaceProvider.
        danceBinding.surfaceView.clipToOutline = true
    }

    override fun observe() {
        super.observe()
        Logger.e(TAG, "observe")
        val socerCof = LiveEventBus.get(Constants.SCORE_COF, Float::class.java)
        socerCof.observe(this, object : Observer<Float> {
            override fun onChanged(floatScore: Float) {
                // Each frame adds floatScore times its share of BASE_SCORE. For example, with
                // BASE_SCORE 100 and 20 keyframes, a frame scored 0.8 adds 0.8 × 5 = 4. Frame
                // scores are summed first and only the total is truncated to Int.
                mScoreSum += floatScore
                totalScore = (mScoreSum * ScoringComputing.BASE_SCORE / maxOf(mStandVideoFrameSize, 1)).toInt()
                ruleJudgment?.frameScore = floatScore
                ruleJudgment?.setStarScore(totalScore)
                danceBinding.daceScore.progress = totalScore
                danceBinding.scoreTv.setNumberString(totalScore.toString())
            }
        })
        val rhythm = LiveEventBus.get(Constants.SCORE_RHYTHM, Long::class.java)
        rhythm.observe(this, object : Observer<Long> {
            override fun onChanged(lastTime: Long) {
                // Each rhythm event moves the keyframe index forward by one, independently of the
                // polling runnable.
                mCurrentKeyFrame += 1
            }
        })
        val countscore = LiveEventBus.get("bean", CountScore.ResultData::class.java)
        countscore.observe(this, object : Observer<CountScore.ResultData> {
            override fun onChanged(resultData: CountScore.ResultData) {
                // Each CountScore result is passed straight to the poster view for drawing.
                danceBinding.poster.setPerson(resultData)
            }
        })
    }

    override fun onResume() {
        Logger.e(TAG, "onResume1")
        super.onResume()
        Logger.e(TAG, "onResume2")
        // Runs on each resume, so the countdown restarts after the screen returns from the
        // background.
        countTask?.start()
    }

    override fun initData() {
        super.initData()
        Logger.e(TAG, "initData")
        danceBinding.videoSize.setOnCheckedChangeListener(this)
        showCamera()
        initVideo()
        // initVideo runs first so playback starts as early as possible; initRuleJudgment needs the
        // binding set in initView.
        initRuleJudgment()
        danceBinding.ivHead.setHeadUrl(CommonUtils.getLoginInfo()?.userInfoEntity?.cover)
        mConstraintLayout = danceBinding.constraint
        danceBinding.surfaceView.outlineProvider = RadiusSurfaceProvider()
        danceBinding.surfaceView.clipToOutline = true
        danceBinding.daceScore.max = ScoringComputing.BASE_SCORE
        // Captures the layout as inflated so that unchecking the size toggle can restore it.
        mNormalConstraintSet.clone(mConstraintLayout)
        // Orientation 2 uses a zero head margin and a vertical progress drawable; any other value
        // gets margin 50.
        if (mDanceData.mScreenOritation == 2) {
            danceBinding.ivHead.setHeadIvMargin(0)
            danceBinding.daceScore.progressDrawable = ContextCompat.getDrawable(this,R.drawable.progress_bar_vertical)
        } else
            danceBinding.ivHead.setHeadIvMargin(50)
        initRecycler()
    }

    private fun initRecycler() {
        tranXImageViews.put(0, danceBinding.imageView1)
        tranXImageViews.put(1, danceBinding.imageView2)
        tranXImageViews.put(2, danceBinding.imageView3)
        tranXImageViews.put(3, danceBinding.imageView4)
        // Polls every 10 ms. When the next keyframe's time is within 2900 ms of the video position
        // it is shown; at position 10000 a keyframe at 12800 shows while one at 13000 waits. After
        // showing one, the next check waits 300 ms.
        autoPollTask = Runnable {
            if (mCurrentKeyFrame < mDanceData.dancePicEntity.size) {
                val data = mDanceData.dancePicEntity.get(mCurrentKeyFrame)
                if (data.time <= mCurrentVideoPosition + 2900) {
                    // Keyframes cycle through the four slots, so keyframe 5 reuses slot 1.
                    val imageView = tranXImageViews.get(mCurrentKeyFrame % 4)
                    Glide.with(imageView).load(data.imgName).into(imageView)
                    creatAnimator(imageView)
                    mCurrentKeyFrame++
                    mHandler.postDelayed(autoPollTask!!, 300)
                } else
                    mHandler.postDelayed(autoPollTask!!, 10)
            } else
                mHandler.postDelayed(autoPollTask!!, 10)
        }
        // Starts the loop; onDestroy removes this runnable so it stops rescheduling itself.
        mHandler.postDelayed(autoPollTask!!, 10)
    }

    private fun creatAnimator(imageView: ImageView) {
        val parentLayout = imageView.parent as ConstraintLayout
        // The start offset equals the parent width minus the view's left edge, so the image begins
        // just past the parent's right edge and slides to its laid-out spot. With width 1000 and
        // left 600 it starts at +400.
        val animator = ObjectAnimator.ofFloat(imageView, "translationX", 1f * (parentLayout.width - imageView.left), 0f)
        animator.interpolator = ScrollInterpolator(ScrollEnum.LINEAR)
        animator.duration = 2530L
        animator.repeatCount = 0
        animator.repeatMode = ValueAnimator.RESTART
        // The scale-out animation runs after the slide ends; while it runs imageView5 shows the
        // hint tag, and at its end the image is cleared and hidden for reuse.
        val animationSet = AnimationUtils.loadAnimation(this, R.anim.anim_scale_out)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                Glide.with(imageView).clear(imageView)
                imageView.clearAnimation()
                imageView.visibility = View.INVISIBLE
                danceBinding.imageView5.setBackgroundResource(0)
            }

            override fun onAnimationStart(animation: Animation?) {
                danceBinding.imageView5.setBackgroundResource(R.drawable.dance_hint_tag)
                danceBinding.imageView5.visibility = View.VISIBLE
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                imageView.startAnimation(animationSet)
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {
                imageView.visibility = View.VISIBLE
            }
        })
        animator.start()
    }

    private fun initVideo() {
        controller = DanceVideoController(this)
        // Orientation handling off; the progress callback feeds callBack, which updates the
        // progress bar and video position.
        controller.setEnableOrientation(false) //屏幕旋转
        controller.setVideoProgressCallback(this)
        val mprepview = PrepareView(this)//加载界面
        val errview = ErrorView(this)
        controller.addControlComponent(errview)//添加错误播放界面
        controller.addControlComponent(mprepview)
        danceBinding.jzEmptyvideo.setUrl(mDanceData.videoInfoEntity.url, true)
        danceBinding.jzEmptyvideo.setVideoController(controller)
        danceBinding.jzEmptyvideo.addOnStateChangeListener(this); //监听播放状态
        // The offset is applied only in orientation 1, and a null offset counts as 0.
        if (mDanceData.mScreenOritation == 1)   //offset
            danceBinding.jzEmptyvideo.setVideoOffectSet(if(mDanceData.videoInfoEntity.videoOffset == null) 0 else mDanceData.videoInfoEntity.videoOffset!!)   //竖屏播放时使用视频偏移量
        // The render view factory, player factory and scale type are set before start so playback
        // begins with them.
        danceBinding.jzEmptyvideo.setRenderViewFactory(SurfaceRenderViewFactory())
        danceBinding.jzEmptyvideo.setPlayerFactory(ExoMediaPlayerFactory.create())
        danceBinding.jzEmptyvideo.screenScaleType = VideoView.SCREEN_SCALE_CENTER_CROP
        danceBinding.jzEmptyvideo.start()
    }

    override fun onPause() {
        super.onPause()
        Logger.e(TAG, "onPause")
        danceBinding.jzEmptyvideo.pause()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_dance
    }

    override fun viewModelClass(): Class<DanceViewModel> {
        return DanceViewModel::class.java
    }

    override fun callBack(progress: Int, position: Long, duration: Long) {
        // Runs on the UI thread, so the view update and the position write happen on the same
        // thread that reads the position in the polling runnable.
        runOnUiThread {
            danceBinding.daceResPr.progress = progress
            mCurrentVideoPosition = position
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun onBackPressed() {
        // The video view handles back first, and the activity only closes if it doesn't consume
        // it.
        if (danceBinding.jzEmptyvideo.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        videoPortraitSize(isChecked)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.e(TAG, "onDestroy")
        danceBinding.jzEmptyvideo.release()
        // Stops the self-rescheduling poll so it no longer runs after destruction.
        autoPollTask?.let { mHandler.removeCallbacks(it) }
    }

    override fun callBackBitmap(bitmap: Bitmap?) {
        // Null frames are dropped. Non-null frames go to the view model with mCurrentVideoPosition
        // as it is at this call.
        if (bitmap != null) {
            runOnUiThread {
                mCurrentVideoPosition = danceBinding.jzEmptyvideo.currentPosition
            }
            mViewModel.onImageAvailable(bitmap, mCurrentVideoPosition)
        }
    }

    private fun videoPortraitSize(isChecked: Boolean) {
        if (isChecked)
            layoutConstrainSet(mBigSizeConstraintSet, 1)
        else
            layoutConstrainSet(mNormalConstraintSet, 0)
        danceBinding.daceScore.bigSize = isChecked
    }

    private fun layoutConstrainSet(mConstraintSet: ConstraintSet, orientation: Int) {
        // Playback pauses during the layout change, beginDelayedTransition animates the applied
        // constraints, and the video resumes 900 ms later.
        danceBinding.jzEmptyvideo.pause()
        TransitionManager.beginDelayedTransition(mConstraintLayout)
        // The star bar orientation follows the layout: 1 for the big set, 0 for the normal set.
        danceBinding.rb.setOrientation(orientation)
        mConstraintSet.applyTo(mConstraintLayout)
        danceBinding.jzEmptyvideo.postDelayed({ danceBinding.jzEmptyvideo.start() }, 900)
    }

    override fun onPlayStateChanged(playState: Int) {
        // Progress updates run only while playing; completion fills the bar to 100 and exits with
        // i = 1.
        if (playState == VideoView.STATE_PLAYING)
            controller.startProgress()
        if (playState == VideoView.STATE_PAUSED)
            controller.stopProgress()
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            danceBinding.daceResPr.progress = 100
            switchScoreDetial(1)
        }
    }

    private fun switchScoreDetial(i: Int) {
        /*
        * i: 0:手动退出，1：放完退出
        * */
        if(totalScore==0) {
            finish()
            return
        }
        // danceType 1 picks a ScoreDetial screen and any other value picks an AmongDance screen;
        // orientation 1 picks the portrait class and others the land class. danceType 2 with
        // orientation 2 gives AmongDanceLandActivity.
        val scoreDetialClass =
          if (mDanceData.danceType == 1) if (mDanceData.mScreenOritation == 1) ScoreDetialActivity::class.java else ScoreDetialLandActivity::class.java else if (mDanceData.mScreenOritation == 1) AmongDanceActivity::class.java else AmongDanceLandActivity::class.java
        startActivity(Intent(this, scoreDetialClass).putExtra(Constants.SCORE_COF, totalScore)
            .putExtra("bean", mDanceData)
            .putExtra("current_level",danceBinding.danceTag.getCurrentLevel().toString()))
        // The record from the count-score object is filled in, then posted on "train_record"
        // before the activity finishes.
        val trainRecord = mViewModel.countScore.trainScoreRecord
        trainRecord.star = danceBinding.rb.rating
        trainRecord.score = totalScore
        // A null videoInfoEntity or code throws here.
        trainRecord.videoCode = mDanceData.videoInfoEntity?.code!!
        trainRecord.completed = i //  0:手动退出，1：放完退出
        trainRecord.frameTotal = mStandVideoFrameSize
        trainRecord.endTime=System.currentTimeMillis()
        trainRecord.exitWay = if (i == 1) "播放完退出" else "手动退出"//0:手动退出，1：放完退出
        trainRecord.playType = mDanceData.mScreenOritation //播放模式
        if (mDanceData.danceType == 2)
            // The dance list id is recorded only for danceType 2.
            trainRecord.dlId = mDanceData.danceListEntity?.info?.id //dlid
        LiveEventBus.get("train_record", TrainScoreRecord::class.java).post(trainRecord)
        finish()
    }

    override fun midFinish(progress: Float) {
        // The progress value is not used; this exits as a manual finish with i = 0.
        switchScoreDetial(0)
    }

    override fun dialogCacle() {
        // Restarts the count when the dialog is cancelled.
        countTask?.start()
    }

    override fun countPers(lastCount: Int) {
        danceBinding.countTime.visibility = View.VISIBLE
        danceBinding.countTime.text = lastCount.toString()
    }

    /**
     * Hides the count and starts the video; this is where playback begins after the count.
     */
    override fun finishCount() {
        danceBinding.countTime.visibility = View.GONE
        danceBinding.jzEmptyvideo.start()
    }

    /**
     * Null until initRecycler builds it; it reposts itself through mHandler on every run.
     */
    private var autoPollTask: Runnable? = null

    private var countTask: CountTask? = null

    companion object{
        private const val TAG = "DanceActivity"
    }
}
