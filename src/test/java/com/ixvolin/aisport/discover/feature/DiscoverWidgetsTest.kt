/*
 * Hosts three discover fragments, each on its own, and checks that they render backend data:
 * featured videos, friends who are practising, and events. A helper attaches a fragment to a fresh
 * AppCompatActivity and polls until a wanted text appears, then returns every text in its view.
 * The event fragment is then driven further, through its date tabs, its leaderboard adapter and
 * the address tagged on its prize-pool view.
 */
package com.ixvolin.aisport.discover.feature

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.event.EventFragment
import com.ixvolin.aisport.discover.friendpalying.FriendPlayingFragment
import com.ixvolin.aisport.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J50: the discover widgets that no screen places, each hosted alone, show the backend's featured videos, friends and events. */
@RunWith(RobolectricTestRunner::class)
class DiscoverWidgetsTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /**
     * Each call builds a new host activity, so the fragments never share an activity or a back
     * stack.
     */
    private fun shown(fragment: Fragment, text: (String) -> Boolean): List<String> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root: View = fragment.requireView()
        // The predicate only decides when loading is over; the caller checks the returned list,
        // which for events is different text from the one waited on.
        env.idleUntil { JobEnv.texts(root).any(text) }
        return JobEnv.texts(root)
    }

    @Test
    fun featuredFriendsPlayingAndEvents() {
        env.logIn(1)
        assertTrue(shown(FeatureFragment()) { it == "热舞入门" }.contains("热舞入门"))
        assertTrue(shown(FriendPlayingFragment()) { it == "正在练《热舞入门》" }.contains("正在练《热舞入门》"))
        val event = EventFragment()
        assertTrue(shown(event) { it == "立即参与" }.containsAll(listOf("幸运舞者", "人气舞王")))
        val root = event.requireView()
        // a date tab past the one loaded event only moves the highlight
        root.findViewById<View>(R.id.ll2).performClick()
        // After the return to the first tab, the leaderboard adapter still holds exactly one
        // event.
        root.findViewById<View>(R.id.ll1).performClick()
        assertEquals(1, root.findViewById<RecyclerView>(R.id.rv_king).adapter!!.itemCount)
        // The prize-pool view's tag holds the page address, built from the pool name, the
        // logged-in user's token and event id 1.
        assertEquals("https://h5.sample.example/activity?pool=talent&token=job-test-token-1&id=1",
            root.findViewById<View>(R.id.iv_popular_prize_pool).tag)
    }
}
