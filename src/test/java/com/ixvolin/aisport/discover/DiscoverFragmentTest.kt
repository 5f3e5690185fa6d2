package com.ixvolin.aisport.discover

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.aisport.discover.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoverFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend and a freshly
     * emptied event bus.
     */
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J06: logged out, the discover tab shows the feed from the backend without asking for a log-in; a pull reloads it. */
    @Test
    fun loggedOutFeedShowsVideosAndOpensSearch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        env.idle()
        val shown = JobEnv.texts(main.window.decorView)
        assertTrue(shown.toString(), "赛季主题舞" in shown)
        // This drains every started intent, so a log-in start anywhere in the queue is caught, not
        // only the first one.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), LoginActivity::class.java.name in started)
        main.findViewById<android.view.View>(R.id.cl_search).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        synchronized(env.backend.store) { env.backend.store.video("1004")!!["name"] = "赛季主题舞2" }
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        JobEnv.pull(swipe)
        env.idleUntil { "赛季主题舞2" in JobEnv.texts(main.window.decorView) }
        assertTrue("赛季主题舞2" in JobEnv.texts(main.window.decorView))
        // The refresh must end with the spinner cleared, not only with the new name shown.
        assertFalse(swipe.isRefreshing)
    }

    /** J06: a signed-in user with an award record gets the daily reward dialog. */
    @Test
    fun awardShowsRewardDialog() {
        env.logIn(1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        env.idle()
        val shown = JobEnv.texts(main.window.decorView)
        assertTrue(shown.toString(), "定制T恤" in shown)
    }
}
