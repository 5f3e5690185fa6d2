/*
 * Shows the two-versus-two matchup after a successful match and waits for players to get ready.
 * The match payload arrives as a JSON intent extra, is decoded with Moshi into mBattleMatchData,
 * and fills four avatar slots: team A is blue, team B is red. If the payload has remaining ready
 * time, a CountTask counts down and each tick rewrites the title. Tapping ready locks the button
 * and hands the room code to the view model. Two stomp callbacks handle room messages: one closes
 * the screen on type 80; the other marks senders ready and, on type 90, opens BattleReadyActivity
 * once with the stored match data.
 */
package com.ixvolin.aisport.battle.battlematch

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.battle.battleinterface.DisPatchBattleStompRoomInterface
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompRoomInterface
import com.ixvolin.aisport.battle.battleready.BattleReadyActivity
import com.ixvolin.aisport.common.ext.fullScreen
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityBattleMatchBinding
import com.ixvolin.aisport.mine.login.CountTask
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

class BattleMatchActivity :
    BaseVmActivity<BattleMatchViewModel>(),
    DisPatchStompRoomInterface,
    CountTask.CountInterface,
    DisPatchBattleStompRoomInterface {

    /**
     * Set on the first type-90 message so that later type-90 messages cannot launch
     * BattleReadyActivity a second time.
     */
    private val isStartBattleReadyAct = AtomicBoolean(false)
    private lateinit var dataBinding: ActivityBattleMatchBinding
    /**
     * Decoded match payload that every other method reads; it stays null when the extra is
     * missing.
     */
    private var mBattleMatchData: BattleMatchResult? = null
    private var mPayloadData: String? = null
    private lateinit var countTask: CountTask

    override fun layoutRes(): Int = R.layout.activity_battle_match

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityBattleMatchBinding
    }

    override fun initData() {
        super.initData()
        fullScreen(android.R.color.transparent)
        val mPayloadDataString = intent.getStringExtra("battle_match_success")
        mPayloadData = mPayloadDataString

        // With no payload every later read goes through null-safe chains, so the avatar slots get
        // null heads and the countdown is skipped.
        mBattleMatchData = if(mPayloadData != null) {
            MoshiHelper.mosh.adapter<BattleMatchResult>(object : MoshiHelper.TypeToken<BattleMatchResult>() {}.type).fromJson(mPayloadData!!)
        } else {
            null
        }

        dataBinding.commonTitle.root.setBackgroundResource(android.R.color.transparent)
        dataBinding.commonTitle.tvTitle.setBackgroundResource(R.mipmap.battle_match_title_bg)
        dataBinding.commonTitle.tvTitle.text = "匹配成功"
        dataBinding.commonTitle.ivBack.setImageResource(R.mipmap.battle_match_back)

        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }

        // The back arrow gets a click listener but is then hidden, so the system back key is the
        // only way out, and it is gated by canReturn.
        dataBinding.commonTitle.ivBack.visibility = View.GONE

        setUserData()

        val userReadyTimeMills = mBattleMatchData?.content?.residueReadTimeoutTime ?: 0L
        // Integer division drops the remainder: 15500 ms gives 15 s, while 999 ms gives 0 and no
        // countdown is created.
        val userReadyTimeSecond = userReadyTimeMills / 1000
        if (userReadyTimeSecond > 0) {
            countTask =
                CountTask(userReadyTimeSecond.toInt(), this)
            lifecycle.addObserver(countTask)
            countTask.start()
        }

        dataBinding.readyButton.setOnClickListener {
            // The button is checked and made unclickable before the request, so further taps
            // cannot send ready again.
            dataBinding.readyButton.isChecked = true
            dataBinding.readyButton.isClickable = false
            mViewModel.ready(mBattleMatchData?.content?.roomCode!!)
        }
    }

    private fun setUserData() {
        // Only the red slots get setColorPart(1); the blue slots are not given a colour part here.
        dataBinding.muhRedUser1.setColorPart(1)
        dataBinding.muhRedUser2.setColorPart(1)

        dataBinding.muhBlueUser1.setIsReady(false)
        dataBinding.muhBlueUser2.setIsReady(false)
        dataBinding.muhRedUser1.setIsReady(false)
        dataBinding.muhRedUser2.setIsReady(false)

        val upTeamA = mBattleMatchData?.content?.teamA
        val upTeamB = mBattleMatchData?.content?.teamB

        // Slots map by list index: team A entries 0 and 1 go to the blue slots, and team B entries
        // 0 and 1 go to the red slots.
        dataBinding.muhBlueUser1.setUserHead(upTeamA?.userList?.get(0)?.avatar)

        dataBinding.muhBlueUser2.setUserHead(upTeamA?.userList?.get(1)?.avatar)

        dataBinding.muhRedUser1.setUserHead(upTeamB?.userList?.get(0)?.avatar)

        dataBinding.muhRedUser2.setUserHead(upTeamB?.userList?.get(1)?.avatar)
    }

    override fun viewModelClass(): Class<BattleMatchViewModel> =
        BattleMatchViewModel::class.java

    override fun onBackPressed() {
        // canReturn starts false, so until it changes a back press shows a toast instead of
        // leaving.
        if (canReturn) {
            super.onBackPressed()
        } else {
            showToast("您已进入队列")
        }
    }

    private var canReturn: Boolean = false
    override fun onStompRoomMessageError(throwable: Throwable?) {
    }

    override fun onStompRoomMessageBack(stompMessage: Any?) {
        // The message is parsed through its toString(), so it must render as the JSON of a
        // BattleMatchResult. A null message becomes the text "null", which Moshi reads as null, so
        // no branch runs.
        val mViewData = MoshiHelper.mosh.adapter<BattleMatchResult>(object : MoshiHelper.TypeToken<BattleMatchResult>() {}.type).fromJson(stompMessage.toString())
        Logger.e("BattleMatch",mViewData?.type.toString())
        when (mViewData?.type) {
            80 -> {
                finish()
            }
        }
    }

    override fun onStompBattleRoomMessageError(throwable: Throwable?) {
        //房间频道消息回调

    }

    /**
     * Clears the ready mark on every slot whose user has type 2, using the same index mapping as
     * setUserData.
     */
    private fun readyToRobot() {
        val upTeamA = mBattleMatchData?.content?.teamA
        val upTeamB = mBattleMatchData?.content?.teamB

        if (upTeamA?.userList?.get(0)?.type == 2){
            dataBinding.muhBlueUser1.setIsReady(false)
        }
        if (upTeamA?.userList?.get(1)?.type == 2){
            dataBinding.muhBlueUser2.setIsReady(false)
        }
        if (upTeamB?.userList?.get(0)?.type == 2){
            dataBinding.muhRedUser1.setIsReady(false)
        }
        if (upTeamB?.userList?.get(1)?.type == 2){
            dataBinding.muhRedUser2.setIsReady(false)
        }
    }

    override fun onStompBattleRoomMessageBack(stompMessage: Any?) {
        //房间频道消息回调
        val mViewData = MoshiHelper.mosh.adapter<BattleMatchResult>(object : MoshiHelper.TypeToken<BattleMatchResult>() {}.type).fromJson(stompMessage.toString())
        Logger.e("BattleMatch",mViewData?.type.toString())
        when (mViewData?.type) {
            75 -> {
                //准备回执
                val upTeamA = mBattleMatchData?.content?.teamA
                val upTeamB = mBattleMatchData?.content?.teamB
                // The sender is checked against all four slots, so every slot holding that user id
                // is marked ready.
                if (upTeamA?.userList?.get(0)?.userId == mViewData.sender){
                    dataBinding.muhBlueUser1.setIsReady(true)
                }
                if (upTeamA?.userList?.get(1)?.userId == mViewData.sender){
                    dataBinding.muhBlueUser2.setIsReady(true)
                }
                if (upTeamB?.userList?.get(0)?.userId == mViewData.sender){
                    dataBinding.muhRedUser1.setIsReady(true)
                }
                if (upTeamB?.userList?.get(1)?.userId == mViewData.sender){
                    dataBinding.muhRedUser2.setIsReady(true)
                }
            }
            90 -> {
                if (!isStartBattleReadyAct.get()) {
                    isStartBattleReadyAct.set(true)
                    //开始比赛
                    mBattleMatchData?.content?.residueSelectDanceTimeOut = mViewData.content?.residueSelectDanceTimeOut
                    startActivity(
                        Intent(this@BattleMatchActivity, BattleReadyActivity::class.java)
                            .putExtra("bean", mBattleMatchData as Serializable?)
                    )
                    finish()
                }
            }
        }
    }

    override fun countPers(lastCount: Int) {
        // A tick with lastCount 7 shows the countdown text ending in "(7s)".
        dataBinding.commonTitle.tvTitle.text = "匹配成功,倒计时(${lastCount}s)"
    }

    /**
     * Nothing happens when the countdown ends, so the screen stays open until a room message
     * closes it.
     */
    override fun finishCount() {

    }


}
