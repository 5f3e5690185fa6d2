/*
 * Runs one player's side of a two-versus-two dance battle. It plays the reference dance video,
 * passes camera frames to the view model for scoring, slides upcoming key-pose images across the
 * screen, and shows live team scores that arrive as room messages. Startup work in initData uses
 * the remaining match time to choose one of three paths: a camera countdown before the video,
 * joining mid-video with a seek, or leaving at once. mCurrentKeyFrame and mCurrentVideoPosition
 * are shared by the event-bus observers, the main-thread image poller and the player callbacks.
 * The first type 150 room message opens the status screen, posts the training record and closes
 * this screen.
 */
package com.ixvolin.aisport.battle.battledance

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
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.daldedex.videolibrary.callback.VideoProgressCallback
import com.daldedex.videolibrary.component.ErrorView
import com.daldedex.videolibrary.component.PrepareView
import com.daldedex.videolibrary.controller.BattleVideoController
import com.daldedex.videolibrary.media.ExoMediaPlayerFactory
import com.daldedex.videolibrary.newvideo.player.VideoView
import com.daldedex.videolibrary.newvideo.render.SurfaceRenderViewFactory
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.battle.battleinterface.DisPatchBattleStompRoomInterface
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompInterface
import com.ixvolin.aisport.battle.battlestatus.BattleStatusActivity
import com.ixvolin.aisport.databinding.ActivityBattleDanceBinding
import com.ixvolin.aisport.discover.dance.FrameLevelInterface
import com.ixvolin.aisport.discover.dance.RadiusSurfaceProvider
import com.ixvolin.aisport.discover.dance.StarLevelInterface
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.aisport.model.battle.TeamA
import com.ixvolin.aisport.model.battle.TeamB
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.VorPageInfo
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.util.interpolator.ScrollEnum
import com.ixvolin.aisport.util.interpolator.ScrollInterpolator
import com.ixvolin.aisport.util.score.RuleJudgment
import com.ixvolin.aisport.util.score.ScoreUtils
import com.ixvolin.aisport.util.score.ScoringComputing
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.hidobb.countscore.CountScore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.CameraFragment
import com.luck.picture.lib.listener.BitmapCallback
import com.luck.picture.lib.listener.CountDownSecondInterface

import java.io.IOException

