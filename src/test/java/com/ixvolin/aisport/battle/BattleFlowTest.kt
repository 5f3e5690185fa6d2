package com.ixvolin.aisport.battle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.int
import com.daldedex.videolibrary.exodownload.ExoDownloadService
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.battle.battledance.BattleDanceActivity
import com.ixvolin.aisport.battle.battlematch.BattleMatchActivity
import com.ixvolin.aisport.battle.battleready.BattleReadyActivity
import com.ixvolin.aisport.battle.battleresult.BattleResultActivity
import com.ixvolin.aisport.battle.battleroom.BattleRoomActivity
import com.ixvolin.aisport.battle.battlestatus.BattleStatusActivity
import com.ixvolin.aisport.battle.battlewait.BattleWaitingActivity
import com.ixvolin.aisport.idleUntil
import com.ixvolin.network.StompClient
import com.ixvolin.network.dto.StompHeader
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The battle screens against the battle stand-in, on a phone with wifi and its permissions granted.
 */
class BattleScreens(private val env: JobEnv) {
    /**
     * Both services are looked up from the Robolectric application.
     */
    private val app = RuntimeEnvironment.getApplication()
    val battle = env.battle()
    /**
     * Built on the first started-service intent and reused for all later ones.
     */
    private var service: ServiceController<ExoDownloadService>? = null
    private var startId = 0
    /**
     * Every built screen, in build order, so close can destroy them newest first.
     */
    private val opened = ArrayList<ActivityController<*>>()

    init {
        // Grants the camera, storage, phone-state and audio permissions up front, so no screen
        // stops at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO)
        // A validated wifi network lets the download service's downloads run.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Seed user [id] on another phone, signed in to the battle stand-in. */
    fun friend(id: Int = 2): StompClient {
        // Maps the fixed token "friend" to seed user id, which the battle server resolves through
        // the backend.
        synchronized(env.backend.store) { env.backend.store.tokens["friend"] = id }
        // Connects a second socket client that sends that token as a bearer header, acting as
        // another phone.
        return StompClient(OkHttpClient(), battle.url, null).apply { connect(listOf(StompHeader("Authorization", "Bearer friend"))) }
    }

    /** Builds a screen; [close] destroys it unless it is gone already. */
    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }

    /** Runs looper, download service and real time until [from] starts a screen of [type]; builds it, ends a finished [from]. */
    fun <A : Activity> next(from: ActivityController<*>, type: Class<A>, seconds: Int = 40): ActivityController<A> {
        // The deadline is in wall time: 40 s by default.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // idle(100) runs two 50 ms looper steps between checks.
            env.idle(100)
            while (true) {
                val sent = shadowOf(app).nextStartedService ?: break
                (service ?: Robolectric.buildService(ExoDownloadService::class.java).create().also { service = it })
                    .get().onStartCommand(sent, 0, ++startId)
            }
            // If the screen has not started anything yet, the loop keeps pumping.
            val next = shadowOf(from.get()).nextStartedActivity ?: continue
            // Fails with the intent's text when the started screen is not the expected type.
            assertEquals(next.toString(), type.name, next.component?.className)
            // A finishing screen is taken through its lifecycle to destroy and dropped from
            // opened, so close does not destroy it again.
            if (from.get().isFinishing) from.pause().stop().destroy().also { opened -= from }
            return open(type, next)
        }
        // Reaching the deadline is a test failure that names the screen that never moved on.
        throw AssertionError("${from.get().javaClass.simpleName} opened no screen")
    }

    fun close() {
        // runCatching lets one failing teardown leave the rest to run.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        service?.destroy()
    }
}

@RunWith(RobolectricTestRunner::class)
class BattleFlowTest {
    private val env = JobEnv()
    private val screens = BattleScreens(env)

    @After
    fun close() {
        screens.close()
        env.close()
    }

