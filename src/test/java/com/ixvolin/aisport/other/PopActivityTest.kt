/*
 * Drives the pop-up that appears over MainActivity for battle invites and interrupted battles.
 * JobEnv handles login and idling; BattleScreens opens screens, follows started activities and
 * gives a second STOMP client acting as user 2. The two invite tests share friendsRoom and
 * acceptIntoFriendsRoom: the friend first opens a room and reports its code, then the invite
 * reaches me by socket or by clipboard. Accepting it is replayed into MainActivity as an activity
 * result. The third test cuts a battle short and checks that reopening the app offers to resume it
 * at the same stage.
 */
package com.ixvolin.aisport.other

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.battle.BattleScreens
import com.ixvolin.aisport.battle.battlematch.BattleMatchActivity
import com.ixvolin.aisport.battle.battleready.BattleReadyActivity
import com.ixvolin.aisport.battle.battleroom.BattleRoomActivity
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.network.StompClient
import com.ixvolin.network.utils.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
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

    /** The [friend] (user 2) opens a room; returns its code. */
    private fun friendsRoom(friend: StompClient): String {
        var roomCode: String? = null
        // The room code arrives on the friend's own queue. The regex takes the digits of the
        // roomCode field, and a payload without one leaves roomCode null, so the wait below goes
        // on.
        friend.topic("/user/2/self").subscribe { roomCode = Regex("\"roomCode\":\"(\\d+)\"").find(it.payload!!)?.groupValues?.get(1) }
        friend.send("/team", "{\"type\":\"20\"}").subscribe()
        // Runs the looper in 100 ms steps until the subscription callback has set the code.
        while (roomCode == null) env.idle(100)
        return roomCode!!
    }

    /** The invite from 阿杰 in [pop] is accepted; [main] takes me into the friend's room. */
    private fun acceptIntoFriendsRoom(main: ActivityController<MainActivity>, pop: ActivityController<PopActivity>) {
        assertTrue(JobEnv.texts(pop.get().window.decorView).contains("阿杰"))
        pop.get().window.decorView.findViewById<View>(R.id.dialog_btn).performClick()
        // Robolectric does not hand a finished activity's result back on its own. So the pop-up's
        // result code and result intent are fed to MainActivity here, paired with the intent
        // MainActivity started for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(pop.get()).resultCode)
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(pop.get()).resultIntent)
        val room = screens.next(main, BattleRoomActivity::class.java)
        // Two seconds of looper time let the room screen settle before its texts are read.
        env.idle(2000)
        assertTrue(JobEnv.texts(room.get().window.decorView).containsAll(listOf("阿杰", "舞者小美", "等待房主开始")))
    }

    @Test
    fun acceptedInviteJoinsTheFriendsRoom() {
        env.logIn(1)
        val main = screens.open(MainActivity::class.java)
        env.idle()

        // The friend (user 2) opens a room on another phone and invites me.
        val friend = screens.friend()
        val roomCode = friendsRoom(friend)
        // A type 30 message carries the room code with pullOfFriends 1, and the test expects it to
        // open PopActivity over MainActivity.
        friend.send("/team", "{\"type\":\"30\",\"content\":{\"roomCode\":\"$roomCode\",\"pullOfFriends\":1}}").subscribe()

        acceptIntoFriendsRoom(main, screens.next(main, PopActivity::class.java))
        friend.disconnect()
    }

    /** J25: a friend's invite copied from a shared link is taken up once when I come back to the app; accepting it puts me in the friend's room. */
    @Test
    fun clipboardInviteJoinsTheFriendsRoomOnce() {
        env.logIn(1)
        val main = screens.open(MainActivity::class.java)
        env.idleUntil { CommonUtils.loginInfo?.user_info?.hasRank == 1 } // ranked play unlocked, as the server says

        val friend = screens.friend()
        val roomCode = friendsRoom(friend)
        val clipboard = App.instance.getSystemService(ClipboardManager::class.java)
        // The clipboard holds the JSON a shared link would carry: the friend's id, room code,
        // avatar, nickname and rank.
        clipboard.setPrimaryClip(ClipData.newPlainText(null,
            "{\"userId\":2,\"roomCode\":\"$roomCode\",\"avatar\":\"avatar_2.png\",\"nickName\":\"阿杰\",\"rank\":3,\"isWin\":null}"))
        // Pausing and resuming MainActivity is how the return to the app is played; the test
        // expects the clipboard to be read on resume.
        main.pause().resume()

        val pop = screens.next(main, PopActivity::class.java)
        // The clipboard must be emptied once the invite is taken, so a later resume does not pop
        // the same invite again.
        assertTrue(Commons.getClipboardContent(App.instance).isNullOrEmpty())
        acceptIntoFriendsRoom(main, pop)
        friend.disconnect()
    }

    /** J25: the app closed while the dance is being chosen; opened again, it offers to resume and goes back to choosing in that battle. */
    @Test
    fun interruptedBattleResumesAtItsStage() {
        env.logIn(1)
        screens.open(MainActivity::class.java)
        env.idle()
        val room = screens.open(BattleRoomActivity::class.java)
        env.idle()
        // Matching and then readying leads to BattleReadyActivity, whose bean extra holds the
        // battle's room code; it is kept to compare after the restart.
        room.get().findViewById<View>(R.id.battle_room_match).performClick()
        val match = screens.next(room, BattleMatchActivity::class.java)
        match.get().findViewById<View>(R.id.ready_button).performClick()
        val code = (screens.next(match, BattleReadyActivity::class.java).get().intent.getSerializableExtra("bean") as BattleMatchResult).content?.roomCode

        screens.close() // the app is killed, its socket with it, and opened again
        // stompInstance must be set here because the battle screens used it; the !! fails the test
        // otherwise.
        SimpleWebSocket.stompInstance!!.disconnect()
        val main = screens.open(MainActivity::class.java)
        // On reopening, the pop-up is expected with no invite at all, offering to reconnect to the
        // running battle.
        val pop = screens.next(main, PopActivity::class.java)
        env.idle()
        val root = pop.get().window.decorView
        assertTrue(JobEnv.texts(root).contains("检测到您有对战中的游戏,是否继续重连？"))
        // Tapping the reconnect option must lead back to BattleReadyActivity, the stage the battle
        // was in, with the same room code.
        JobEnv.find(root) { it is TextView && it.text.toString() == "继续重连" }!!.performClick()
        val ready = screens.next(pop, BattleReadyActivity::class.java)
        assertEquals(code, (ready.get().intent.getSerializableExtra("bean") as BattleMatchResult).content?.roomCode)
    }
}
