/*
 * Manages one shared STOMP-over-WebSocket client for battle and ranked-room traffic and turns
 * incoming frames into ActivityHelper dispatches. The stompInstance getter builds the client
 * lazily, registers this object as its MessageReceive callback and handles lifecycle events on the
 * main thread. When a frame arrives through messageBack, the user name in its headers picks the
 * personal topic, which is subscribed again, and then a reconnection notice is sent. Callers open
 * room topics on demand and keep the returned Disposables in a shared CompositeDisposable through
 * add, remove and dispose. Payloads with code 0 are passed on as JSON strings; other results
 * become toasts or error dispatches.
 */
package com.ixvolin.aisport.base.network

import com.ixvolin.aisport.App
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.network.MessageReceive
import com.ixvolin.network.Stomp
import com.ixvolin.network.StompClient
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.dto.LifecycleEvent
import com.ixvolin.network.dto.StompMessage
import com.ixvolin.network.model.api.ApiBattleResult
import io.reactivex.CompletableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * As a Kotlin object this is a process-wide singleton, so every field below is shared by all
 * callers.
 */
object SimpleWebSocket : MessageReceive {

    private var mStompClient: StompClient? = null
    /**
     * Overwritten by each frame with a payload in messageBack; it stays null until a payload
     * parses.
     */
    var mBattleEntity: BattleEntity? = null
    private var tryReconnectCount: Int = 3//重连次数

    /**
     * Holds topic subscriptions added by callers; resetSubscriptions replaces it with a fresh
     * instance because a disposed composite would immediately dispose anything added later.
     */
    private var compositeDisposable: CompositeDisposable? = null

    private var lifecycleDisposable: Disposable? = null

    /**
     * The current subscription to the personal user topic, replaced on every messageBack call.
     */
    private var userInfoDisposable: Disposable? = null

    //用户名
    var mUserName: String? = null

    /** Callers also use the Java-getter form. */
    fun getStompInstance(): StompClient? = stompInstance

