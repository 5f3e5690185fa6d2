/*
 * Shows the outcome of a two-team dance battle, with each team's players, their scores and how the
 * total splits between the teams. initView reads the dance and match data from the intent extras,
 * finds the highest player score across both teams and tints the result panel for the logged-in
 * user's team. initData depends on those fields, so it must run after initView. It fills the four
 * player cards, places the score split, marks the top scorers and the user's win or lose badge,
 * wires the buttons and starts the entrance animations. observe binds a sticky training-score
 * record, and back navigation is gated by canReturn.
 */
package com.ixvolin.aisport.battle.battleresult

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.battle.battledance.BattleDanceActivity
import com.ixvolin.aisport.battle.battledance.BattleDanceLandActivity
import com.ixvolin.aisport.battle.battleroom.BattleRoomActivity
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityBattleResultBinding
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.aisport.model.battle.TeamA
import com.ixvolin.aisport.model.battle.TeamB
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class BattleResultActivity : BaseVmActivity<BattleResultViewModel>() {

    private lateinit var dataBinding : ActivityBattleResultBinding
    private var mDanceData : DanceData? = null
    private var mMatchData: BattleMatchResult? = null
    /**
     * Team A is shown on the blue side and team B on the red side, both here and in setUserData.
     */
    private var mTeamA: TeamA? = null
    private var mTeamB: TeamB? = null
    /**
     * Back navigation proceeds only while this is true; otherwise onBackPressed shows a toast
     * instead.
     */
    private var canReturn = false
    /**
     * Highest player score across both teams, filled in initView and compared against in
     * setUserData to mark champions.
     */
    private var maxScore = 0

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityBattleResultBinding
        mDanceData = intent.getSerializableExtra("bean") as DanceData?
        mMatchData = intent.getSerializableExtra("bean_m") as BattleMatchResult?
        mTeamA = mMatchData?.content?.teamA
        mTeamB = mMatchData?.content?.teamB
        // Starting from 0 means a null score counts as 0 and negative scores never raise the
        // maximum.
        maxScore = 0

        mTeamA?.userList?.forEach {
            if ((it.score ?: 0) > maxScore) maxScore = it.score ?: 0
            if (it.userId == CommonUtils.loginInfo?.user_info?.id){
                // The panel turns blue if the logged-in user is in team A and red if in team B; if
                // the id appeared in both teams, the later red call would win.
                dataBinding.clResult.setBackgroundResource(R.drawable.blue_gradule_rd10_bg)
            }
        }

        mTeamB?.userList?.forEach {
            if ((it.score ?: 0) > maxScore) maxScore = it.score ?: 0
            if (it.userId == CommonUtils.loginInfo?.user_info?.id){
                dataBinding.clResult.setBackgroundResource(R.drawable.red_gradule_rd10_bg)
            }
        }


    }

    override fun initData() {
        super.initData()
        setUserData()
        dataBinding.tvSongName.text = mDanceData?.videoName
        // Posts true on the "finish_battle_home" channel before closing, so whatever listens there
        // can close too.
        dataBinding.btnBackHome.setOnClickListener{
            LiveEventBus.get("finish_battle_home", Boolean::class.java).post(true)
            finish()
        }
        // Always closes both dance screens; this screen closes itself only when a
        // BattleRoomActivity is still running, and otherwise it stays open.
        dataBinding.bgnSure.setOnClickListener {
            ActivityHelper.finish(BattleDanceActivity::class.java)
            ActivityHelper.finish(BattleDanceLandActivity::class.java)
            if (ActivityHelper.hasLaunchActivity(BattleRoomActivity::class.simpleName ?: "")){
                ActivityHelper.finish()
                LiveEventBus.get("finish_battle_room", Boolean::class.java).post(true)
                finish()
            }

        }
        dataBinding.teamA = mTeamA
        dataBinding.teamB = mTeamB

        // animLeft0 is shared by both red cards so they slide in together; animLeft1 keeps the
        // resource's default duration.
        val animLeft0 = AnimationUtils.loadAnimation(this, R.anim.anim_left_in)

        val animLeft1 = AnimationUtils.loadAnimation(this, R.anim.anim_left_in)
        val animLeft2 = AnimationUtils.loadAnimation(this, R.anim.anim_left_in)
        val animLeft3 = AnimationUtils.loadAnimation(this, R.anim.anim_left_in)
        val animLeft4 = AnimationUtils.loadAnimation(this, R.anim.anim_left_in)
        val animLeft5 = AnimationUtils.loadAnimation(this, R.anim.anim_left_in)
        //设置时间差
        val animLeft6 = AnimationUtils.loadAnimation(this, R.anim.anim_left_in)
        animLeft6.duration = 2000
        val animRight6 = AnimationUtils.loadAnimation(this, R.anim.anim_right_in)
        animRight6.duration = 2000
        // Rows after the first get durations of 1500, 2000, 2500 and 3000 ms, so each one lands
        // later than the row above.
        animLeft2.duration = 1500
        animLeft3.duration = 2000
        animLeft4.duration = 2500
        animLeft5.duration = 3000
        val animRight = AnimationUtils.loadAnimation(this, R.anim.anim_right_in)
        val animTop = AnimationUtils.loadAnimation(this, R.anim.anim_top_in)
        val animBottom = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_in)
        dataBinding.muhRedUser1.startAnimation(animLeft0)
        dataBinding.muhRedUser2.startAnimation(animLeft0)
        dataBinding.muhBlueUser1.startAnimation(animRight)
        dataBinding.muhBlueUser2.startAnimation(animRight)
        dataBinding.tvSongName.startAnimation(animTop)
        dataBinding.btnBackHome.startAnimation(animBottom)
        dataBinding.bgnSure.startAnimation(animBottom)
        bottomItemAnimation(animLeft1,animLeft2,animLeft3,animLeft4,animLeft5)
        dataBinding.battleBlueProgress.startAnimation(animLeft6)
        dataBinding.battleRedProgress.startAnimation(animRight6)
        // Sharing one animation instance keeps the win badge and the VS image pulsing in step.
        val animFlashScale = AnimationUtils.loadAnimation(this, R.anim.flash_scale_win_status)
        dataBinding.ivWinStatus.startAnimation(animFlashScale)
        dataBinding.ivVs.startAnimation(animFlashScale)

    }

    /**
     * Each Animation is shared by a row's icon, label and score, so all three views of a row move
     * as one unit.
     */
    private fun bottomItemAnimation(hidoAnimation:Animation,perfectAnimation:Animation,superAnimation:Animation,goodAnimation:Animation,okAnimation:Animation){
        dataBinding.ivHido.startAnimation(hidoAnimation)
        dataBinding.ivPerfect.startAnimation(perfectAnimation)
        dataBinding.ivSuper.startAnimation(superAnimation)
        dataBinding.ivGood.startAnimation(goodAnimation)
        dataBinding.ivOk.startAnimation(okAnimation)
        dataBinding.tvHido.startAnimation(hidoAnimation)
        dataBinding.tvPerfect.startAnimation(perfectAnimation)
        dataBinding.tvSuper.startAnimation(superAnimation)
        dataBinding.tvGood.startAnimation(goodAnimation)
        dataBinding.tvOk.startAnimation(okAnimation)
        dataBinding.tvScoreHido.startAnimation(hidoAnimation)
        dataBinding.tvScorePerfect.startAnimation(perfectAnimation)
        dataBinding.tvScoreSuper.startAnimation(superAnimation)
        dataBinding.tvScoreGood.startAnimation(goodAnimation)
        dataBinding.tvScoreOk.startAnimation(okAnimation)
    }

    /**
     * Expects each team's userList to hold at least two entries, since slots 0 and 1 are read
     * directly; slot 0 goes to card 1 and slot 1 to card 2.
     */
    private fun setUserData(){
        dataBinding.muhRedUser1.setColorPart(1)
        dataBinding.muhRedUser2.setColorPart(1)
        dataBinding.muhBlueUser1.setCoverVisible(false)
        dataBinding.muhBlueUser2.setCoverVisible(false)
        dataBinding.muhRedUser1.setCoverVisible(false)
        dataBinding.muhRedUser2.setCoverVisible(false)
        dataBinding.muhBlueUser1.setUserData(mTeamA?.userList?.get(0))
        dataBinding.muhBlueUser2.setUserData(mTeamA?.userList?.get(1))
        dataBinding.muhRedUser1.setUserData(mTeamB?.userList?.get(0))
        dataBinding.muhRedUser2.setUserData(mTeamB?.userList?.get(1))
        setAttentionClick()
        // split point of the score bar is team A's share of the total score
        val total = (mTeamA?.score?.plus(mTeamB?.score.run { this ?: 0 }) ?: 0).toFloat()
        val teamAScore = mTeamA?.score.run { this ?: 0 }.toFloat()
        if (total != 0f){
            val progress = teamAScore/total
            // Clamped to 10–90% so neither side collapses, and the squeezed side's score label is
            // hidden. For example, A=5 and B=95 give 0.05, so the line sits at 0.1 and team A's
            // label is hidden; A=30 and B=70 give 0.3, which is used as is.
            if (progress < 0.1){
                dataBinding.guideLine3.setGuidelinePercent(0.1f)
                dataBinding.tvScoreTeama.visibility = View.GONE
            }else if (progress > 0.9){
                dataBinding.guideLine3.setGuidelinePercent(0.9f)
                dataBinding.tvScoreTeamb.visibility = View.GONE
            }else{
                dataBinding.guideLine3.setGuidelinePercent(progress)
            }
        }else{
            // Both totals are zero, so the bar is split evenly.
            dataBinding.guideLine3.setGuidelinePercent(0.5f)
        }

        // index mirrors the list position used by setUserData, so the champion highlight lands on
        // the card that shows that player.
        var index = 0
        mTeamA?.userList?.forEach {
            if (it.userId == CommonUtils.loginInfo?.user_info?.id){
                // Only the logged-in user's entry sets the badge: isWin of 1 means win, and any
                // other value, including null, means lose.
                if (it.isWin == 1){
                    dataBinding.ivWinStatus.setImageResource(R.mipmap.battle_status_win)
                }else{
                   dataBinding.ivWinStatus.setImageResource(R.mipmap.battle_status_lose)
                }
            }
            // Every player tied at maxScore is marked champion. A null score never equals
            // maxScore, so if every score is null, nobody is marked.
            if (it.score == maxScore){
                if (index == 0){
                    dataBinding.muhBlueUser1.setChamp(true)
                    dataBinding.tvBlueUser1.setTextColor(getColor(R.color.yellow313))
                }else{
                    dataBinding.muhBlueUser2.setChamp(true)
                    dataBinding.tvBlueUser2.setTextColor(getColor(R.color.yellow313))
                }

            }
            index++
        }
        index=0
        mTeamB?.userList?.forEach {
            if (it.userId == CommonUtils.loginInfo?.user_info?.id){
                if (it.isWin == 1){
                    dataBinding.ivWinStatus.setImageResource(R.mipmap.battle_status_win)
                }else{
                   dataBinding.ivWinStatus.setImageResource(R.mipmap.battle_status_lose)
                }

            }
            // Here index 1 marks the second red slot and index 0 the first.
            if (it.score == maxScore){
                if (index == 1){
                    dataBinding.muhRedUser2.setChamp(true)
                    dataBinding.tvRedUser2.setTextColor(getColor(R.color.yellow313))
                }else{
                    dataBinding.muhRedUser1.setChamp(true)
                    dataBinding.tvRedUser1.setTextColor(getColor(R.color.yellow313))
                }

            }
            index++
        }

    }

    /**
     * Each follow button sends that card's user id to the view model, with 0 when the card has no
     * user, then hides the button once its follow animation ends.
     */
    private fun setAttentionClick() {
        dataBinding.muhBlueUser1.mFollowBtn?.setOnClickListener {
            mViewModel.followRecordAttention(dataBinding.muhBlueUser1.mBatterUser?.userId ?: 0)
            dataBinding.muhBlueUser1.mFollowBtn?.startFollowAnimation {
                dataBinding.muhBlueUser1.mFollowBtn?.visibility = View.GONE
            }
        }
        dataBinding.muhBlueUser2.mFollowBtn?.setOnClickListener {
            mViewModel.followRecordAttention(dataBinding.muhBlueUser2.mBatterUser?.userId ?: 0)
            dataBinding.muhBlueUser2.mFollowBtn?.startFollowAnimation {
                dataBinding.muhBlueUser2.mFollowBtn?.visibility = View.GONE
            }
        }
        dataBinding.muhRedUser1.mFollowBtn?.setOnClickListener {
            mViewModel.followRecordAttention(dataBinding.muhRedUser1.mBatterUser?.userId ?: 0)
            dataBinding.muhRedUser1.mFollowBtn?.startFollowAnimation {
                dataBinding.muhRedUser1.mFollowBtn?.visibility = View.GONE
            }
        }
        dataBinding.muhRedUser2.mFollowBtn?.setOnClickListener {
            mViewModel.followRecordAttention(dataBinding.muhRedUser2.mBatterUser?.userId ?: 0)
            dataBinding.muhRedUser2.mFollowBtn?.startFollowAnimation {
                dataBinding.muhRedUser2.mFollowBtn?.visibility = View.GONE
            }
        }
    }

    override fun observe() {
        super.observe()
        // Sticky observation also delivers a record that was posted before this screen started, so
        // the score rows fill in whichever comes first. The record is logged as Moshi JSON and
        // then bound to the layout.
        LiveEventBus.get("train_record_result", TrainScoreRecord::class.java).observeSticky(this){
            Logger.e("dfsafasdfasdfasdfasdf", MoshiHelper.mosh.adapter(TrainScoreRecord::class.java).toJson(it))
            dataBinding.trainRecord = it
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_battle_result
    }

    override fun viewModelClass(): Class<BattleResultViewModel> {
        return BattleResultViewModel::class.java
    }

    /**
     * While canReturn is false, pressing back only shows a toast and the screen stays open.
     */
    override fun onBackPressed() {
        if (canReturn){
            super.onBackPressed()
        }else{
            showToast("您已进入队列")
        }

    }

}
