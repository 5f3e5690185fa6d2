/*
 * Runs the waiting screen between a battle match and the dance. initView reads the match result
 * from the intent and fills a new DanceData in the view model, and initData then passes its
 * videoCode to getVoltage. Two sources drive the four progress bars: onProgressLiveData gives this
 * user's own progress, which is also forwarded with loadDanceRes, and type 120 room messages give
 * the other players' progress. goDance is the only way into a dance screen. It is reached from a
 * type 130 room message or from a 667 message with status 60, and it finishes this screen either
 * way.
 */
package com.ixvolin.aisport.battle.battlewait

import android.content.Intent
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.daldedex.videolibrary.component.ErrorView
import com.daldedex.videolibrary.component.GestureView
import com.daldedex.videolibrary.component.PrepareView
import com.daldedex.videolibrary.component.VodControlView
import com.daldedex.videolibrary.controller.StandardVideoController
import com.daldedex.videolibrary.media.ExoMediaPlayerFactory
import com.daldedex.videolibrary.newvideo.controller.BaseVideoController
import com.daldedex.videolibrary.newvideo.controller.IControlComponent
import com.daldedex.videolibrary.newvideo.player.PlayerFactory
import com.daldedex.videolibrary.newvideo.render.RenderViewFactory
import com.daldedex.videolibrary.newvideo.render.SurfaceRenderViewFactory
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.battle.battledance.BattleDanceActivity
import com.ixvolin.aisport.battle.battledance.BattleDanceLandActivity
import com.ixvolin.aisport.battle.battleinterface.DisPatchBattleStompRoomInterface
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompInterface
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityBattleWaitingBinding
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.youth.banner.util.BannerUtils
import androidx.lifecycle.Observer
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

