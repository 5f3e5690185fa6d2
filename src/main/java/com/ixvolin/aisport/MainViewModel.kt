/*
 * Runs the main screen's background work: it loads the user profile, referral code and messages
 * into LiveData, opens the STOMP websocket with a bearer token, and gathers device identifiers for
 * storage. A shared battle-room invitation, read from the clipboard or from an intent string,
 * becomes a BattleEntity that observers receive through battleEntityLiveData. Device info is saved
 * from two places: directly in saveDeviceInfo, and again in OnSupport, where the identifier SDK
 * can add oaid, vaid and aaid. parsingIntent decrypts its payload and passes it to
 * parsingClipBoard, so both paths share one parser.
 */
package com.ixvolin.aisport

import androidx.lifecycle.MutableLiveData
import com.bun.miitmdid.content.ContextKeeper
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.model.battle.BatterUser
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.model.battle.Content
import com.ixvolin.aisport.model.battle.JoinTeamShareEntity
import com.ixvolin.aisport.model.bean.MessageEntity
import com.ixvolin.aisport.news.message.MessageRespository
import com.ixvolin.network.adutils.AesUtil
import com.ixvolin.network.adutils.PhoneUtils
import com.ixvolin.network.bean.AndroidDeviceInfo
import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.dto.StompHeader
import com.ixvolin.network.utils.CommonUtils

/**
 * Implements IIdentifierListener so that it can be handed to MdidSdkHelper.InitSdk and receive the
 * OnSupport callback.
 */
class MainViewModel : BaseViewModel(), IIdentifierListener {
    private val mainRepository: MainRepository by lazy { MainRepository() }
    val messRes: MessageRespository by lazy { MessageRespository() }
    var messLiveData = MutableLiveData<MessageEntity>()
    var userInfoLiveData = MutableLiveData<UserInfoEntity>()
    /**
     * Written only by parsingClipBoard, with a room holding just the sharing user.
     */
    val battleEntityLiveData = MutableLiveData<BattleEntity>()

    fun getUserInfo() {
        launch {
            userInfoLiveData.value = mainRepository.getUserInfo()
            Logger.e("MineService返回")
        }
    }

    fun connectSocket() {
        launch {
            val authorization =
                StompHeader("Authorization", "Bearer " + CommonUtils.getAuthor())
            // When stompInstance is null, no connection is attempted; the token is the only header
            // sent.
            SimpleWebSocket.stompInstance?.connect(listOf(authorization))
        }

    }

    /**
     * Disconnects only when already connected, and both branches end in connectSocket, so each
     * call ends with a fresh connect attempt.
     */
    fun destoryConnectScoket() {
        if (SimpleWebSocket.stompInstance?.isConnected == true) {
            SimpleWebSocket.stompInstance?.disconnect()
            connectSocket()
        } else {
            connectSocket()
        }
    }

    /**
     * 解析得到设备信息
     */
    fun saveDeviceInfo() {
        launch {
            // Registers this view model as the listener; only OnSupport attaches the advertising
            // IDs.
            MdidSdkHelper.InitSdk(
                ContextKeeper.getApplicationContext(),
                true,
                this@MainViewModel
            )
            val imei = PhoneUtils.getIMEI(App.instance)
            val sn = PhoneUtils.getSerial()
            val mac = PhoneUtils.getMac()
            val androidId = PhoneUtils.getAndroidId(App.instance)
            val systemVersion = PhoneUtils.getSystemVersion()
            val model = PhoneUtils.getSystemModel()
            val brand = PhoneUtils.getDeviceBrand()
            // This record has no oaid, vaid or aaid; only OnSupport fills those.
            val info = AndroidDeviceInfo(imei, sn, mac, androidId, systemVersion, model, brand)
            val adapter =
                MoshiHelper.getMosh().adapter(AndroidDeviceInfo::class.java).toJson(info)
            Logger.e("MainViewModel", adapter)
            CommonUtils.saveAndroidDeviceInfo(info)
        }
    }

    fun getReferralCode() {
        launch {
            CommonUtils.saveRefrenCod(mainRepository.getReferralCode())
        }
    }