    private fun clickText(root: View, text: String) =
        generateSequence(JobEnv.find(root) { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()

    /** J24: open a room, match, get ready, pick a dance, load it, dance it whole for a score, see the settlement and the result. */
    @Test
    fun roomMatchDanceAndResult() {
        // Shorter battle steps make the flow finish well within next's deadline.
        screens.battle.stepMillis = 200
        env.logIn(1)
        screens.open(MainActivity::class.java) // connects the battle socket
        env.idle()

        val room = screens.open(BattleRoomActivity::class.java)
        env.idle()
        // The room shows the signed-in user's name from the seed.
        assertTrue(JobEnv.texts(room.get().window.decorView).contains("舞者小美"))
        room.get().findViewById<View>(R.id.battle_room_match).performClick()
        val match = screens.next(room, BattleMatchActivity::class.java)

        match.get().findViewById<View>(R.id.ready_button).performClick()
        val ready = screens.next(match, BattleReadyActivity::class.java)
        // Moves the pager to page 2, where the dance named below is listed.
        ready.get().findViewById<ViewPager2>(R.id.viewpage).currentItem = 2
        env.idle()
        clickText(ready.get().window.decorView, "燃脂操")
        val waiting = screens.next(ready, BattleWaitingActivity::class.java)
        val dance = screens.next(waiting, BattleDanceActivity::class.java)
        val status = screens.next(dance, BattleStatusActivity::class.java)
        env.idle()
        // The newest record is the one written by this dance.
        val rec = synchronized(env.backend.store) { env.backend.store.t("records").last() }
        // Expects user 1, video code "1003" and record type 2.
        assertEquals(listOf(1, "1003", 2), listOf(rec.int("userId"), rec["videoCode"], rec.int("recordType")))
        assertTrue(rec.toString(), rec.int("score")!! > 0) // danced the whole song: scored from the camera's frames

        status.get().findViewById<View>(R.id.bgn_sure).performClick()
        val result = screens.next(status, BattleResultActivity::class.java)
        // The result lists the user, the two bots and the dance's name.
        assertTrue(JobEnv.texts(result.get().window.decorView).containsAll(listOf("舞者小美", "Bot-1", "Bot-3", "燃脂操")))
    }

    /** J24: my room lists my friends, on line or not; inviting one on line sends them my room. */
    @Test
    fun inviteAFriendFromTheRoom() {
        env.logIn(1)
        val friend = screens.friend()
        var invite: String? = null
        // Keeps only payloads with type 30 on the friend's own topic, which are the invites.
        friend.topic("/user/2/self").subscribe { if ("\"type\":30" in it.payload!!) invite = it.payload }
        screens.open(MainActivity::class.java)
        env.idle()

        val room = screens.open(BattleRoomActivity::class.java).get()
        val decor = room.window.decorView
        // Waits, up to idleUntil's default 10 s, until all three friend names are shown.
        env.idleUntil { JobEnv.texts(decor).containsAll(listOf("舞者小美", "阿杰", "Coco舞团")) }
        // Climbs from a name to the list row that holds the invite button.
        fun row(name: String) = generateSequence(JobEnv.find(decor) { it is TextView && it.isShown && it.text.toString() == name }) { it.parent as? View }
            .first { it.findViewById<View>(R.id.item_invication) != null }
        // Coco舞团 is not logged in: neither 在线 nor 邀请.
        assertTrue(row("Coco舞团").findViewById<TextView>(R.id.zaixian).text != "在线" && !row("Coco舞团").findViewById<View>(R.id.item_invication).isShown)
        // The friend connected above shows as on line, so their invite button must be visible.
        assertEquals("在线", row("阿杰").findViewById<TextView>(R.id.zaixian).text.toString())
        val button = row("阿杰").findViewById<View>(R.id.item_invication)
        assertTrue(button.isShown)
        button.performClick()
        env.idleUntil { invite != null }
        // The invite carries a numeric room code and the inviter's name.
        assertTrue(invite!!, Regex("\"roomCode\":\"\\d+\"").containsMatchIn(invite!!) && "舞者小美" in invite!!)
        friend.disconnect()
    }
}