class BattleWaitingActivity :
    BaseVmActivity<BattleWaitingViewModel>(),
    DisPatchBattleStompRoomInterface,
    DisPatchStompInterface {
    /**
     * Set only after startActivity in goDance. Both goDance and onStompMessageBack check it so
     * that a second start signal cannot open a second dance screen.
     */
    private val isStartActAtomicBoolean = AtomicBoolean(false)
    private lateinit var dataBinding: ActivityBattleWaitingBinding
    /**
     * Starts as the "bean_m" intent extra, is replaced by each accepted 667 message, and is passed
     * on under the same key.
     */
    private var mMatchData: BattleMatchResult? = null
    /**
     * While this is false, the back button only shows a toast.
     */
    private var canReturn = false
    override fun viewModelClass(): Class<BattleWaitingViewModel> {
        return BattleWaitingViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityBattleWaitingBinding

        // If the extra is missing, mMatchData stays null and every later read through it yields
        // null.
        intent.getSerializableExtra("bean_m")?.let {
            mMatchData = it as BattleMatchResult
        }
        // Replaces whatever DanceData the view model held, so each initView starts from defaults.
        mViewModel.danceData = DanceData()

        Logger.e(msg = "准备页面收到" + mMatchData?.content)

        mViewModel.danceData.let {
            it.coverImage = mMatchData?.content?.cover

            // A match without a videoCode cannot be played, so the screen shows a toast and
            // closes.
            if (mMatchData?.content?.videoCode == null) {
                showToast("视频数据异常")
                finish()
            }
            it.videoCode = mMatchData?.content?.videoCode.toString()
            it.videoName = mMatchData?.content?.videoName.toString()

            // Orientation 0 later makes goDance open the landscape activity. Otherwise the
            // DanceData default is kept.
            if (CommonUtils.chooseModel) {
                mViewModel.danceData.mScreenOritation = 0
            }

        }
        dataBinding.teamA = mMatchData?.content?.teamA
        dataBinding.teamB = mMatchData?.content?.teamB
    }


    override fun initData() {
        super.initData()
        Logger.e("BattleWaiting",mViewModel.danceData.videoCode)
        // Relies on initView having already copied videoCode into danceData.
        mViewModel.getVoltage(mViewModel.danceData.videoCode)
    }

    override fun observe() {
        super.observe()
        // Every progress value is forwarded to the room as a truncated Int, for example 42.7f
        // becomes 42. The local bars are updated only for status 60, the same status that makes
        // onStompMessageBack start the dance.
        mViewModel.onProgressLiveData.observe(this, object : Observer<Float> {
            override fun onChanged(f: Float) {
                if (mMatchData?.content?.status == 60) {
                    loadDisConnectPro(f)
                }
                mViewModel.loadDanceRes(
                    mMatchData?.content?.roomCode, f!!.toInt()
                )
            }
        })

        // Each URL that arrives rebuilds the player through setVideoData.
        mViewModel.videoUrlLiveData.observe(this, object : Observer<String?> {
            override fun onChanged(videoWrapper: String?) {
                setVideoData(videoWrapper)
            }
        })
    }

    /**
     * At exactly 100f this sends the reconnect message and returns without touching the bars.
     * Below that, it finds which of the four slots belongs to the logged-in user by userId and
     * shows the truncated value there, for example 42.7f shows "42%" and sets the bar to 42.
     */
    private fun loadDisConnectPro(progress: Float?) {
        if ((progress ?: 0f) == 100f) {
            mViewModel.sendReconnectMsg()
            return
        }
        val mR1Data = mMatchData?.content
        val mR2Data = mMatchData?.content
        // 本人的下载进度
        val teamA = mR1Data?.teamA
        val teamB = mR2Data?.teamB
        if (teamA?.userList?.get(0)?.userId == CommonUtils.loginInfo?.user_info?.id) {
            dataBinding.userA1Progress = "${progress?.toInt().toString()}%"
            dataBinding.progressBar1.progress = progress?.toInt() ?: 0
        }

        if (teamA?.userList?.get(1)?.userId == CommonUtils.loginInfo?.user_info?.id) {
            dataBinding.userA2Progress = "${progress?.toInt().toString()}%"
            dataBinding.progressBar2.progress = progress?.toInt() ?: 0
        }

        // Team B slots are crossed: index 0 fills userB2/progressBar4 and index 1 fills
        // userB1/progressBar3. The room message handler uses the same mapping.
        if (teamB?.userList?.get(0)?.userId == CommonUtils.loginInfo?.user_info?.id) {
            dataBinding.userB2Progress = "${progress?.toInt().toString()}%"
            dataBinding.progressBar4.progress = progress?.toInt() ?: 0
        }

        if (teamB?.userList?.get(1)?.userId == CommonUtils.loginInfo?.user_info?.id) {
            dataBinding.userB1Progress = "${progress?.toInt().toString()}%"
            dataBinding.progressBar3.progress = progress?.toInt() ?: 0
        }
    }


    /**
     * Builds a new controller on each call. Its components are added in this order: preparation
     * view with cover, error view, on-demand control bar, gesture view. The controller, render
     * view factory and player factory are then set on the video view.
     */
    private fun setVideoData(bDownloadUrl: String?) {
        val controller = StandardVideoController(this)
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false)
        val prepareView = PrepareView(this) //准备播放界面
        val thumb =
            prepareView.findViewById<ImageView>(R.id.thumb) //获取准备播放界面的封面图
        Glide.with(this).load(mViewModel.danceData.coverImage) //传入封面图地址
            .into(thumb)
        prepareView.setClickStart()
        dataBinding.video.setUrl(bDownloadUrl, true)
        controller.addControlComponent(prepareView as IControlComponent) //添加准备播放界面
        controller.addControlComponent(ErrorView(this) as IControlComponent) //添加错误界面
        controller.addControlComponent(VodControlView(this) as IControlComponent) //添加点播控制条
        controller.addControlComponent(GestureView(this) as IControlComponent) //添加滑动控制视图
        dataBinding.video.setVideoController(controller as BaseVideoController) //设置控制器
        dataBinding.video.setRenderViewFactory(SurfaceRenderViewFactory() as RenderViewFactory)
        dataBinding.video.setPlayerFactory(ExoMediaPlayerFactory.create() as PlayerFactory)
        dataBinding.video.setScreenScaleType(5)

        // Rounded corners with a radius of 10 are applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(dataBinding.video, 10f)
        }


    }

    fun goDance() {

        // Launches only if no launch has happened yet and neither dance activity is already open.
        // The finish() below runs in every case.
        if (!isStartActAtomicBoolean.get()
            && !ActivityHelper.hasLaunchActivity(BattleDanceActivity::class.simpleName)
            && !ActivityHelper.hasLaunchActivity(BattleDanceLandActivity::class.simpleName)
        ) {
            Logger.e(
                "BattleWaitingActivity",
                mMatchData?.content?.residueGameOverTime.toString() + " "
            )

            // 开舞时记录本地时间
            mMatchData?.content?.localCurrentReceiveTime = System.currentTimeMillis()
            // Releases the preview player before leaving. onDestroy releases it again.
            dataBinding.video.release()
            // Orientation 0 picks the landscape dance activity, and any other value picks the
            // portrait one.
            val intent: Intent = if (mViewModel.danceData.mScreenOritation == 0) {
                Intent(this, BattleDanceLandActivity::class.java)
            } else {
                Intent(this, BattleDanceActivity::class.java)
            }
            // The dance screen receives the DanceData as "bean" and the match as "bean_m".
            intent.putExtra("bean", mViewModel.danceData as Serializable?)
            intent.putExtra("bean_m", mMatchData as Serializable?)
            startActivity(intent)
            // Set after startActivity, so a repeated call sees the flag and skips the launch.
            isStartActAtomicBoolean.set(true)
        }
        finish()
    }


    override fun onPause() {
        super.onPause()
        // Pauses the preview while the screen is not in the foreground.
        dataBinding.video.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.video.release()
    }


    /**
     * Back is blocked whenever canReturn is false.
     */
    override fun onBackPressed() {
        if (canReturn) {
            super.onBackPressed()
        } else {
            showToast("您已进入队列")
        }
    }


    /**
     * Parses the room message with Moshi from its toString() text. Type 150 closes the screen, 120
     * updates one player's progress, and 130 starts the dance. Any other type, or a null result,
     * changes nothing.
     */
    @Throws(IOException::class)
    override fun onStompBattleRoomMessageBack(stompMessage: Any?) {
        val mBean: BattleMatchResult? = MoshiHelper.mosh.adapter<BattleMatchResult>(
            object : MoshiHelper.TypeToken<BattleMatchResult>() {}.type
        ).fromJson(stompMessage.toString())

        Logger.e(
            "BattleWaitingActivity",
            "onStompRoomMessageBack"
        )

        when (mBean?.type) {
            150 -> {
                showToast("对战已结束")
                finish()
            }

            120 -> {
                val teamA = mMatchData?.content?.teamA
                val teamB = mMatchData?.content?.teamB

                // Matches the sender against the four slots, with the same crossed team B mapping
                // as loadDisConnectPro. A null loadSchedule sets the bar to 0.
                if (teamA?.userList?.get(0)?.userId == mBean?.sender) {
                    dataBinding.userA1Progress =
                        "${mBean?.content?.loadSchedule}%"
                    dataBinding.progressBar1.progress =
                        mBean?.content?.loadSchedule ?: 0
                }

                if (teamA?.userList?.get(1)?.userId == mBean?.sender) {
                    dataBinding.userA2Progress =
                        "${mBean?.content?.loadSchedule}%"
                    dataBinding.progressBar2.progress =
                        mBean?.content?.loadSchedule ?: 0
                }

                if (teamB?.userList?.get(0)?.userId == mBean?.sender) {
                    dataBinding.userB2Progress =
                        "${mBean?.content?.loadSchedule}%"
                    dataBinding.progressBar4.progress =
                        mBean?.content?.loadSchedule ?: 0
                }

                if (teamB?.userList?.get(1)?.userId == mBean?.sender) {
                    dataBinding.userB1Progress =
                        "${mBean?.content?.loadSchedule}%"
                    dataBinding.progressBar3.progress =
                        mBean?.content?.loadSchedule ?: 0
                }
            }

            130 -> {
                val gameOverTime = mBean?.content?.residueGameOverTime

                // Copies the remaining time into the stored match before goDance, so it reaches
                // the dance screen inside "bean_m".
                mMatchData?.content?.residueGameOverTime = gameOverTime

                goDance()
            }
        }
    }


    override fun onStompBattleRoomMessageError(throwable: Throwable?) {
        // A room channel error only shows a message and the screen stays open. Compare
        // onStompMessageError, which closes it.
        showMidToast(throwable?.message.toString(), null)
    }

    @Throws(IOException::class)
    override fun onStompMessageBack(stompMessage: Any?) {

        // The same text is parsed twice: as BattleEntity to read type and status, and as
        // BattleMatchResult to replace the stored match.
        val bean: BattleEntity? = MoshiHelper.mosh.adapter<BattleEntity>(
            object : MoshiHelper.TypeToken<BattleEntity>() {}.type
        ).fromJson(
            stompMessage.toString(),
        )
        val resultBean = MoshiHelper.mosh.adapter<BattleMatchResult>(
            object : MoshiHelper.TypeToken<BattleMatchResult>() {}.type
        ).fromJson(stompMessage.toString())
        val battleStatue =
            bean?.content?.status
        val mType = bean?.type

        // Only type 667 messages that arrive before a dance launch are handled. mMatchData is
        // replaced first, so a status other than 60, 0 or 1000 still changes the stored match
        // while the screen stays open.
        if (mType == 667 && !isStartActAtomicBoolean.get()) {
            mMatchData = resultBean
            when (battleStatue) {
                // Status 60 starts the dance. Statuses 0 and 1000 close the screen without
                // launching anything.
                60 -> goDance()

                0 -> finish()

                1000 -> finish()
            }
        }
    }

    override fun onStompMessageError(throwable: Throwable?) {
        // Unlike a room channel error, an error here ends the waiting screen.
        showToast(throwable?.message.toString())
        finish()
    }

    /**
     * Supplies the layout whose binding initView casts to ActivityBattleWaitingBinding.
     */
    override fun layoutRes(): Int = R.layout.activity_battle_waiting


}