    override fun OnSupport(supported: Boolean, idSupplier: IdSupplier?) {
        val imei = PhoneUtils.getIMEI(App.instance)
        val sn = PhoneUtils.getSerial()
        val mac = PhoneUtils.getMac()
        val androidId = PhoneUtils.getAndroidId(App.instance)
        val systemVersion = PhoneUtils.getSystemVersion()
        val model = PhoneUtils.getSystemModel()
        val brand = PhoneUtils.getDeviceBrand()
        val info = AndroidDeviceInfo(imei, sn, mac, androidId, systemVersion, model, brand)

        // Only a null idSupplier skips the advertising IDs; the supported flag is not checked.
        if (idSupplier != null) {
            info.oaid = idSupplier.oaid
            info.vaid = idSupplier.vaid
            info.aaid = idSupplier.aaid
        }
        CommonUtils.saveAndroidDeviceInfo(info)
    }

    /**
     * 获取消息
     */
    fun getMessage() {
        launch {
            messLiveData.value = messRes.getMessage()
        }
    }

    fun subRoomInfo(battleRoomCode: String?) {
        // The !! throws a NullPointerException when the room code is null.
        SimpleWebSocket.subRoomInfo(battleRoomCode!!)
    }


    fun parsingClipBoard(content: String?) {
        async {

            var clipboardContent = Commons.getClipboardContent(App.instance)
            // An explicit argument overrides the clipboard, although the clipboard has already
            // been read.
            if (content != null) {
                clipboardContent = content
            }
            Logger.e("ShareBattleRoomActivity", clipboardContent)
            if (!clipboardContent.isNullOrEmpty()) {
                // When the JSON parses to null, every field copied below is null as well.
                val fromJson: JoinTeamShareEntity? =
                    clipboardContent?.let {
                        MoshiHelper.getMosh()
                            .adapter<JoinTeamShareEntity>(object :
                                    MoshiHelper.TypeToken<JoinTeamShareEntity>() {}.type)
                            .fromJson(clipboardContent)
                    }
                val userId = fromJson?.userId
                // Returns without clearing the clipboard when the sharer is the current user; a
                // null parse with no logged-in id also returns here, since null equals null.
                if (userId == CommonUtils.getLoginInfo()?.user_info?.id) {
                    return@async
                }
                val batterUsers = mutableListOf<BatterUser>()
                // The same rank value fills both proficiency fields.
                val batterUser = BatterUser(
                    avatar = fromJson?.avatar,
                    nickName = fromJson?.nickName,
                    proficiencyOfCurrentProJectLevel = fromJson?.rank,
                    proficiencyOfCurrentProJectLevel_x = fromJson?.rank,
                    userId = fromJson?.userId,
                    isWin = fromJson?.isWin
                )

                batterUsers.add(batterUser)

                val content1 = Content(
                    roomCode = fromJson?.roomCode,
                    batterUsers = batterUsers
                )
                val battleEntity = BattleEntity(content = content1)
                battleEntityLiveData.value = battleEntity
                // The clipboard is cleared after posting, so a later call does not post the same
                // invite again.
                Commons.clearClipboard(App.instance)
            }
        }

    }

    /**
     * 处理Intent数据
     */
    fun parsingIntent(data: String) {
        launch {
            Logger.e("Jfffdsjflas", data)
            // The payload starts one character after the marker, which skips a separator:
            // "x/battle_room/ABC" gives "ABC".
            if (data.contains("battle_room")) {
                var subString = data.subSequence(
                    data.indexOf("battle_room") + "battle_room".length + 1,
                    data.length
                ).toString()
                // A second marker is cut the same way: "battle_room=ABC" becomes "ABC"; only two
                // levels are stripped.
                if (subString.contains("battle_room")) {
                    subString =
                        subString.subSequence(
                            subString.indexOf("battle_room") + "battle_room".length + 1,
                            subString.length
                        ).toString()
                }
                Logger.e("subString", subString)
                Logger.e("Jfffdsjflas AES", AesUtil.decode(subString))
                // The decrypted text is passed as content, so it replaces whatever the clipboard
                // holds.
                parsingClipBoard(AesUtil.decode(subString))
            }

        }
    }
}
