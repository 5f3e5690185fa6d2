/*
 * Runs a two-player battle room screen. On start it either asks the view model to create a room or
 * to join one passed in the intent. It then updates the left and right player slots, the match
 * button and the invite list from messages arriving through onStompMessageBack (user channel) and
 * onStompRoomMessageBack (room channel). startMatchBtn and resetMatchBtn switch the match button
 * between its matching and idle states, and with it canReturn, which gates back navigation, and
 * the CountTask that shows elapsed seconds. mBattleData holds the latest room entity and supplies
 * the room code for every outgoing request, while mCurrentHouseOwner decides whether this user
 * gets the owner or the guest controls.
 */
package com.ixvolin.aisport.battle.battleroom

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.battle.adapter.BattleRoomFriendAdapter
import com.ixvolin.aisport.battle.adapter.BattleRoomRankAdapter
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompInterface
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompRoomInterface
import com.ixvolin.aisport.battle.battlematch.BattleMatchActivity
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.fullScreen
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityBattleRoomBinding
import com.ixvolin.aisport.mine.login.CountTask
import com.ixvolin.aisport.model.battle.BatterUser
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.aisport.model.battle.JoinTeamShareEntity
import com.ixvolin.aisport.model.widget.dialog.BattleRuleBottomPopup
import com.ixvolin.aisport.model.widget.dialog.ShareWechatBottomPopup
import com.ixvolin.aisport.other.PopActivity
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.NoFastClickUtls
import com.ixvolin.network.adutils.AesUtil
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as its own listener for STOMP dispatch, friend-row invite clicks, popup events, countdown
 * ticks and view clicks, so every handler below reads and writes the same fields directly.
 */
