/*
 * Runs a popup-style activity whose content depends on the integer "type" extra: a join-battle
 * invitation, a connection-error alert, or a prompt to resume an interrupted battle. onCreate only
 * stores the type, and onAttachedToWindow then picks the popup. From there, the user's choices and
 * STOMP socket messages decide where the activity goes next. Messages of type 666 and 670 arrive
 * through onStompMessageBack, each is acted on at most once, and together they fill mBattleData
 * and mBattleMatchData, which later intents pass on. The view model's localZipHas result picks the
 * dance or waiting screen, and a type 150 battle-room message ends the activity.
 */
package com.ixvolin.aisport.other

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.daldedex.videolibrary.dialog.AlertExitDialog
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.battle.battledance.BattleDanceActivity
import com.ixvolin.aisport.battle.battledance.BattleDanceLandActivity
import com.ixvolin.aisport.battle.battleinterface.DisPatchBattleStompRoomInterface
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompInterface
import com.ixvolin.aisport.battle.battlematch.BattleMatchActivity
import com.ixvolin.aisport.battle.battleready.BattleReadyActivity
import com.ixvolin.aisport.battle.battlewait.BattleWaitingActivity
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityPopBinding
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.aisport.model.widget.dialog.AutoHintPopupView
import com.ixvolin.aisport.model.widget.dialog.JoinBattlePopupView
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as the callback target for its own invitation popup and for both STOMP channels, so popup
 * dismissals and socket messages both arrive here and most of them end in finish().
 */
class PopActivity : BaseVmActivity<PopActivityViewModel>(), XPopupCallback, DisPatchStompInterface, DisPatchBattleStompRoomInterface {