class BattleDanceActivity : BaseVmActivity<BattleDanceViewModel>(), CompoundButton.OnCheckedChangeListener, BitmapCallback,
    VideoProgressCallback, VideoView.OnStateChangeListener, CountDownSecondInterface,
    DisPatchBattleStompRoomInterface, DisPatchStompInterface {
    lateinit var danceBinding: ActivityBattleDanceBinding
    private lateinit var mDanceData: DanceData
    private var ruleJudgment: RuleJudgment? = null
    private var isStartAct: Boolean = false
    private var mBattleData: BattleEntity? = null
    private lateinit var cameraFragment: CameraFragment
    private var mMatchData: BattleMatchResult? = null
    private var mTeamA: TeamA? = null
    private var mTeamB: TeamB? = null
    /**
     * Running sum of the per-frame scores computed in the SCORE_COF observer. It drives the star
     * level and becomes the final record score.
     */
    private var mTotalScoare: Float = 0f


    private lateinit var controller: BattleVideoController
    private var autoPollTask: Runnable? = null

    /**
     * Index into dancePicEntity of the next key pose. Rhythm events, the image poller and the
     * late-join count in initData all increment it.
     */
    private var mCurrentKeyFrame = 0
    /**
     * Last known playback position in milliseconds. The progress callback and the camera bitmap
     * callback set it, and the poller compares key-frame times against it.
     */
    private var mCurrentVideoPosition = 0L
    /**
     * Number of key frames in this dance. It starts at 1 and is replaced in onCreate. It divides
     * the base score so that every frame carries an equal share.
     */
    private var mStandVideoFrameSize: Int = 1

    /**
     * mNormalConstraintSet is captured from the live layout in initData. The other two sets are
     * cloned from separate layout resources in onCreate.
     */
    private val mNormalConstraintSet =  ConstraintSet()
    private val mBigSizeConstraintSet =  ConstraintSet()
    private val mFrameSizeConstraintSet =  ConstraintSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws if the "bean" extra is missing. The match extra may be null, and later
        // code then falls back to zero or skips work.
        mDanceData = intent.getSerializableExtra("bean") as DanceData
        mMatchData = intent.getSerializableExtra("bean_m") as BattleMatchResult?
        mStandVideoFrameSize = mDanceData.dancePicEntity.size
        Logger.e("BattleDanceActivity",mStandVideoFrameSize.toString())
        // These sets are cloned from layout resources rather than from inflated views, so they can
        // be built before super.onCreate.
        mBigSizeConstraintSet.clone(this , R.layout.activity_battle_dancep);
        mFrameSizeConstraintSet.clone(this , R.layout.activity_battle_dance_frame)
        super.onCreate(savedInstanceState)
        Logger.e("DanceActivity", "onCreate")
    }

    override fun layoutRes(): Int {
        return R.layout.activity_battle_dance
    }

    override fun initView() {
        super.initView()
        Logger.e("DanceActivity", "initView")
        danceBinding =viewDataBinding as ActivityBattleDanceBinding
        // initCountScore must create countScore before the two setters below use it.
        mViewModel.initCountScore(mDanceData.videoInfoEntity.code)
        mViewModel.countScore.setDancepicEntity(mDanceData.dancePicEntity)
        mViewModel.countScore.setVorPageInfo(mDanceData.vorPageInfo)
        //视频宽高
        danceBinding.videoSize?.setOnCheckedChangeListener(this)
    }

    override fun idleRun(): Boolean {
        Logger.e("DanceActivity", "idleRun")
        danceBinding.videoUrl = mDanceData.coverImage

        val audioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Only a muted music stream is raised, to a quarter of its maximum using integer division,
        // for example a maximum of 15 gives 3. Any other volume is left alone.
        if (volume == 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume / 4, 0)
        }
        return super.idleRun()
    }

    override fun midFinish(progress: Float) {

    }

    private fun initRuleJudgment() {
        // The JSON string is built only to be logged.
        val  vorPageInfo = MoshiHelper.mosh.adapter(VorPageInfo::class.java).toJson(mDanceData.vorPageInfo)
        Logger.e("DanceActivity",vorPageInfo)
        // effectIv is registered for both frame-level and star-level updates, and danceTag only
        // for star level. The casts throw if the views don't implement those interfaces.
        ruleJudgment = RuleJudgment(mDanceData.vorPageInfo.starRules)
        ruleJudgment?.addFrameLevel(danceBinding.effectIv as FrameLevelInterface)
        ruleJudgment?.addStartLevel(danceBinding.effectIv as StarLevelInterface)
        ruleJudgment?.addStartLevel(danceBinding.danceTag as StarLevelInterface)
    }


    /**
     * count is the countdown length in seconds. When the countdown ends, finishSecond is called,
     * and each captured frame comes back through callBackBitmap.
     */
    private fun showCamera(count:Int) {
        cameraFragment = CameraFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.surface_view, cameraFragment).commit()
        cameraFragment.retainInstance = true
        cameraFragment.setBitmapCallback(this)
        cameraFragment.setCountDownSecond(this,count)
        danceBinding.surfaceView.outlineProvider = RadiusSurfaceProvider()
        danceBinding.surfaceView.clipToOutline = true

    }
    override fun observe() {
        super.observe()
        Logger.e("DanceActivity", "observe")
        LiveEventBus.get(
            Constants.SCORE_COF,
            Float::class.java
        )
            .observe(this,object : Observer<Float>{
                override fun onChanged(t: Float) {
                    //系数+  分数修正
                    Logger.e("BattleDanceLandActivity", "score --- > $t")
                    // t is the frame coefficient. It is scaled to this frame's share of
                    // BASE_SCORE, so with 20 key frames a coefficient of 0.8 adds 0.8 × BASE_SCORE
                    // / 20 to the total.
                    val score = t!! * (ScoringComputing.BASE_SCORE / mStandVideoFrameSize)
                    mTotalScoare += score
                    // The room receives the truncated integer score, the raw coefficient and its
                    // graded result. Without match data the room code is null.
                    mViewModel.gameData(mMatchData?.content?.roomCode,score.toInt() ,t , ScoreUtils.getResult(t))
                    ruleJudgment?.setFrameScore(t)
                    ruleJudgment?.setStarScore(mTotalScoare)
                }
            })
         LiveEventBus.get(Constants.SCORE_RHYTHM, Long::class.java).observe(this, object : Observer<Long>{
            override fun onChanged(t: Long) {
                // This counter is the same one the poller advances, so rhythm events also move
                // which key pose is previewed next.
                mCurrentKeyFrame++
            }
        })

        LiveEventBus.get("bean", CountScore.ResultData::class.java)
            .observe(this,object : Observer<CountScore.ResultData>{
                override fun onChanged(t: CountScore.ResultData) {
                    // The latest pose-detection result is handed to the poster view for drawing.
                    danceBinding.poster.setPerson(t!!)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        Logger.e("DanceActivity", "onResume2")
        // Paired with the pause in onPause, so playback resumes when the screen returns to the
        // foreground.
        danceBinding.jzEmptyvideo.start()
    }

    override fun initData() {
        super.initData()
        Logger.e("DanceActivity", "initData")
        setHead()
        initVideo()
        initRuleJudgment()
        danceBinding.surfaceView.outlineProvider = RadiusSurfaceProvider()
        danceBinding.surfaceView.clipToOutline = true

        // The normal set must be copied from the live layout before certificationFrame applies the
        // frame set. Restoring it later would otherwise restore the framed layout.
        mNormalConstraintSet.clone(danceBinding.constraint);

        initRecycler()
        certificationFrame()

        // Both values are in milliseconds. Missing match data gives 0, which always falls into the
        // late branch below.
        val residueGameOverTime = mMatchData?.content?.residueGameOverTime ?: 0L
        val time = mDanceData.videoInfoEntity.time?.times(1000) ?: 0

        Logger.e("BattleWaitingActivity", "lastTimed:${residueGameOverTime}  videoTime:${time}")
        // Example: 65000 ms remaining with a 60 s video gives 5000 ms, which becomes a 5 second
        // countdown. With 45000 ms remaining the result is -15000, meaning the video should
        // already be 15 s in.
        val lastTimed = residueGameOverTime - time
        Logger.e("BattleWaitingActivity", lastTimed.toString())
        if (lastTimed >= 0){
            showCamera(((lastTimed) / 1000.0f).toInt())
        }else{
            val lastTime= Math.abs(lastTimed)
            mLastTime = lastTime
            // If the elapsed part covers the whole video, the home screen is told to finish and
            // this screen closes. The `!!` throws when the video time is null.
            if (lastTime / 1000 >= mDanceData.videoInfoEntity.time!!){

                LiveEventBus.get("finish_battle_home",Boolean::class.java).post(true)
                this.finish()
            }else{
                showCamera(0)
                // Counts key frames whose time has already passed, so the poller starts at the
                // first pose still ahead.
                mDanceData.dancePicEntity.forEach {
                    if (it.time < lastTime){
                        mCurrentKeyFrame++
                    }
                }
                // Playback begins now. onPlayStateChanged then seeks to mLastTime once the player
                // reaches state 3.
                danceBinding.jzEmptyvideo.setPlayWhenReady(true)
                danceBinding.jzEmptyvideo.start()
                Logger.e("BattleWaitingActivity", "${lastTime}")
                certificationFrameFinish()
            }
        }
    }

    private fun setHead() {
        mTeamA = mMatchData?.content?.teamA
        mTeamB = mMatchData?.content?.teamB
            // Each team's userList needs at least two entries, otherwise get throws. Team B's
            // second user fills the red slot 1 and its first user fills red slot 2, and the type
            // 140 handler uses the same crossed mapping.
            danceBinding.ivHeadBlueUser1.setData(mTeamA?.userList?.get(0))
            danceBinding.ivHeadBlueUser2.setData(mTeamA?.userList?.get(1))
            danceBinding.ivHeadRedUser1.setData(mTeamB?.userList?.get(1))
            danceBinding.ivHeadRedUser2.setData(mTeamB?.userList?.get(0))
            danceBinding.ivHeadRedUser1.setDefaultHeadBgCircle(R.drawable.circle_red)
            danceBinding.ivHeadRedUser2.setDefaultHeadBgCircle(R.drawable.circle_red)

    }

    /**
     * 效果图
     */
    private var tranXImageViews = SparseArray<ImageView>(5)

    /**
     * The handler uses the main looper, so the poller and its view and Glide calls run on the UI
     * thread.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())

    private fun initRecycler() {
        tranXImageViews.put(0, danceBinding.imageView1)
        tranXImageViews.put(1, danceBinding.imageView2)
        tranXImageViews.put(2, danceBinding.imageView3)
        tranXImageViews.put(3, danceBinding.imageView4)
        // The poller checks every 10 ms. When the next pose is at most 2900 ms ahead of playback,
        // it shows that pose in slot index % 4, advances the index and waits 300 ms before the
        // next check. Example: at position 10000 a pose at 12800 qualifies, but one at 13000 does
        // not.
        autoPollTask = object : Runnable {
            override fun run() {
                if (mCurrentKeyFrame < mDanceData.dancePicEntity.size) {
                    val entity: DancePicEntity = mDanceData.dancePicEntity[mCurrentKeyFrame]
                    if (entity.time <= mCurrentVideoPosition + 2900) {
                        val view = tranXImageViews[mCurrentKeyFrame%4]
                        Glide.with(view).load(entity.imgName).into(view)
                        creatAnimator(view)
                        mCurrentKeyFrame++
                        mHandler.postDelayed(autoPollTask!!, 300)
                    } else {
                        mHandler.postDelayed(autoPollTask!!, 10)
                    }
                } else {
                    // After the last pose the loop keeps reposting itself every 10 ms until
                    // onDestroy removes it.
                    mHandler.postDelayed(autoPollTask!!, 10)
                }
            }
        }.also {
            mHandler.postDelayed(it, 10)
        }

    }

    /**
     * Slides the view in from the parent's right edge over 2530 ms. It then plays the scale-out
     * animation, and when that ends it clears the image and hides the view.
     */
    private fun creatAnimator(view: View) {
        val parentView = view.parent as ConstraintLayout
        val anim3: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationX", (parentView.width - view.left) * 1.0f, 0f
        )
        anim3.interpolator = ScrollInterpolator(ScrollEnum.LINEAR)
        val loadAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_scale_out)
        loadAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                // The hint backdrop is shown while a pose scales out and cleared when it ends.
                // Overlapping poses share this backdrop.
                danceBinding.imageView5.setBackgroundResource(R.drawable.dance_hint_tag)
                danceBinding.imageView5.visibility  = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animation?) {
                Glide.with(view).clear(view)
                view.clearAnimation()
                view.visibility = View.INVISIBLE
                danceBinding.imageView5.setBackgroundResource(0)
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
        anim3.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator?) {
                view.startAnimation(loadAnimation)
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationRepeat(p0: Animator?) {
            }
        })
        anim3.duration = 2530
        anim3.repeatCount = 0
        anim3.repeatMode = ValueAnimator.RESTART

        anim3.start()
    }

    /**
     * The player is built and started, and then playWhenReady is set to false. It can therefore
     * prepare without playing until finishSecond or the late-join path enables playback.
     */
    private fun initVideo() {
        controller = BattleVideoController(this)
        controller.setEnableOrientation(false)
        controller.setVideoProgressCallback(this)
        val prepareView = PrepareView(this)
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(prepareView)
        danceBinding.jzEmptyvideo.setUrl(mDanceData.videoInfoEntity.url, true)
        danceBinding.jzEmptyvideo.setVideoController(controller)
        danceBinding.jzEmptyvideo.addOnStateChangeListener(this)
       // The video offset is applied only when mScreenOritation is 1.
       if (mDanceData.mScreenOritation == 1){
           danceBinding.jzEmptyvideo.setVideoOffectSet(mDanceData.videoInfoEntity.videoOffset?:0)
       }
        danceBinding.jzEmptyvideo.setRenderViewFactory(SurfaceRenderViewFactory())
        danceBinding.jzEmptyvideo.setPlayerFactory(ExoMediaPlayerFactory.create())
        danceBinding.jzEmptyvideo.setScreenScaleType(5)
        danceBinding.jzEmptyvideo.start()
        danceBinding.jzEmptyvideo.setPlayWhenReady(false)
    }



    override fun onPlayerStateChanged(playerState: Int) {}

    override fun onPause() {
        super.onPause()
        Logger.e("DanceActivity", "onPause")
        danceBinding.jzEmptyvideo.pause()

    }

    override fun viewModelClass(): Class<BattleDanceViewModel> {
        return BattleDanceViewModel::class.java
    }

    /**
     * Progress may be reported off the main thread, so the progress bar and stored position are
     * updated through runOnUiThread.
     */
    override fun callBack(progress: Int, position: Long, duration: Long) {
        runOnUiThread(object : Runnable {
            override fun run() {
                danceBinding.daceResPr.setProgress(progress)
                mCurrentVideoPosition = position
            }
        })
    }

    override fun onBackPressed() {
        if (danceBinding.jzEmptyvideo.onBackPressed()) {
            return;
        }
        super.onBackPressed()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        videoPortraitSize(isChecked)
    }


    override fun onDestroy() {
        super.onDestroy()
        Logger.e("DanceActivity", "onDestroy")
        danceBinding.jzEmptyvideo.release()
        // The poller reposts itself indefinitely, so it must be removed here or it keeps running
        // after the activity is destroyed.
        autoPollTask?.let { mHandler.removeCallbacks(it) }
    }

    /**
     * Null bitmaps are dropped. When this runs off the main thread, the posted position update has
     * not yet happened, so onImageAvailable gets the previously stored position.
     */
    override fun callBackBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            runOnUiThread(object : Runnable {
                override fun run() {
                    mCurrentVideoPosition = danceBinding.jzEmptyvideo.currentPosition
                }
            })
            mViewModel.onImageAvailable(bitmap,mCurrentVideoPosition)
        }
    }


    private fun videoPortraitSize(pIsChecked: Boolean) {

        if (pIsChecked) {
            layoutConstrainSet(mBigSizeConstraintSet)
        } else {
            layoutConstrainSet(mNormalConstraintSet)
        }

    }

    /**
     * Playback pauses during the animated layout change and restarts 900 ms later.
     */
    private fun layoutConstrainSet(mConstraintSet: ConstraintSet) {
        danceBinding.jzEmptyvideo.pause()
        TransitionManager.beginDelayedTransition(danceBinding.constraint)
        mConstraintSet.applyTo(danceBinding.constraint)
        danceBinding.jzEmptyvideo.postDelayed(object : Runnable{
            override fun run() {
                danceBinding.jzEmptyvideo.start()
            }
        },900)

    }

    /**
     * The framing layout is applied while the camera countdown runs. certificationFrameFinish
     * brings back the normal layout and starts the video after 900 ms.
     */
    private fun certificationFrame() {
        TransitionManager.beginDelayedTransition(danceBinding.constraint)
        mFrameSizeConstraintSet.applyTo(danceBinding.constraint)
    }
    private fun certificationFrameFinish() {
        TransitionManager.beginDelayedTransition(danceBinding.constraint)
        mNormalConstraintSet.applyTo(danceBinding.constraint)
        danceBinding.jzEmptyvideo.postDelayed(object : Runnable{
            override fun run() {
                danceBinding.jzEmptyvideo.start()
            }
        },900)
    }

    /**
     * Seek target in milliseconds for a late join. -1 means no seek is pending, and it is consumed
     * on the first state 3.
     */
    private var mLastTime = -1L
    override fun onPlayStateChanged(playState: Int) {

        // State 3 seeks once if a target is pending and then starts progress reporting. State 4
        // stops progress, and state 5 fills the bar to 100.
        if (playState == 3) {

            if (mLastTime > 0){
                controller.playAtTime(mLastTime)
            }
            mLastTime = -1
            controller.startProgress()
        }
        if (playState == 4) {

            controller.stopProgress()
        }
        if (playState == 5) {
            danceBinding.daceResPr.setProgress(100)
        }

    }

    /**
     * When the countdown ends, playback is allowed and the normal layout is restored, which also
     * starts the video after 900 ms.
     */
    override fun finishSecond() {

        danceBinding.jzEmptyvideo.setPlayWhenReady(true)
        certificationFrameFinish()
    }

    @Synchronized
    private fun startBattleSutaAct(mBattleMatchData: BattleMatchResult?) {
        if (!isStartAct){
            val intent =  Intent(this, BattleStatusActivity::class.java)
            startActivity(intent.putExtra("bean",mDanceData)
                .putExtra("bean_m",mBattleMatchData)
                .putExtra("bean_u",mBattleData))
            val  trainScoreRecord = mViewModel.countScore.getTrainScoreRecord()

            // The record is marked completed with the accumulated score and frame count. The `!!`
            // throws when the video code is null.
            trainScoreRecord.videoCode = mDanceData.videoInfoEntity?.code!!
            trainScoreRecord.completed = 1;
            trainScoreRecord.score = mTotalScoare.toInt()
            trainScoreRecord.frameTotal = mStandVideoFrameSize
            trainScoreRecord.endTime = System.currentTimeMillis();
            trainScoreRecord.exitWay = "播放完退出";
            trainScoreRecord.playType = mDanceData.mScreenOritation
            // The dance-list id is attached only when danceType is 2.
            if (mDanceData.danceType == 2){
                trainScoreRecord.dlId = mDanceData.danceListEntity?.info?.id
            }

            LiveEventBus.get("train_record", TrainScoreRecord::class.java).post(trainScoreRecord)

            isStartAct = true
            finish()
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    @Throws(IOException::class)
    override fun onStompBattleRoomMessageBack(stompMessage: Any?) {
        val data = stompMessage.toString()
        val mBattleMatchData: BattleMatchResult? = MoshiHelper.fromJson<BattleMatchResult>(data)
        (mBattleMatchData)?.type?:return
        when(mBattleMatchData.type){
            // A type 140 message is one player's frame result. The sender is matched to a head
            // slot using setHead's crossed mapping, and resultType indexes standScores, which
            // throws if out of range.
            140 ->{
                    val score = mBattleMatchData.content?.score?:0
                    val standScoreIndex = mBattleMatchData.content?.resultType?:0
                    if (mTeamA?.userList?.get(0)?.userId == mBattleMatchData.sender){
                        ruleJudgment?.setFrameScore(danceBinding.ivHeadBlueUser1,ScoreUtils.standScores[standScoreIndex])
                        danceBinding.ivHeadBlueUser1.userTotalScore+=score.toInt()
                    }else if (mTeamA?.userList?.get(1)?.userId == mBattleMatchData.sender){
                        ruleJudgment?.setFrameScore(danceBinding.ivHeadBlueUser2,ScoreUtils.standScores[standScoreIndex])
                        danceBinding.ivHeadBlueUser2.userTotalScore+=score.toInt()

                    }else if (mTeamB?.userList?.get(0)?.userId == mBattleMatchData.sender){
                        ruleJudgment?.setFrameScore(danceBinding.ivHeadRedUser2,ScoreUtils.standScores[standScoreIndex])
                        danceBinding.ivHeadRedUser2.userTotalScore+=score.toInt()

                    }else if (mTeamB?.userList?.get(1)?.userId == mBattleMatchData.sender){
                        ruleJudgment?.setFrameScore(danceBinding.ivHeadRedUser1,ScoreUtils.standScores[standScoreIndex])
                        danceBinding.ivHeadRedUser1.userTotalScore+=score.toInt()

                    }
                val blueScore = danceBinding.ivHeadBlueUser1.userTotalScore +  danceBinding.ivHeadBlueUser2.userTotalScore
                val redScore = danceBinding.ivHeadRedUser1.userTotalScore + danceBinding.ivHeadRedUser2.userTotalScore
                 // Blue's share of the combined total, for example 300 blue and 100 red gives
                 // 0.75. If both totals are 0, this is 0/0 and yields NaN.
                 val i = (blueScore*1.0f / (blueScore+ redScore)).toFloat()
                danceBinding.matchVsProgress.setPercent(i)
            }
            150 ->{
                Logger.e("BattleDanceActivity","150 startt")
                startBattleSutaAct(mBattleMatchData)

            }
        }
    }

    override fun onStompBattleRoomMessageError(throwable: Throwable?) {
        // A null throwable is shown as the text "null".
        showMidToast(throwable?.message.toString(), null)
    }

    @Throws(IOException::class)
    override fun onStompMessageBack(stompMessage: Any?) {
        // The cast throws if the message is not a String. The parsed entity is forwarded to the
        // status screen as "bean_u".
        val data: String = stompMessage as String
        mBattleData = MoshiHelper.fromJson(data)

    }

    override fun onStompMessageError(throwable: Throwable?) {

    }

    override fun perSecondBack(lastSecond: Int) {

    }

    override fun dialogCacle() {
    }

}
