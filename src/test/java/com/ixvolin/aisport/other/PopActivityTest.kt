package com.ixvolin.aisport.other

import android.app.Activity
import android.view.View
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.battle.BattleScreens
import com.ixvolin.aisport.battle.battleroom.BattleRoomActivity
import com.ixvolin.network.StompClient
import com.ixvolin.network.dto.StompHeader
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25: a friend's battle invite pops up over the main screen; accepting it puts me in the friend's room. */
@RunWith(RobolectricTestRunner::class)
class PopActivityTest {
    private val env = JobEnv()
    private val screens = BattleScreens(env)

    @After
    fun close() {
        screens.close()
        env.close()
    }

    @Test
    fun acceptedInviteJoinsTheFriendsRoom() {
        env.logIn(1)
        val main = screens.open(MainActivity::class.java)
        env.idle()

        // The friend (user 2) opens a room on another phone and invites me.
        synchronized(env.backend.store) { env.backend.store.tokens["friend"] = 2 }
        val friend = StompClient(OkHttpClient(), screens.battle.url, null)
        friend.connect(listOf(StompHeader("Authorization", "Bearer friend")))
        var roomCode: String? = null
        friend.topic("/user/2/self").subscribe { roomCode = Regex("\"roomCode\":\"(\\d+)\"").find(it.payload!!)?.groupValues?.get(1) }
        friend.send("/team", "{\"type\":\"20\"}").subscribe()
        while (roomCode == null) env.idle(100)
        friend.send("/team", "{\"type\":\"30\",\"content\":{\"roomCode\":\"$roomCode\",\"pullOfFriends\":1}}").subscribe()

        val pop = screens.next(main, PopActivity::class.java)
        assertTrue(JobEnv.texts(pop.get().window.decorView).contains("阿杰"))
        pop.get().window.decorView.findViewById<View>(R.id.dialog_btn).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(pop.get()).resultCode)
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(pop.get()).resultIntent)

        val room = screens.next(main, BattleRoomActivity::class.java)
        env.idle(2000)
        assertTrue(JobEnv.texts(room.get().window.decorView).containsAll(listOf("阿杰", "舞者小美", "等待房主开始")))
        friend.disconnect()
    }
}