    /**
     * Selects the popup in onAttachedToWindow: 1 shows the join popup, 2 the error alert, and
     * 30/40/50/60 the reconnect prompt. Any other value, including a missing extra that defaults
     * to 0, finishes at once.
     */
    private var mType = 0
    private var mBattleData: BattleEntity?=null
    /**
     * Parsed from the same 666 message as mBattleData, but as the other model. It stays null until
     * a 666 message is handled, so the 670 branches pass on null if 670 arrives first.
     */
    private var mBattleMatchData: BattleMatchResult?=null
    /**
     * Created on the first errorAlert call and reused afterwards, so its button listeners are
     * attached only once.
     */
    private var alertExitDialog: AlertExitDialog? = null
    //判断第666、670条消息是否第二次执行
    private val isReceive666Automatic = AtomicBoolean(true)
    /**
     * Both flags start true and are set to false once their message has been handled, so any
     * repeat of 666 or 670 is ignored for the life of this activity.
     */
    private val isReceive670Automatic = AtomicBoolean(true)
    private var dataBinding: ActivityPopBinding? = null
    /**
     * Kept so that a later 666 message can dismiss the reconnect prompt.
     */
    private var mPopupView:ConfirmPopupView?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only stored here; the popup is chosen later in onAttachedToWindow, once the activity has
        // a window to show it over.
        mType = intent.getIntExtra("type", 0)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mType == 1) {
            val entity: BattleEntity? = intent.getSerializableExtra("bean") as BattleEntity
            // Kept so the invitation is also available to the STOMP message handlers.
            mBattleData = entity
            showJoinDialog(entity, this)
        }else if (mType == 2){
            errorAlert()
        }else if(mType == 30 || mType == 40 || mType == 50 || mType == 60) {
            // The 30/40/50/60 value is not passed on from here; the status in a later 666 message
            // decides which step to resume.
            mViewModel.initCountScore()
            reconnectDialog()
        }else{
            finish()
        }
    }

    private fun errorAlert(){
        if (alertExitDialog == null){
            alertExitDialog = AlertExitDialog(this, R.layout.alert_common)
            alertExitDialog?.leftBtn?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Left button: if the socket is connected, the alert simply closes the
                    // activity. Otherwise it starts a reconnect and leaves the activity open.
                    if (SimpleWebSocket.getStompInstance()?.isConnected == true) {
                        alertExitDialog?.dismiss()
                        finish()
                    } else {
                        alertExitDialog?.dismiss()
                        this@PopActivity.showMidToast("正在重连中", this@PopActivity)
                        SimpleWebSocket.getStompInstance()?.reconnect()
                    }
                }
            })
            alertExitDialog?.rightBtn?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Right button abandons the battle flow and returns to MainActivity.
                    ActivityHelper.start(MainActivity::class.java)
                    alertExitDialog?.dismiss()
                    finish()
                }
            })
        }
        alertExitDialog?.show()
    }

    private fun reconnectDialog(){
        mPopupView = XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm(null, "检测到您有对战中的游戏,是否继续重连？", "取消", "继续重连",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // Confirming only sends the reconnect request. The activity then
                                // waits for a 666 message, which dismisses this prompt and picks
                                // the next step.
                                mViewModel.sendSureReconnect()
                            }
                        }, object : OnCancelListener {
                    override fun onCancel() {
                        dismissProgressDialog()
                        finish()
                    }
                },
                        false)
        mPopupView?.show()
    }

    /**
     * Builds the invitation popup once and reuses it. Its button returns the invitation to the
     * caller as RESULT_OK with the "bean" extra, then closes the popup and the activity.
     */
    fun showJoinDialog(battleData: BattleEntity?, context: Context) {
        if (joinBattlePopup == null){
            joinBattlePopup = JoinBattlePopupView(context,0)
            joinBattlePopup?.setInvictUserData(battleData)
            joinBattlePopup?.setOnBtnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val join = Intent()
                    join.putExtra("bean",battleData)
                    setResult(Activity.RESULT_OK,join)
                    joinBattlePopup?.dismiss()
                    finish()
                }
            })
            // Registers this activity as the popup callback, so any dismissal of the invitation
            // reaches onDismiss and finishes the activity. A dismissal by touching outside
            // therefore finishes without setting RESULT_OK.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .enableShowWhenAppBackground(false)
                .setPopupCallback(this)
                .asCustom(joinBattlePopup)
        }
        // Prevents a second show call while the invitation is already visible.
        if (joinBattlePopup == null || !joinBattlePopup!!.isShow){
            joinBattlePopup?.show()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_pop
    }

    override fun viewModelClass(): Class<PopActivityViewModel> {
        return PopActivityViewModel::class.java
    }


    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return true
    }

    override fun onCreated(popupView: BasePopupView?) {

    }

    override fun beforeShow(popupView: BasePopupView?) {

    }

    override fun onShow(popupView: BasePopupView?) {

    }

    /**
     * An AutoHintPopupView dismissal finishes only when the socket is connected and otherwise
     * falls back to the error alert. Every other popup that reports here finishes the activity.
     */
    override fun onDismiss(popupView: BasePopupView?) {
        if (popupView is AutoHintPopupView) {
            if (SimpleWebSocket.getStompInstance()?.isConnected == true){
                finish()
            }else{
                errorAlert()
            }
        }else if (popupView is JoinBattlePopupView){
            finish()
        }else{
            finish()
        }
    }

    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }


    @Throws(IOException::class)
    override fun onStompMessageBack(stompMessage: Any?) {
        // The same JSON is parsed twice: as BattleEntity for type, status and room codes, and as
        // BattleMatchResult for videoCode and for passing on to later screens. A parse failure
        // surfaces as the declared IOException.
        val data666: BattleEntity? = MoshiHelper.getMosh().adapter<BattleEntity>(object : MoshiHelper.TypeToken<BattleEntity>() {}.type).fromJson(stompMessage.toString())
        val data666_m: BattleMatchResult? = MoshiHelper.getMosh().adapter<BattleMatchResult>(object : MoshiHelper.TypeToken<BattleMatchResult>() {}.type).fromJson(stompMessage.toString())
        val mtype666 = data666?.type
        // For example, a 666 with status 40 dismisses the reconnect prompt, calls
        // reSureReconnect(40), and then subscribes to both rooms. Status 1000 instead shows the
        // reconnected toast and calls getVoltage with the stored videoCode.
        if (mtype666 != null && mtype666 == 666){
            if (isReceive666Automatic.get()){
                mPopupView?.dismiss()
                mBattleData = data666
                mBattleMatchData = data666_m
                when (data666?.content?.status) {
                    0 -> {
                        finish()
                    }
                    1000 -> {
                        showToast(this,"断线已重连")
                        mViewModel.getVoltage(mBattleMatchData?.content?.videoCode.toString())
                    }
                    30 -> {
                        mViewModel.reSureReconnect(30)
                    }
                    40 -> {
                        mViewModel.reSureReconnect(40)
                    }
                    50 -> {
                        mViewModel.reSureReconnect(50)
                    }
                    60 -> {
                        mViewModel.reSureReconnect(60)
                    }
                }
                // Set after the status switch, so later 666 messages are ignored even when the
                // status matched none of the cases.
                isReceive666Automatic.set(false)
                Logger.e("PopRoomCode",mBattleData?.content?.teamRoomCode +"  "+ mBattleData?.content?.roomCode)
                // The room subscriptions and teamRoomCode caching run for every status, including
                // 0 where finish() has already been called.
                mViewModel.subRoomInfo(mBattleData?.content?.teamRoomCode)
                mViewModel.subBattleRoomInfo(mBattleData?.content?.roomCode)
                //缓存当前teamRoomCode
                CommonUtils.saveTeamRoomCode(mBattleData?.content?.teamRoomCode)
            }

        }
        val mtype670 = data666?.type
        // Type 670 uses this message only for its status. Status 30 passes on the raw message
        // text, while 40 and 50 pass on mBattleMatchData stored from the 666 message.
        if (mtype670 != null && mtype670 == 670){
            if (isReceive670Automatic.get()){
                when(data666?.content?.status){
                    30 ->{
                        //跳到匹配对战成功界面
                        val battleMatchSuccess = Intent(this,BattleMatchActivity::class.java)
                        battleMatchSuccess.putExtra("battle_match_success",stompMessage.toString())
                        startActivity(battleMatchSuccess)
                        finish()
                    }
                    40 ->{
                        //调到准备界面
                        startActivity(Intent(this, BattleReadyActivity::class.java).putExtra("bean",mBattleMatchData))
                        finish()
                    }
                    50 ->{
                        //跳到对战等待界面
                        val battleMatchReady = Intent(this,BattleWaitingActivity::class.java)
                        battleMatchReady.putExtra("bean_m",mBattleMatchData)
                        startActivity(battleMatchReady)
                        finish()
                    }
                    60 -> {
                        // The loading dialog stays up while getVoltage runs. A missing videoCode
                        // ends the activity without opening any next screen.
                        showProgressDialog(R.string.loading)
                        Logger.e("PopActivity video code",mBattleMatchData?.content?.videoCode.toString())
                        if (mBattleMatchData?.content?.videoCode == null) {
                            finish()
                        } else {
                            mViewModel.getVoltage(mBattleMatchData?.content?.videoCode.toString())
                        }
                    }
                }
                // Cleared after the switch, so a second 670 is ignored even if the first one's
                // status matched no case.
                isReceive670Automatic.set(false)
            }

        }
    }

    override fun observe() {
        super.observe()
        //本地视频是否下载成功
        mViewModel.localZipHas.observe(this, Observer {
            Logger.e("PopActivity","localZipHas   $it")
            // true opens the dance screen, landscape or portrait depending on
            // CommonUtils.getChooseModel(), with both danceData and the match result. false opens
            // the waiting screen instead. Either way, the finish() after the branch closes this
            // activity.
            if(it){
                //跳到游戏界面
                val dance =
                    if (CommonUtils.getChooseModel()) BattleDanceLandActivity::class.java
                    else BattleDanceActivity::class.java
                val start2 = Intent(this, dance)
                start2.putExtra("bean", mViewModel.danceData)
                start2.putExtra("bean_m", mBattleMatchData)
                startActivity(start2)
                finish()
            }else{
                //跳到等待界面
                val battleMatchReady = Intent(this,BattleWaitingActivity::class.java)
                battleMatchReady.putExtra("bean_m",mBattleMatchData)
                startActivity(battleMatchReady)
            }
            finish()
        })
    }

        // 对战房间收发指令
    @Throws(IOException::class)
    override fun onStompBattleRoomMessageBack(stompBattleRoomMessage: Any?) {
            val dataBattleRoom = MoshiHelper.getMosh().adapter<BattleMatchResult>(object : MoshiHelper.TypeToken<BattleMatchResult?>() {}.type).fromJson(stompBattleRoomMessage.toString())
            // Only type 150 is acted on; other types and a null parse result are ignored.
            when (dataBattleRoom?.type) {
                150 -> {
                    if (dataBattleRoom != null) {
                        startBattleSutaAct(dataBattleRoom)
                    }
                }
            }
    }

    @Synchronized
    private fun startBattleSutaAct(mBattleMatchData:BattleMatchResult){
        showToast(this,"对战已结束")
        finish()
    }

    /**
     * Battle-room socket errors are ignored, and the activity stays in its current state.
     */
    override fun onStompBattleRoomMessageError(throwable: Throwable?) {

    }

    /**
     * Errors on the main STOMP channel are ignored here too; reconnecting is only triggered from
     * the error alert's left button.
     */
    override fun onStompMessageError(throwable: Throwable?) {

    }

}
