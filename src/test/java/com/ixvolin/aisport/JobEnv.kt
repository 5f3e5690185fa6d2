package com.ixvolin.aisport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import battleserver.BattleServer
import battleserver.Player
import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.network.bean.LoginInfoEntity
import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.time.Duration

/**
 * Job tests' fixture: the backend stand-in on this machine (and the battle stand-in on request),
 * the app's settings pointed at them, a signed-in user, and the waits a screen needs. The app's
 * process-wide event bus starts empty, as in a new process.
 */
class JobEnv : Closeable {
    val backend = BackendServer()
    private var battle: BattleServer? = null

    init {
        backend.start()
        System.setProperty(HiAiNetWorkApi.BASE_URL_PROPERTY, backend.baseUrl)
        System.setProperty("aisport.wechat.url", backend.baseUrl)
        System.setProperty("aisport.bugly.url", backend.baseUrl)
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
    }

    /**
     * Starts the battle stand-in, which knows the backend's signed-in users. The app keeps one
     * socket client per process, so it is made afresh for this stand-in's address.
     */
    fun battle(): BattleServer = battle ?: BattleServer { token ->
        backend.user(token)?.let { Player(it.id, it.nickName, it.avatar) }
    }.apply { songMillis = backend::songMillis }.start().also {
        battle = it
        System.setProperty("aisport.socket.url", it.url)
        SimpleWebSocket::class.java.getDeclaredField("mStompClient").apply { isAccessible = true }.set(SimpleWebSocket, null)
    }

    /** Signs [userId] of the seed in, as the app keeps a log-in; returns the token. */
    fun logIn(userId: Int = 1): String {
        val token = "job-test-token-$userId"
        synchronized(backend.store) { backend.store.tokens[token] = userId }
        val user = backend.user(token)!!
        CommonUtils.saveLoginInfo(LoginInfoEntity().apply {
            access_token = token
            user_info = UserInfoEntity(user.avatar, user.id, user.nickName, null, 1, 0, null)
        })
        return token
    }

    /** Lets requests, timers and posted work run: the main looper in small steps, with real time. */
    fun idle(ms: Long = 1500) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    override fun close() {
        battle?.close()
        backend.stop()
    }

    companion object {
        /** The shown texts under [view], in order. */
        fun texts(view: View): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (v is TextView && v.isShown && v.text.isNotBlank()) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }

        /** The first view under [view] that passes [test]. */
        fun find(view: View, test: (View) -> Boolean): View? {
            if (test(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
            return null
        }

        /** Pulls [swipe] down as a finger does: the spinner shows and its refresh listener runs. */
        fun pull(swipe: SwipeRefreshLayout) {
            swipe.isRefreshing = true
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
                as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
    }
}
