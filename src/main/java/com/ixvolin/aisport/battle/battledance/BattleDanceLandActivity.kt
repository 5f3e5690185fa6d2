/*
 * Runs a dance battle screen that plays a reference dance video next to a camera preview, scores
 * the local player's camera frames and shows the other players' results from a room channel.
 * onCreate reads the dance and match data from the intent. initData sets up the player heads, the
 * video, the star rules and the key-frame picture carousel. It then compares the remaining game
 * time with the video length to choose between counting down before playing and joining the video
 * part-way through. Camera bitmaps go to the view model tagged with the video position, and
 * per-frame scores come back over the event bus into mTotalScoare. A room message of type 150 ends
 * the screen once and posts the training record.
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
import com.ixvolin.aisport.discover.dance.RadiusSurfaceProvider
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.aisport.model.battle.TeamA
import com.ixvolin.aisport.model.battle.TeamB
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
import kotlin.math.abs

class BattleDanceLandActivity : BaseVmActivity<BattleDanceViewModel>(), BitmapCallback,
    VideoProgressCallback,
    VideoView.OnStateChangeListener, CountDownSecondInterface, DisPatchBattleStompRoomInterface,
    DisPatchStompInterface
{

    // Assigned in initView from viewDataBinding; any access before initView throws because it is
    // lateinit.
    lateinit var danceBinding: ActivityBattleDanceBinding

    private var mBattleData: BattleEntity? = null
    private var mMatchData: BattleMatchResult? = null

    // Running sum of scaled per-frame scores. Each raw frame score is multiplied by BASE_SCORE /
    // mStandVideoFrameSize, so if one score of 1 arrives per key frame the sum ends at BASE_SCORE.
    private var mTotalScoare = 0f

    //当前关键帧的索引标记
    private var mCurrentKeyFrame = 0

    //当前播放视频的进度
    private var mCurrentVideoPosition = 0L

    // Milliseconds the player is behind when joining late. A value of -1 means no seek is pending;
    // onPlayStateChanged applies the seek once and then resets this to -1.
    private var mLastTime = -1L

    //队伍信息
    private var mTeamA: TeamA? = null
    private var mTeamB: TeamB? = null
    // Number of key frames, read from dancePicEntity in onCreate and used as the divisor when
    // scaling frame scores.
    private var mStandVideoFrameSize = 1

    //数据
    private lateinit var mDanceData: com.ixvolin.aisport.model.bean.DanceData


    override fun layoutRes() = R.layout.activity_battle_dance

    private lateinit var controller: BattleVideoController

    private var ruleJudgment: RuleJudgment? = null

    private lateinit var cameraFragment: CameraFragment

    // Holds the four carousel picture views, keyed 0 to 3. Key frame n is always drawn into view n
    // % 4.
    private var tranXImageViews = SparseArray<ImageView>(5)

    //布局切换
    private val mNormalConstraintSet = ConstraintSet()
    // Filled from the separate frame layout resource in onCreate. mNormalConstraintSet is captured
    // from the live layout in initData, so the two sets can be swapped back and forth.
    private val mFrameSizeConstraintSet = ConstraintSet()

    var mHandler = Handler(Looper.getMainLooper())


    // Self-reposting poll loop for the carousel. It keeps running after the last key frame and is
    // stopped only by removeCallbacks in onDestroy.
    private var autoPollTask: Runnable? = null


    // Set after the status screen has been started, so repeated end messages do not start it again
    // or post the record twice.
    private var isStartAct: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // "bean" must hold a DanceData, while "bean_m" may be absent and leave the match data
        // null; both are read before super.onCreate.
        mDanceData = intent.getSerializableExtra("bean") as com.ixvolin.aisport.model.bean.DanceData
        mMatchData = intent.getSerializableExtra("bean_m") as BattleMatchResult?
        mStandVideoFrameSize = mDanceData.dancePicEntity.size

        Logger.e("BattleDanceActivity", mStandVideoFrameSize.toString())

        // Loads the constraint set of the frame layout resource, which certificationFrame later
        // applies to the live layout.
        mFrameSizeConstraintSet.clone(this, R.layout.activity_battle_dance_frame)

        super.onCreate(savedInstanceState)
        Logger.e("DanceActivity", "onCreate")

    }


    override fun initView() {
        super.initView()
        Logger.e("DanceActivity", "initView")

        danceBinding = viewDataBinding as ActivityBattleDanceBinding

        //打分类初始化数据
        mViewModel.countScore.dancepicEntity = mDanceData.dancePicEntity
        mViewModel.countScore.vorPageInfo = mDanceData.vorPageInfo
    }

    override fun idleRun(): Boolean {
        Logger.e("DanceActivity", "idleRun")
        danceBinding.videoUrl = mDanceData.coverImage
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val systemAllMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val systemCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Un-mutes a silent music stream to a quarter of its maximum, using integer division. For
        // example, a maximum of 15 gives a volume of 3; flag 0 changes the volume without showing
        // the system volume UI.
        if (systemCurrentVolume == 0)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, systemAllMaxVolume / 4, 0)

        return super.idleRun()
    }

    //初始化算星规则
    private fun initRuleJudgment() {
        Logger.e("DanceActivity", MoshiHelper.mosh.adapter(VorPageInfo::class.java).toJson(mDanceData.vorPageInfo))

        // Builds the star rules from the dance's starRules. effectIv reacts to both frame level
        // and star level, while danceTag reacts only to star level.
        ruleJudgment = RuleJudgment(mDanceData.vorPageInfo.starRules)
        ruleJudgment?.addFrameLevel(danceBinding.effectIv)
        ruleJudgment?.addStartLevel(danceBinding.effectIv)
        ruleJudgment?.addStartLevel(danceBinding.danceTag)
    }


    // count is the number of seconds the camera counts down; when it reaches the end, finishSecond
    // starts playback. A late join passes 0.
    private fun showCamera(count: Int) {
        cameraFragment = CameraFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.surface_view, cameraFragment).commit()
        cameraFragment.retainInstance = true
        cameraFragment.setBitmapCallback(this)
        cameraFragment.setCountDownSecond(this, count)
        danceBinding.surfaceView.outlineProvider = RadiusSurfaceProvider()
        danceBinding.surfaceView.clipToOutline = true
    }

    override fun observe() {
        super.observe()
        Logger.e("DanceActivity", "observe")
        //每帧得分
        LiveEventBus.get(Constants.SCORE_COF, Float::class.javaObjectType).observe(this, Observer {
            Logger.e("BattleDanceLandActivity", "score --- > $it")

            // Scales the raw score by the number of key frames. With 20 key frames, a raw score of
            // 0.5 adds 0.5 × BASE_SCORE / 20 = BASE_SCORE / 40 to the total.
            val mFrameScore = it * (ScoringComputing.BASE_SCORE / mStandVideoFrameSize)
            mTotalScoare += mFrameScore

            //上传数据
            mViewModel.gameData(mMatchData?.content?.roomCode, mFrameScore.toInt(), it, ScoreUtils.getResult(it))

            // The raw score drives the per-frame effect, and the accumulated total drives the star
            // level.
            ruleJudgment?.setFrameScore(it)
            ruleJudgment?.setStarScore(mTotalScoare)
        })

        //节奏关键帧计数
        LiveEventBus.get(Constants.SCORE_RHYTHM, Long::class.javaObjectType).observe(this, Observer {
            // Advances the same index that the carousel task reads and increments.
            mCurrentKeyFrame++
        })

        //人体识别结果显示
        LiveEventBus.get("bean", CountScore.ResultData::class.java).observe(this, Observer {
            // Draws the recognised body result onto the poster view.
            danceBinding.poster.setPerson(it)
        })
    }


    override fun onResume() {
        Logger.e("DanceActivity", "onResume1")
        super.onResume()
        Logger.e("DanceActivity", "onResume2")
        // Starts the video again after onPause paused it.
        danceBinding.jzEmptyvideo.start()
    }

    override fun initData() {
        super.initData()
        Logger.e("DanceActivity", "initData")
        setHead()
        initVideo()
        initRuleJudgment()

        //init frame
        danceBinding.surfaceView.outlineProvider = RadiusSurfaceProvider()
        danceBinding.surfaceView.clipToOutline = true
        // Must be captured from the live layout before certificationFrame applies the frame set;
        // otherwise certificationFrameFinish would have no original layout to restore.
        mNormalConstraintSet.clone(danceBinding.constraint)

        initRecycler()
        certificationFrame()

        // originAll is the remaining game time in milliseconds (0 when missing), and videoTime is
        // the video length converted from seconds to milliseconds.
        val originAll = (mMatchData?.content?.residueGameOverTime?.let { it } ?: 0L)
        val videoTime = mDanceData.videoInfoEntity.time?.let { it * 1000 } ?: 0

        Logger.e("BattleWaitingActivity", "lastTimed:$originAll  videoTime:$videoTime")

        // For example, 20000 ms left with a 15 s video gives 5000, so a 5 s countdown runs. 10000
        // ms left gives -5000, meaning the player is 5 s late and must seek.
        val surplusTime = originAll - videoTime

        Logger.e("BattleWaitingActivity", surplusTime.toString())

        if (surplusTime >= 0L) {
            showCamera((surplusTime / 1000f).toInt())
        } else {
            val lastTime = abs(surplusTime)
            mLastTime = lastTime
            val temp = lastTime / 1000

            // The lateness in whole seconds is compared with the video length in seconds. For
            // example, being 15 s late for a 15 s video means nothing is left to dance, so the
            // battle home is told to finish and this screen closes.
            if (temp >= mDanceData.videoInfoEntity.time!!) {
                //已超过视频时长，直接结束
                LiveEventBus.get("finish_battle_home", Boolean::class.javaObjectType).post(true)
                finish()
                return
            } else {
                showCamera(0)
            }

            //跳过已经过去的关键帧
            for (picEntity in mDanceData.dancePicEntity) {
                // Counts the key frames whose time lies before the seek point, so the carousel
                // starts at the first frame still ahead.
                if (picEntity.time < lastTime) {
                    mCurrentKeyFrame++
                }
            }
            // Plays right away instead of waiting for a countdown. The seek to mLastTime happens
            // when the player reaches state 3, and the normal layout is restored.
            danceBinding.jzEmptyvideo.setPlayWhenReady(true)
            danceBinding.jzEmptyvideo.start()

            Logger.e("BattleWaitingActivity", lastTime.toString())
            certificationFrameFinish()
        }

    }


    private fun setHead() {
        mTeamA = mMatchData?.content?.teamA
        mTeamB = mMatchData?.content?.teamB

        // Team A indices 0 and 1 map to Blue1 and Blue2, but Team B is crossed: index 1 goes to
        // Red1 and index 0 to Red2. The sender matching in onStompBattleRoomMessageBack uses the
        // same mapping. A present user list needs at least two entries.
        danceBinding.ivHeadBlueUser1.setData(mTeamA?.userList?.get(0))
        danceBinding.ivHeadBlueUser2.setData(mTeamA?.userList?.get(1))
        danceBinding.ivHeadRedUser1.setData(mTeamB?.userList?.get(1))
        danceBinding.ivHeadRedUser2.setData(mTeamB?.userList?.get(0))
        danceBinding.ivHeadRedUser1.setDefaultHeadBgCircle(R.drawable.circle_red)
        danceBinding.ivHeadRedUser2.setDefaultHeadBgCircle(R.drawable.circle_red)
    }


    //动作图显示
    private fun initRecycler() {
        tranXImageViews.put(0, danceBinding.imageView1)
        tranXImageViews.put(1, danceBinding.imageView2)
        tranXImageViews.put(2, danceBinding.imageView3)
        tranXImageViews.put(3, danceBinding.imageView4)


        autoPollTask = object : Runnable {
            override fun run() {
                // Shows a key frame once the video position is within 2900 ms of its time. For
                // example, a frame at 10000 ms appears once the position reaches 7100. Its 2530 ms
                // slide then ends about 370 ms before the frame's moment. After showing a frame
                // the loop waits 300 ms; otherwise it polls every 10 ms.
                if (mCurrentKeyFrame < mDanceData.dancePicEntity.size) {
                    val danceEntity = mDanceData.dancePicEntity[mCurrentKeyFrame]
                    val time = danceEntity.time
                    if (time <= mCurrentVideoPosition + 2900) {
                        val modelId = mCurrentKeyFrame % 4

                        tranXImageViews[modelId].let {
                            Glide.with(it).load(danceEntity.imgName).into(it)
                            creatAnimator(it)
                        }

                        // Moves on to the next key frame only after the current one has been
                        // drawn, so each picture is shown once.
                        mCurrentKeyFrame++
                        mHandler.postDelayed(autoPollTask!!, 300)
                    } else {
                        mHandler.postDelayed(autoPollTask!!, 10)
                    }

                } else {
                    mHandler.postDelayed(autoPollTask!!, 10)
                }
            }
        }

        mHandler.postDelayed(autoPollTask!!, 10)
    }

    private fun creatAnimator(view: ImageView) {
        val vp = view.parent as ConstraintLayout
        // Distance from the view's left edge to the parent's right edge. Starting translationX at
        // this value puts the view just past the right side before it slides to its layout
        // position.
        val width = vp.width.toFloat() - view.left

        val animator = ObjectAnimator.ofFloat(view, "translationX", width * 1f, 0f)
        animator.interpolator = ScrollInterpolator(ScrollEnum.LINEAR)

        // The scale-out runs after the slide. It shows the hint tag on imageView5 during the
        // scale-out, then clears and hides the picture so the view can be reused for key frame n +
        // 4.
        val anim = AnimationUtils.loadAnimation(this, R.anim.anim_scale_out)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                danceBinding.imageView5.setBackgroundResource(R.drawable.dance_hint_tag)
                danceBinding.imageView5.visibility = View.VISIBLE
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
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {
            }

            override fun onAnimationEnd(p0: Animator?) {
                view.startAnimation(anim)
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationStart(p0: Animator?) {
                view.visibility = View.VISIBLE
            }

        })
        // Linear slide of 2530 ms, played once.
        animator.duration = 2530
        animator.repeatCount = 0
        animator.repeatMode = ValueAnimator.RESTART
        animator.start()

    }

    private fun initVideo() {
        //创建并添加一个控制器
        controller = BattleVideoController(this)
        // Orientation switching is off, and progress callbacks are sent to this activity's
        // callBack.
        controller.setEnableOrientation(false)
        controller.setVideoProgressCallback(this)
        val prepareView = PrepareView(this)


        //错误View
        val errorView = ErrorView(this)
        controller.addControlComponent(errorView)

        controller.addControlComponent(prepareView)

        danceBinding.jzEmptyvideo.setUrl(mDanceData.videoInfoEntity.url, true) //设置视频地址
        danceBinding.jzEmptyvideo.setVideoController(controller) //设置控制器

        danceBinding.jzEmptyvideo.addOnStateChangeListener(this)

        // Applies the video offset only when mScreenOritation is 1, using 0 if no offset is given.
        if (mDanceData.mScreenOritation == 1) {
            danceBinding.jzEmptyvideo.setVideoOffectSet(mDanceData.videoInfoEntity.videoOffset ?: 0)
        }

        danceBinding.jzEmptyvideo.setRenderViewFactory(SurfaceRenderViewFactory())
        danceBinding.jzEmptyvideo.addOnStateChangeListener(this)
        danceBinding.jzEmptyvideo.setPlayerFactory(ExoMediaPlayerFactory.create())


        danceBinding.jzEmptyvideo.setScreenScaleType(5)

        // Prepares the player but holds it. Playback begins when finishSecond or the late-join
        // path sets play-when-ready to true.
        danceBinding.jzEmptyvideo.start() //开始播放
        danceBinding.jzEmptyvideo.setPlayWhenReady(false)
    }

    override fun onPause() {
        super.onPause()
        Logger.e("DanceActivity", "onPause")
        danceBinding.jzEmptyvideo.pause()
    }

    override fun viewModelClass() = BattleDanceViewModel::class.java

    //视频播放进度返回
    override fun callBack(progress: Int, position: Long, duration: Long) {
        // Switches to the UI thread before touching the progress bar. The stored position is what
        // the carousel loop compares key-frame times against.
        runOnUiThread {
            danceBinding.daceResPr.progress = progress
            mCurrentVideoPosition = position
        }
    }

    override fun onBackPressed() {
        if (danceBinding.jzEmptyvideo.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
        Logger.e("DanceActivity", "onDestroy")
        danceBinding.jzEmptyvideo.release()
        autoPollTask?.let { mHandler.removeCallbacks(it) }
    }

    override fun midFinish(progress: Float) {


    }


    //图片回调
    override fun callBackBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            // Null bitmaps are ignored. Each frame sent to the view model is tagged with a video
            // position so it can be scored against the matching part of the dance.
            runOnUiThread { mCurrentVideoPosition = danceBinding.jzEmptyvideo.currentPosition }
            mViewModel.onImageAvailable(bitmap, mCurrentVideoPosition)
        }

    }


    override fun onPlayerStateChanged(playerState: Int) {

    }


    private fun certificationFrame() {
        // Animates the switch to the frame layout used while the camera counts down.
        TransitionManager.beginDelayedTransition(danceBinding.constraint)
        mFrameSizeConstraintSet.applyTo(danceBinding.constraint)

    }

    private fun certificationFrameFinish() {
        TransitionManager.beginDelayedTransition(danceBinding.constraint)
        mNormalConstraintSet.applyTo(danceBinding.constraint)
        // Waits 900 ms after starting the layout transition before calling start on the video.
        danceBinding.jzEmptyvideo.postDelayed(object : Runnable {
            override fun run() {
                danceBinding.jzEmptyvideo.start()
            }

        }, 900)
    }

    //每秒返回
    override fun perSecondBack(lastSecond: Int) {
    }

    //结束返回
    override fun finishSecond() {
        // Runs when the countdown ends: releases the held player and restores the normal layout.
        danceBinding.jzEmptyvideo.setPlayWhenReady(true)
        certificationFrameFinish()
    }

    override fun dialogCacle() {
    }

    override fun onPlayStateChanged(playState: Int) {
        // In state 3, a pending late-join seek is applied once and then cleared, so later state-3
        // changes do not seek again; progress updates then start. State 4 stops the updates, and
        // state 5 fills the bar to 100.
        if (playState == 3) {
            if (mLastTime > 0) {
                controller.playAtTime(mLastTime)
            }
            mLastTime = -1L
            controller.startProgress()
        }

        if (playState == 4) {
            controller.stopProgress()
        }
        if (playState == 5) {
            danceBinding.daceResPr.progress = 100
        }
    }

    //stomp
    @Throws(IOException::class)
    override fun onStompBattleRoomMessageBack(stompMessage: Any?) {
        val battleMatchData = MoshiHelper.mosh.adapter<BattleMatchResult>(object :
            MoshiHelper.TypeToken<BattleMatchResult?>() {}.type).fromJson(
            stompMessage.toString()
        )

        // Type 140 carries one player's frame result. The sender is matched to a head view, which
        // shows standScores[resultType] and adds the score to that player's total. Type 150 ends
        // the battle.
        when (battleMatchData?.type ?: 0) {
            140 -> {
                //还有小队的其它人在做
                val score = battleMatchData!!.content?.score ?: 0
                val result = battleMatchData.content?.resultType ?: 0
                val userId = mTeamA?.userList?.get(0)?.userId
                //判断玩家位置
                if (userId == battleMatchData.sender) {
                    ruleJudgment?.setFrameScore(danceBinding.ivHeadBlueUser1, ScoreUtils.standScores[result].toFloat())
                    //加积分
                    danceBinding.ivHeadBlueUser1.userTotalScore += score.toInt()

                } else if (mTeamA?.userList?.get(1)?.userId == battleMatchData.sender) {
                    ruleJudgment?.setFrameScore(danceBinding.ivHeadBlueUser2, ScoreUtils.standScores[result].toFloat())
                    //加积分
                    danceBinding.ivHeadBlueUser2.userTotalScore += score.toInt()

                } else if (mTeamB?.userList?.get(0)?.userId == battleMatchData.sender) {
                    ruleJudgment?.setFrameScore(danceBinding.ivHeadRedUser2, ScoreUtils.standScores[result].toFloat())
                    //加积分
                    danceBinding.ivHeadRedUser2.userTotalScore += score.toInt()
                } else if (mTeamB?.userList?.get(1)?.userId == battleMatchData.sender) {
                    ruleJudgment?.setFrameScore(danceBinding.ivHeadRedUser1, ScoreUtils.standScores[result].toFloat())
                    //加积分
                    danceBinding.ivHeadRedUser1.userTotalScore += score.toInt()
                }

                //设置进度条
                val aScore = (danceBinding.ivHeadBlueUser1.userTotalScore + danceBinding.ivHeadBlueUser2.userTotalScore) * 1f
                val bScore = (danceBinding.ivHeadRedUser1.userTotalScore + danceBinding.ivHeadRedUser2.userTotalScore) * 1f
                // The blue share of the combined total: blue 300 and red 100 give 300 / 400 =
                // 0.75. When both totals are 0 the division is 0/0, which gives NaN.
                danceBinding.matchVsProgress.setPercent(aScore / (aScore + bScore))
            }
            150 -> {
                //所有人打完后，自动退出
                Logger.e("BattleDanceActivity", "150 startt")
                // Ends the screen through the guarded start of the status screen.
                startBattleSutaAct(battleMatchData)
            }
            else -> {
            }
        }

    }

    override fun onStompBattleRoomMessageError(throwable: Throwable?) {
        // A null throwable or message is shown as the text "null".
        showMidToast((throwable?.message).toString(), null)
    }

    @Throws(IOException::class)
    override fun onStompMessageBack(stompMessage: Any?) {

        val battleData = MoshiHelper.mosh.adapter<BattleEntity>(object :
            MoshiHelper.TypeToken<BattleEntity?>() {}.type).fromJson(stompMessage as String)
        // Keeps the latest room update, which is passed on to the status screen as "bean_u". Type
        // 113 currently takes no action.
        mBattleData = battleData
        when (battleData?.type?.toInt() ?: 0) {
            113 -> {
            }
        }
    }

    override fun onStompMessageError(throwable: Throwable?) {
    }

    // Runs under the activity's lock together with isStartAct, so only the first call starts the
    // status screen with the "bean", "bean_m" and "bean_u" extras.
    @Synchronized
    private fun startBattleSutaAct(mBattleMatchData: BattleMatchResult?) {
        if (isStartAct == false) {
            startActivity(
                Intent(
                    this,
                    BattleStatusActivity::class.java
                ).putExtra("bean", mDanceData).putExtra("bean_m", mBattleMatchData)
                    .putExtra("bean_u", mBattleData)
            )

            // Fills the view model's record with completion data and posts it on "train_record"
            // before finishing. dlId is set only when danceType is 2.
            val data = mViewModel.countScore.trainScoreRecord
            data.videoCode = mDanceData.videoInfoEntity?.code!!
            data.completed = 1
            data.score = mTotalScoare.toInt()
            data.frameTotal = mStandVideoFrameSize
            data.endTime = System.currentTimeMillis()
            data.exitWay = "播放完退出"
            data.playType = mDanceData.mScreenOritation
            if (mDanceData.danceType == 2) {
                data.dlId = mDanceData.danceListEntity?.info?.id
            }

            LiveEventBus.get("train_record", TrainScoreRecord::class.java).post(data)
            isStartAct = true
            finish()
        }
    }


}