class BattleRoomActivity : BaseVmActivity<BattleRoomViewModel>(),
    DisPatchStompInterface,
    DisPatchStompRoomInterface,
    BattleRoomFriendAdapter.BattleUserListChildClick,
    XPopupCallback,CountTask.CountInterface, View.OnClickListener{

    /**
     * Assigned in initView from viewDataBinding, so no handler that touches it may run before
     * initView.
     */
    private lateinit var  binding : ActivityBattleRoomBinding
    /**
     * Gets its BatterUser binder in initView and is swapped in and out of binding.recycle by the
     * friend/rank toggle in onClick.
     */
    private var friendAdpater: LoadMoreBinderAdapter = LoadMoreBinderAdapter() //好友排行列表
    /**
     * Built with its binder up front and attached to the recycler while rankJudge is true.
     */
    private var rankAdpater: BaseBinderAdapter = LoadMoreBinderAdapter().apply {
        addItemBinder(BatterUser::class.java, BattleRoomRankAdapter())
    }

    /**
     * Replaced by type 160, 80 and 20 user messages and by type 40 room messages. Its
     * content.roomCode is the code sent with leave, kick, match, unmatch and invite requests, so
     * those requests carry null until the first entity is known.
     */
    private var mBattleData: BattleEntity? = null //房间数据
    /**
     * Set only from the "bean_m" extra. When present, initView joins CommonUtils.teamRoomCode
     * instead of creating a room or joining from mBattleData.
     */
    private var mMatchData: BattleMatchResult? = null //匹配数据
    /**
     * Room returned by the join prompt under request 2001. While non-null, a type 300 room message
     * switches to this room instead of running the leave handling. A two-user type 40 message
     * clears it.
     */
    private var mJoinBattleData: BattleEntity? = null
    /**
     * Counts down from Int.MAX_VALUE, so countPers shows elapsed rather than remaining seconds.
     */
    private lateinit var countTask : CountTask
    /**
     * Room-channel subscription from subRoomInfo, disposed before subscribing to another room in
     * the type 300 switch.
     */
    private var mRoomDispose : Disposable? = null
    /**
     * Subscription opened on a type 65 message and handed to SimpleWebSocket.remove when
     * "finish_battle_home" fires.
     */
    private var mBattleDisPose : Disposable? = null
    /**
     * Created once in initInvitedShare and shown again on every invite tap.
     */
    private var mShareBottomPopup : ShareWechatBottomPopup? = null
    /**
     * Also receives setCanInvited and isFullPeople updates from both message handlers, not just
     * the list binding.
     */
    private lateinit var mBattleRoomBinder : BattleRoomFriendAdapter

    /**
     * True while the rank list is attached, false while the friend list is.
     */
    private var rankJudge = false

    /**
     * Cleared by startMatchBtn and restored by resetMatchBtn; while false, onBackPressed only
     * shows a toast.
     */
    private var canReturn = true

    private var currentType = 1 // 列表类型，1 好友 2 排名
    /**
     * Type of the last room-channel message, of any type, handled or not. A type 30 user message
     * opens the join prompt only while this value is below 60, with null counted as 0.
     */
    private var mRoomStatus :Int? = null
    /**
     * Owner id from a type 20 message. A user counts as owner only when their id equals it, so the
     * 0 set here and on a room switch makes the user a guest until an owner is stored.
     */
    private var mCurrentHouseOwner :Int? = 0

    /**
     * Lets the type 300 room switch run only once per arming; each type 40 room message re-arms
     * it.
     */
    private val autoStartBattleRoom = AtomicBoolean(true)
    /**
     * Blocks repeated join prompts; joinCurrentRoom clears and re-arms it.
     */
    private val autoJoinTeamPop = AtomicBoolean(true)

    override fun viewModelClass(): Class<BattleRoomViewModel> {
        return BattleRoomViewModel::class.java
    }

    /**
     * Chooses the start path: with a match result it joins CommonUtils.teamRoomCode. Without one,
     * it creates a room when no room code came in, or joins the given room as a guest with the
     * match button disabled. The CountTask becomes a lifecycle observer before any match can start
     * it.
     */
    override fun initView() {
        super.initView()
        fullScreen(android.R.color.transparent)
        binding = viewDataBinding as ActivityBattleRoomBinding
        mBattleRoomBinder = BattleRoomFriendAdapter()
        mBattleRoomBinder.childClick = this
        friendAdpater.addItemBinder(BatterUser::class.java,mBattleRoomBinder)
        initRecycle()
        initclick()
        countTask = CountTask(Int.MAX_VALUE,this)
        lifecycle.addObserver(countTask)
        mBattleData = intent?.getSerializableExtra("bean") as BattleEntity?  //有可能是信息dispose
        mMatchData = intent?.getSerializableExtra("bean_m") as BattleMatchResult? //有可能是匹配信息
        if (mMatchData == null){
            // isNullOrEmpty covers a missing entity, missing content and an empty code, so any of
            // these leads to creating a new room.
            if (mBattleData?.content?.roomCode.isNullOrEmpty()){
                mViewModel.creatRoom()
            }else{
                setInvitedMatchBtn()
                mViewModel.sendJoinTeam(mBattleData?.content?.roomCode)
            }
            // In both non-match paths the kick button and second-player area stay hidden until a
            // message reports two users.
            binding.removeFriend.visibility = View.GONE
            binding.friendRank.visibility = View.GONE
        }else{
            mViewModel.sendJoinTeam(CommonUtils.teamRoomCode)
        }
        mViewModel.initCountScore()
        Logger.e("BattleStatusActivity",(CommonUtils.loginInfo?.user_info?.id).toString())
    }

    /**
     * Guest state of the match button: greyed, not clickable and labelled to wait for the owner.
     */
    private fun setInvitedMatchBtn(){
        binding.battleRoomMatch.setBackgroundResource(R.mipmap.match_btn_unclick)
        binding.battleRoomMatch.text = "等待房主开始"
        binding.battleRoomMatch.setTextColor(resources.getColor(R.color.gray_999))
        binding.battleRoomMatch.isClickable = false
    }


    /**
     * Loads the list for currentType, reloads it on pull-to-refresh and prepares the share popup.
     */
    override fun initData() {
        super.initData()
        mViewModel.getFriendList(currentType)
        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.yellow280)
            setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            setOnRefreshListener {
                mViewModel.getFriendList(currentType)
            }
            // Must run before the invite button can be tapped; otherwise mShareBottomPopup is null
            // and the safe calls below skip the share.
            initInvitedShare()
            binding.inviteWxFriend.setOnClickListener {
                    JoinTeamShareEntity(binding.user1?.userId,
                        mBattleData?.content?.roomCode,
            binding.user1?.avatar,
            binding.user1?.username,
                        binding.user1?.rank,
                        binding.user1?.isWin
                    ).let {
                        // The invite payload is user1's fields plus the room code, serialised to
                        // JSON with Moshi and encoded by AesUtil before it is put into the share
                        // URL next to the logged-in user id.
                        val value = AesUtil.encode(MoshiHelper.mosh.adapter(JoinTeamShareEntity::class.java).toJson(it))
                        mShareBottomPopup?.setVideoName("双人排位,激情斗舞!点击链接进入房间")
                        mShareBottomPopup?.setVideoContent("BlackPink、抖音魔性等海量热门舞曲等你来跳")
                        Logger.e("ShareBattleRoomActivity",value)
                        Logger.e("ShareBattleRoomActivity","https://share.example/raceInvite?userId=${CommonUtils.loginInfo?.user_info?.id}&battleInfo=${value}")
                        mShareBottomPopup?.setShareUrl("https://share.example/raceInvite?userId=${CommonUtils.loginInfo?.user_info?.id}&battleInfo=${value}")
                    }
                    // The popup was built with isDestroyOnDismiss(false), so the same instance can
                    // be shown again on later taps.
                    mShareBottomPopup?.show()
            }
        }
    }


    /**
     * Every listed view shares onClick(View), which dispatches by view id.
     */
    private fun initclick(){
        binding.removeFriend.setOnClickListener(this)
        binding.battleRoomSwitch.setOnClickListener(this)
        binding.rankText.setOnClickListener(this)
        binding.battleRoomMatch.setOnClickListener(this)
        binding.matchCancle.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.ruleTv.setOnClickListener(this)
    }

    /**
     * Matching state: back navigation blocked, cancel button shown, match button greyed and the
     * elapsed-time counter started.
     */
    private fun startMatchBtn(){
        canReturn = false
        binding.matchCancle.visibility = View.VISIBLE
        binding.battleRoomMatch.setBackgroundResource(R.mipmap.match_btn_unclick)
        binding.battleRoomMatch.setTextColor(getColor(R.color.gray_999))
        countTask.start()
        // run on a null-safe receiver, so the kick button is hidden only when a second player is
        // bound.
        binding.user2?.run {
            binding.removeFriend.visibility = View.GONE
        }
    }

    /**
     * Idle state. Anyone whose id differs from mCurrentHouseOwner gets the guest button. The owner
     * gets the clickable start button and, if a second player is bound, the kick button. A null
     * login id never matches, so it always yields the guest button.
     */
    private fun resetMatchBtn(){
        canReturn = true
        binding.matchCancle.visibility = View.GONE
        Logger.e("用户1-${mCurrentHouseOwner}")
        Logger.e("用户2-${CommonUtils.loginInfo?.user_info?.id}")
        Logger.e("用户3-${mCurrentHouseOwner != CommonUtils.loginInfo?.user_info?.id}")
        if (mCurrentHouseOwner != CommonUtils.loginInfo?.user_info?.id){
            Logger.e("等待房主开始1")
            setInvitedMatchBtn()
        }else{
            binding.battleRoomMatch.setBackgroundResource(R.mipmap.match_btn_click)
            binding.battleRoomMatch.setTextColor(getColor(R.color.white))
            binding.battleRoomMatch.text = "开始匹配"
            Logger.e("等待房主开始2")
            binding.user2?.run {
                binding.removeFriend.visibility = View.VISIBLE
            }
        }
        // Stops the elapsed-time counter started by startMatchBtn.
        countTask.cancel()
    }


    override fun observe() {
        super.observe()
        mViewModel.battleUserPageLiveData.observe(this) {
            // Both list adapters are created as LoadMoreBinderAdapter, so this cast holds for
            // whichever one is attached.
            binding.recycle.run {
                (adapter as LoadMoreBinderAdapter).setList(it)
            }
        }
        mViewModel.swipRefreshStatus.observe(this){
            binding.swipeRefresh.isRefreshing = it
        }
        // Leaves the room on the server, drops the battle subscription opened on type 65, then
        // closes the screen.
        LiveEventBus.get("finish_battle_home", Boolean::class.java).observe(this) {
            mViewModel.levelRoom(mBattleData?.content?.roomCode)
            cancleBattleSub()
            SimpleWebSocket.remove(mBattleDisPose)
            finish()
        }

        // Sends a new join for the current room code.
        LiveEventBus.get("finish_battle_room", Boolean::class.java).observe(this) {
            cancleBattleSub()
            mViewModel.sendJoinTeam(mBattleData?.content?.roomCode)
        }
        // After reconnecting STOMP it closes any PopActivity, such as the type 2 one opened on
        // "network_error", and returns the button to idle.
        LiveEventBus.get("network_connect", String::class.java).observe(this) {
            SimpleWebSocket.getStompInstance()?.reconnect()
            ActivityHelper.finish(PopActivity::class.java)
            resetMatchBtn()
        }

        LiveEventBus.get("network_error", String::class.java).observe(this) {
            Intent(this, PopActivity::class.java).run {
                putExtra("type",2)
                startActivity(this)
            }
        }


    }

    private fun initRecycle(){
        val adapter = BattleRoomFriendAdapter()
        adapter.childClick = this
        binding.recycle.adapter = friendAdpater
        binding.recycle.layoutManager = LinearLayoutManager(this)
        binding.rankText.text = "好友"
    }

    private fun initInvitedShare() {
        mShareBottomPopup = ShareWechatBottomPopup(this).apply {
        }
        val build : XPopup.Builder =  XPopup.Builder(this)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .isClickThrough(false)

        build.asCustom(mShareBottomPopup)
    }

    private fun showWebRule(){
        val popupMenu = BattleRuleBottomPopup(this)
        popupMenu.setWebUrl("https://share.example/iosMatchRule")
        val build : XPopup.Builder =  XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .isClickThrough(false)
        build.asCustom(popupMenu).show()
    }

    /**
     * Casts the user-channel frame to String, so a payload of any other type throws, and parses it
     * as BattleEntity. Types 160 and 80 refresh the player slots, 20 stores the owner and
     * subscribes to the room channel, and 30 may open the join prompt. Other types are ignored.
     */
    override fun onStompMessageBack(stompMessage: Any?) {
        var battleEntity : BattleEntity? = (stompMessage as String).run {
            MoshiHelper.mosh.adapter<BattleEntity>(object :MoshiHelper.TypeToken<BattleEntity>(){}.type).fromJson(this)
        }
        when(battleEntity?.type){
            160 ->{
                Logger.e("结算完成的数据" + battleEntity?.content?.userList)
                mBattleData = battleEntity //刷新房间数据
                // Only a list of exactly two fills the right slot, while index 0 is read
                // unconditionally, so this branch expects at least one user.
                if (battleEntity?.content?.userList?.size == 2){
                    binding.user2 = battleEntity?.content?.userList?.get(1) //更新右侧名单
                    binding.removeFriend.visibility = View.VISIBLE
                    binding.friendRank.visibility = View.VISIBLE
                    binding.user2Settlement.visibility = View.VISIBLE
                }
                binding.user1 = battleEntity?.content?.userList?.get(0) //更新左侧名单
                binding.user1Settlement.visibility = View.VISIBLE
            }
            80 -> {
                mBattleData = battleEntity
                // An empty list only shows the room-dissolved toast. Either way the button is
                // reset and invites are re-enabled.
                if (battleEntity?.content?.userList.isNullOrEmpty()){
                    showMidToast("房间已解散",this)
                }else {
                    if (battleEntity?.content?.userList?.size == 2){
                        binding.user2 = battleEntity?.content?.userList?.get(1) //更新右侧名单
                        binding.removeFriend.visibility = View.VISIBLE
                        binding.friendRank.visibility = View.VISIBLE
                    }
                    binding.user1 = battleEntity?.content?.userList?.get(0) //更新左侧名单
                }
                resetMatchBtn()
                cancleBattleSub()
                mBattleRoomBinder.setCanInvited(true)
            }
            20 -> {
                mBattleData = battleEntity
                mCurrentHouseOwner = battleEntity?.content?.houseOwner
                binding.user1 = battleEntity?.content?.userList?.get(0)
                // Kept so the type 300 switch can dispose this subscription before subscribing to
                // another room.
                mRoomDispose = mViewModel.subRoomInfo(battleEntity?.content?.roomCode)
            }
            30 -> {
                // Example: after a type 40 room message the prompt may open; after 60, 61 or 65 it
                // is suppressed until a lower type arrives.
                if ((mRoomStatus?:0) < 60 && autoJoinTeamPop.get()) {
                    autoJoinTeamPop.set(false)
                    joinCurrentRoom(battleEntity)
                }
            }
            else ->{}
        }
    }

    /**
     * The prompt's answer comes back through onActivityResult under request code 2001.
     */
    private fun joinCurrentRoom(mBattleData: BattleEntity?) {
        // The prompt opens only while this activity is in front, and otherwise the flag is re-armed
        // at once. The flag is reset one second after launch, so duplicate frames inside that window
        // are dropped.
        if (ActivityHelper.currentActivity() == BattleRoomActivity::class.simpleName) {
            val intent = Intent(this, PopActivity::class.java)
            intent.run {
                putExtra("type", 1)
                putExtra("bean", mBattleData)
                startActivityForResult(this, 2001)
            }
            binding.friendRank.postDelayed(object : Runnable {
                override fun run() {
                    autoJoinTeamPop.set(true)
                }
            }, 1000)
        } else {
            autoJoinTeamPop.set(true)
        }
    }


    /**
     * Only RESULT_OK is handled. The chosen room is stored and the current room left; the type 300
     * room message that follows then runs the room switch, because mJoinBattleData is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    mJoinBattleData = data?.getSerializableExtra("bean") as BattleEntity?
                    sendExitRoomMsg()
                }
            }
        }
    }
    /**
     * Any user-channel error closes the screen.
     */
    override fun onStompMessageError(throwable: Throwable?) {
        Logger.e("onStompMessageBack","throwable")
        finish()

    }

    /**
     * Invites the clicked friend into the current room code.
     */
    override fun onClick(batterUser: BatterUser, view: View) {
        mViewModel.sendInvication(batterUser.userId,mBattleData?.content?.roomCode)
    }

    /**
     * Parses the room-channel frame via toString. The type is stored in mRoomStatus before the
     * dispatch, so ignored types also affect the type 30 prompt gate.
     */
    override fun onStompRoomMessageBack(stompMessage: Any?) {
        var roomEntity : BattleEntity? = stompMessage.toString().run {
            MoshiHelper.mosh.adapter<BattleEntity>(object :MoshiHelper.TypeToken<BattleEntity>(){}.type).fromJson(this)
        }
        mRoomStatus = roomEntity?.type
        when(roomEntity?.type){
            40 -> {
                mBattleData = roomEntity
                Logger.e("aaaaa" + stompMessage)
                Logger.e("单人有没有走这里过")
                autoStartBattleRoom.set(true)
                // One user: left slot only, with its settlement badge hidden.
                if (roomEntity?.content?.userList?.size == 1){
                    binding.user1 = roomEntity?.content?.userList?.get(0) //更新左侧名单
                    binding.user1Settlement.visibility = View.GONE
                }else{
                    // Two users: the owner is always placed on the left. For example, a list of
                    // [guest, owner] puts index 1 on the left and index 0 on the right. Settlement
                    // badges are hidden unless the user's status is 110.
                    var user1 = roomEntity?.content?.userList?.get(0)
                    var user2 = roomEntity?.content?.userList?.get(1)
                    if (user1?.userId == roomEntity?.content?.houseOwner){
                        binding.user1 = user1
                        binding.user2 = user2
                        if (user1?.status != 110){
                            binding.user1Settlement.visibility = View.GONE
                        }
                        if (user2?.status != 110){
                            binding.user2Settlement.visibility = View.GONE
                        }
                        // When the owner on the left is not the logged-in user, this user gets the
                        // guest button.
                        if(user1?.userId != CommonUtils.loginInfo?.user_info?.id){
                            setInvitedMatchBtn()
                        }
                    }else{
                        binding.user1 = user2
                        binding.user2 = user1
                        if (user2?.status != 110){
                            binding.user1Settlement.visibility = View.GONE
                        }
                        if (user1?.status != 110){
                            binding.user2Settlement.visibility = View.GONE
                        }
                        if(user2?.userId != CommonUtils.loginInfo?.user_info?.id){
                            setInvitedMatchBtn()
                        }
                    }
                    binding.friendRank.visibility = View.VISIBLE
                    if (roomEntity?.content?.houseOwner == CommonUtils.loginInfo?.user_info?.id){
                        binding.removeFriend.visibility = View.VISIBLE
                    }
                    // Cleared again by type 50 and type 300 messages.
                    mBattleRoomBinder.isFullPeople = true
                    // A full room ends any pending switch, so a later type 300 message runs the
                    // leave handling instead.
                    mJoinBattleData = null
                }
            }
            50 ->{
                // If the sender equals the stored owner, the right slot is emptied; any other
                // sender means this user was removed, which shows only a toast.
                if (mCurrentHouseOwner == roomEntity?.sender){
                    binding.user2 = null
                    binding.removeFriend.visibility = View.GONE
                    binding.friendRank.visibility = View.GONE
                    mBattleRoomBinder.isFullPeople = false
                }else{
                    showMidToast("您已被移出组队",this)
                }
            }

            // Both types enter the matching state and disable invites until a type 70 or user type
            // 80 message.
            60 ,61->{
                startMatchBtn()
                mBattleRoomBinder.setCanInvited(false)
            }
            65->{ //匹配成功 进入对战
                // The match screen opens only when isFastClick() returns false, and the room code
                // must be non-null here because of the !! below.
                if (!NoFastClickUtls.isFastClick()){
                    mBattleDisPose = SimpleWebSocket.subBattleRoomInfo(roomEntity?.content?.roomCode!!)
                    Intent(this,BattleMatchActivity::class.java).run {
                        // The raw frame is passed on unchanged as a string extra.
                        putExtra("battle_match_success",stompMessage.toString())
                        startActivity(this)
                    }
                    resetMatchBtn()
                }
            }

            70 ->{
                resetMatchBtn()
                mBattleRoomBinder.setCanInvited(true)
            }

            // With a pending switch, it disposes the old room subscription, subscribes to and
            // joins the chosen room and shows the guest button, once per arming. Without one, the
            // owner closes the screen if they sent it alone, toasts if a second player is still
            // bound, or clears the right slot if someone else sent it. A non-owner just gets a
            // toast.
            300 ->{
                Logger.e("BattleRoomActivity","300")
                if (mJoinBattleData != null) {
                    // Makes resetMatchBtn treat this user as a guest in the new room until an
                    // owner id is stored again.
                    mCurrentHouseOwner = 0
                    if (autoStartBattleRoom.get()){
                        autoStartBattleRoom.set(false)
                        mRoomDispose?.dispose()
                        mRoomDispose = mViewModel.subRoomInfo(mJoinBattleData?.content?.roomCode)
                        setInvitedMatchBtn()
                        mViewModel.sendJoinTeam(mJoinBattleData?.content?.roomCode)
                    }
                }else{
                    if (mCurrentHouseOwner == CommonUtils.loginInfo?.user_info?.id){
                        if (roomEntity?.sender == mCurrentHouseOwner){
                            if (binding.user2 == null){
                                finish()
                            }else{
                                showMidToast("房间已解散",this)
                            }
                        }else{
                            binding.user2 = null
                            binding.removeFriend.visibility = View.GONE
                            binding.friendRank.visibility = View.GONE
                        }
                    }else{
                        showMidToast("您已退出房间",this)
                    }
                    mBattleRoomBinder.isFullPeople = false
                }
            }

            else -> {}
        }
    }
    override fun onStompRoomMessageError(throwable: Throwable?) {

    }

    /**
     * While not matching, sends the unmatch/leave requests before the normal back handling.
     */
    override fun onBackPressed() {
        if (canReturn){

            sendExitRoomMsg()
            super.onBackPressed()
        }else{
            showToast("您已进入队列")
        }
    }


    override fun layoutRes(): Int = R.layout.activity_battle_room
    override fun onBackPressed(popupView: BasePopupView?) = true

    override fun onShow(popupView: BasePopupView?) {
    }

    /**
     * Dismissing any popup that reports to this callback closes the screen.
     */
    override fun onDismiss(popupView: BasePopupView?) {
        finish()
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun beforeShow(popupView: BasePopupView?) {
    }

    override fun onCreated(popupView: BasePopupView?) {
    }

    /**
     * Elapsed seconds, e.g. a remaining count of Int.MAX_VALUE − 5 shows 5s.
     */
    override fun countPers(lastCount: Int) {
        binding.battleRoomMatch.text = "匹配中(${Int.MAX_VALUE - lastCount}s)"
    }

    /**
     * The count starts at Int.MAX_VALUE, so reaching its end closes the screen.
     */
    override fun finishCount() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.e("BattleRoomActivity","onDestroy")
        // Runs after super.onDestroy, so the view model engine is released last.
        mViewModel.releaseEngine()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Either view toggles between the friend list (type 1) and the rank list (type 2),
            // then reloads the list for the new type.
            binding.rankText.id,binding.battleRoomSwitch.id ->{
                if(rankJudge){
                    BattleRoomFriendAdapter().childClick = this
                    binding.recycle.adapter = friendAdpater
                    rankJudge = false
                    binding.rankText.text = "好友"
                    currentType = 1
                    mViewModel.getFriendList(currentType)
                }else{
                    binding.recycle.adapter = rankAdpater
                    rankJudge = true
                    binding.rankText.text = "排名"
                    currentType = 2
                    mViewModel.getFriendList(currentType)
                }
            }
            binding.removeFriend.id  ->{
                // Kicks whichever user is bound to the right slot, sent as a string id.
                mViewModel.kickOutUser(mBattleData?.content?.roomCode,"${binding.user2?.userId}")
            }
            binding.battleRoomMatch.id ->{
                Logger.e("开始匹配")
                // One bound user sends a solo match and two send a double match. With no left
                // user, no request is sent, but the button is still locked.
                if (binding.user1 != null && binding.user2 == null){ //单人匹配
                    mViewModel.manToManMatch(mBattleData?.content?.roomCode)
                    Logger.e("一个人匹配")
                }else if (binding.user1 != null && binding.user2 != null){ //多个人匹配
                    mViewModel.doubleMatch(mBattleData?.content?.roomCode)
                    Logger.e("量个人匹配")
                }
                // Blocks a double tap from sending two match requests; the button becomes
                // clickable again after 1500 ms, whatever the server replies.
                binding.battleRoomMatch.isClickable = false
                binding.battleRoomMatch.postDelayed(object : Runnable{
                    override fun run() {
                        binding.battleRoomMatch.isClickable = true
                    }
                },1500)
            }

            binding.matchCancle.id ->{
                mViewModel.unMatch(mBattleData?.content?.roomCode)
            }
            // Only sends the leave requests. The screen closes later, e.g. through the type 300
            // owner-alone path.
            binding.back.id -> sendExitRoomMsg()
            binding.ruleTv.id -> showWebRule()
        }
    }

    /**
     * Cancels matching first only while the cancel button is visible, which is the state set by
     * startMatchBtn, then always leaves the room.
     */
    private fun sendExitRoomMsg() {
        Logger.e("退出房间")
        if (binding.matchCancle.visibility == View.VISIBLE){
            mViewModel.unMatch(mBattleData?.content?.roomCode)
        }
        mViewModel.levelRoom(mBattleData?.content?.roomCode)
    }


    private fun cancleBattleSub(){
    }

}