    /**
     * JvmName gives this getter the JVM name stompInstance, so it does not clash with the explicit
     * getStompInstance() above.
     */
    @get:JvmName("stompInstance")
    val stompInstance: StompClient?
        get() {

            // A client is built only while none exists; later reads return the cached one, which
            // also stops the stompInstance reads below from building a second client.
            if (mStompClient == null) {
                resetSubscriptions()
                val builder = OkHttpClient.Builder()
                builder.readTimeout(20, TimeUnit.SECONDS)
                builder.writeTimeout(20, TimeUnit.SECONDS)
                builder.connectTimeout(20, TimeUnit.SECONDS)
                val client = builder.build()
                // The endpoint comes from a JVM system property when it is set, otherwise from a
                // fixed fallback; the OkHttp client has 20 second read, write and connect
                // timeouts.
                mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, System.getProperty("aisport.socket.url") ?: "wss://game.sample-host.example/socket", null, client)
                mStompClient?.withClientHeartbeat(5000)?.withServerHeartbeat(5000)

                // Registering this object routes incoming frames to messageBack; mStompClient is
                // already set here, so this getter call returns at once.
                stompInstance?.messageReceive = this

                // Lifecycle events are observed on the main thread, so the ActivityHelper
                // dispatches below run there.
                val dispLifecycle = mStompClient?.lifecycle()
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe { lifecycleEvent ->
                        when (lifecycleEvent.type) {
                            LifecycleEvent.Type.OPENED -> {
                                Logger.e("socket1", "OPENED")
                                Logger.e("socket3", lifecycleEvent.message + "  " + lifecycleEvent.type + "  " + lifecycleEvent.exception)
                            }
                            // A closed connection is reported to room listeners as a Throwable and
                            // lowers tryReconnectCount by one, for example from 3 to 2 after the
                            // first close.
                            LifecycleEvent.Type.CLOSED -> {
                                Logger.e("socket", "CLOSED")
                                ActivityHelper.dispatchRoomMessage(Throwable("对战异常,正在尝试重新连接"))
                                tryReconnectCount -= 1
                            }
                            // Errors and heartbeat failures reach room listeners as Throwables
                            // with a fixed text, while the event message is only logged.
                            LifecycleEvent.Type.ERROR -> {
                                ActivityHelper.dispatchRoomMessage(Throwable("网络请求错误"))
                                Logger.e("socket", lifecycleEvent.message)
                                if (stompInstance?.isConnected == false) {
                                }
                            }
                            LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {
                                Logger.e("socket", "FAILED_SERVER_HEARTBEAT")
                                ActivityHelper.dispatchRoomMessage(Throwable("当前网络差"))
                                if (stompInstance?.isConnected == false) {
                                }

                            }
                            else -> {
                            }
                        }
                    }
                // The lifecycle subscription is kept apart from the composite; the Disposables
                // returned by the topic helpers must be passed to add() by the caller.
                lifecycleDisposable = dispLifecycle
            }
            return mStompClient
        }


    /**
     * Shared transformer for Completables: the work starts on the io scheduler, results arrive on
     * the main thread, and unsubscription runs on a new thread.
     */
    fun applySchedulers(): CompletableTransformer = CompletableTransformer { upstream ->
        upstream
            .unsubscribeOn(Schedulers.newThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs each time a new client is built and drops the old lifecycle subscription and every
     * tracked topic subscription before new ones are made.
     */
    private fun resetSubscriptions() {
        lifecycleDisposable?.dispose()
        compositeDisposable?.dispose()
        SimpleWebSocket.compositeDisposable = CompositeDisposable()
    }

    /**
     * Disposes the current set and keeps the composite usable, so later add() calls are tracked;
     * the lifecycle subscription is not affected.
     */
    fun dispose() {
        compositeDisposable?.clear()
    }

    /**
     * Adds only when both the argument and the composite are non-null, so callers can pass a topic
     * helper's nullable result directly.
     */
    fun add(dispTopic: Disposable?) {
        compositeDisposable?.takeIf { null != dispTopic }?.takeIf { null != compositeDisposable }
            ?.add(dispTopic!!)
    }

    /**
     * A null argument or a missing composite makes this a no-op; removal through
     * CompositeDisposable also disposes the item.
     */
    fun remove(disposable: Disposable?) {
        disposable?.takeIf { null != compositeDisposable }?.let {
            compositeDisposable?.remove(disposable)
        }
    }

    /**
     * Callback for frames delivered by the client; it logs the whole frame as JSON before reading
     * it.
     */
    override fun messageBack(stompMessage: StompMessage?) {

        val json = MoshiHelper.mosh.adapter(StompMessage::class.java).toJson(stompMessage)
        Logger.e("socket messageBack", json)

        // The header must be read before subUserInfo, because the topic path is built from
        // mUserName; if there are several such headers, the last one wins.
        stompMessage?.stompHeaders?.forEach { header ->
            if (header.key == "user-name") {
                mUserName = header.value
            }
        }
        // A frame without a payload leaves the previous mBattleEntity in place.
        stompMessage?.payload?.let {
            val type = object : MoshiHelper.TypeToken<BattleEntity>() {}.type
            mBattleEntity = MoshiHelper.mosh.adapter<BattleEntity>(type).fromJson(it)
        }
        // The previous user-topic subscription is disposed before a new one is made.
        userInfoDisposable?.dispose()
        userInfoDisposable = subUserInfo()
        sendReconnectStatus()
    }

    //订阅
    private fun subUserInfo(): Disposable? {
        // Subscribes to /user/<name>/self with the current mUserName, so the name abc gives
        // /user/abc/self; stream errors go to dispatchErrorMessage.
        return stompInstance?.topic("/user/${mUserName}/self")
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ dispatchUserMessage(it) },
                { throwable ->
                    Logger.e("scoket", throwable?.message.toString())
                    ActivityHelper.dispatchErrorMessage(throwable)
                })


    }

    /**
     * A null message or payload gives a null result, which takes the failure branch.
     */
    private fun dispatchUserMessage(topicMessage: StompMessage?) {
        val json = topicMessage?.payload
        val type = object : MoshiHelper.TypeToken<ApiBattleResult<Any>>() {}.type
        val result = if (topicMessage != null && json != null) MoshiHelper.mosh.adapter<ApiBattleResult<Any>>(type).fromJson(json) else null//转换成Entity
        // Code 0 marks success; only apiData is forwarded, serialized again as a JSON string for
        // listeners.
        if (result != null && result.code == 0) {
            ActivityHelper.dispatchMessage(MoshiHelper.mosh.adapter(Any::class.java).toJson(result.apiData()))
        } else {
            App.instance.showToast(result?.msg)
            ActivityHelper.dispatchErrorMessage(Throwable(result?.msg))
            // Besides the toast and the error dispatch, a failure whose message contains one
            // specific server text also triggers sendReconnectStatus.
            result?.msg?.let {
                if (it.contains("服务器开小差了！")) {
                    sendReconnectStatus()
                }
            }
        }
    }

    /**
     * Callers should pass the returned subscription to add() so that dispose() can end it; stream
     * errors reach dispatchRoomMessage as Throwables.
     */
    fun subRoomInfo(roomCode: String): Disposable? {
        return stompInstance?.topic("/topic/room/$roomCode")
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                Logger.e("SimpleWebSocket", "subscribe")
                dispatchRoomMessage(it)
            }, { throwable ->
                Logger.e("stompInstance scoket", throwable?.message.toString())
                ActivityHelper.dispatchRoomMessage(throwable)
            })
    }

    /**
     * Parses like dispatchUserMessage, but a failure only shows a toast, with no error dispatch or
     * reconnection notice.
     */
    private fun dispatchRoomMessage(topicMessage: StompMessage?) {
        val json = topicMessage?.payload
        val type = object : MoshiHelper.TypeToken<ApiBattleResult<Any>>() {}.type
        val result = if (topicMessage != null && json != null) MoshiHelper.mosh.adapter<ApiBattleResult<Any>>(type).fromJson(json) else null//转换成Entity
        if (result != null && result.code == 0) {
            ActivityHelper.dispatchRoomMessage(MoshiHelper.mosh.adapter(Any::class.java).toJson(result.apiData()))
        } else {
            App.instance.showToast(result?.msg)
        }
    }

    /**
     * Sends {"type":"1"} to /reConnection; it is called after every messageBack and after that
     * specific user-topic failure.
     */
    fun sendReconnectStatus() {
        val map: MutableMap<String, String> = mutableMapOf()
        map["type"] = "1"
        // Fire-and-forget: send errors are only logged and the Disposable is not tracked.
        stompInstance?.send("/reConnection", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))?.subscribe({}, { throwable ->
            Logger.e("socket", throwable?.message.toString())
        })
    }

    //==================================================排位赛======================
    fun subBattleRoomInfo(roomCode: String): Disposable? {
        // Ranked-room counterpart of subRoomInfo on /topic/rankRoom/<roomCode>; its errors go to
        // dispatchBattleRoomErrorMessage.
        return stompInstance?.topic("/topic/rankRoom/$roomCode")?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({

            Logger.e("SimpleWebSocket", "subscribe --》rankRoom")
            dispatchBattleRoomMessage(it)
        }, { throwable ->
            Logger.e("stompInstance scoket Battle", throwable?.message.toString())
            ActivityHelper.dispatchBattleRoomErrorMessage(throwable)
        })
    }

    /**
     * Successful data goes to dispatchBattleRoomMessage; a failure only shows a toast.
     */
    private fun dispatchBattleRoomMessage(topicMessage: StompMessage?) {
        val json = topicMessage?.payload
        val type = object : MoshiHelper.TypeToken<ApiBattleResult<Any>>() {}.type
        val result = if (topicMessage != null && json != null) MoshiHelper.mosh.adapter<ApiBattleResult<Any>>(type).fromJson(json) else null//转换成Entity
        if (result != null && result.code == 0) {
            ActivityHelper.dispatchBattleRoomMessage(MoshiHelper.mosh.adapter(Any::class.java).toJson(result.apiData()))
        } else {
            App.instance.showToast(result?.msg)
        }
    }
}
