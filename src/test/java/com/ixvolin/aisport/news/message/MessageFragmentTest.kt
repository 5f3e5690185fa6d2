/*
 * Checks the message overview's unread counters for user 1, first in a bare host and then inside
 * MainActivity. The first test reads each counter as its text when visible and as empty otherwise.
 * It opens the likes screen for a result, feeds back RESULT_OK, and expects only the likes counter
 * to clear. The second test watches the news tab badge, which sums likes, followers and comments,
 * through the same read-the-likes round trip.
 */
package com.ixvolin.aisport.news.message

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import com.ixvolin.aisport.news.like.LikeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J26: the message overview counts unread likes, followers, comments and notices; opening likes reads them. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun showsUnreadCountsAndClearsLikesOnceRead() {
        env.logIn(1)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MessageFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        env.idle()
        val view = fragment.requireView()
        // A hidden counter reads as empty, so a cleared count compares equal to an empty string.
        fun num(id: Int) = view.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
        // The counters read 2 likes, 2 new followers and 1 comment.
        assertEquals(listOf("2", "2", "1"), listOf(num(R.id.zNum), num(R.id.xzgzNum), num(R.id.plNum)))
        assertEquals("欢迎来到舞蹈世界", view.findViewById<TextView>(R.id.xttz_content).text.toString())
        assertEquals("夏日舞蹈挑战开始啦", view.findViewById<TextView>(R.id.hdtz_content).text.toString())

        view.findViewById<View>(R.id.z).performClick()
        env.idle()
        // The likes screen is started for a result, and the result it returns is what clears the
        // count.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LikeActivity::class.java.name, started.intent.component!!.className)
        // Returning RESULT_OK to the activity makes the fragment reload its counts.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        env.idle()
        assertEquals("", num(R.id.zNum))
        // Followers stay at 2, because reading the likes clears only the likes.
        assertEquals("2", num(R.id.xzgzNum))
    }

    /** J26: the News tab's badge counts unread likes, followers and comments, and drops once the likes are read there. */
    @Test
    fun newsTabBadgeFollowsTheOverview() {
        env.logIn(1)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        fun badge() = main.findViewById<BottomNavigationView>(R.id.bottom_view).findViewById<TextView>(R.id.red)?.text?.toString()
        try {
            // Badge 5 is 2 likes + 2 followers + 1 comment.
            env.idleUntil { badge() == "5" }
            assertEquals("5", badge())
            main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.news
            // Waits until the news tab's overview is on screen before clicking.
            env.idleUntil { main.findViewById<View>(R.id.zNum)?.isShown == true }
            main.findViewById<View>(R.id.z).performClick()
            env.idle(300)
            // Drains all activities started for a result and keeps the last one aimed at
            // LikeActivity, since MainActivity may start others along the way.
            val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.last { it.intent.component?.className == LikeActivity::class.java.name }
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
            // Once the likes are read, the badge drops from 5 to 5 - 2 = 3.
            env.idleUntil { badge() == "3" }
            assertEquals("3", badge())
        } finally {
            // Doing this in finally stops and destroys the activity even when an assertion fails.
            controller.pause().stop().destroy()
        }
    }
}
