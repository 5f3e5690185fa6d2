/*
 * Starts MainActivity with no user logged in and switches the bottom navigation to the music tab.
 * It then checks that the tab's topic and list labels appear and that no login screen was started.
 */
package com.ixvolin.aisport.musiclib

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusiclibFragmentTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J07: logged out, the music tab shows the topic tabs, dance lists and recommended videos. */
    @Test
    fun loggedOutMusicTabShowsTopicsListsAndVideos() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        env.idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.music_lib
        // 3000 ms of idle lets the tab's lists and videos load from the backend.
        env.idle(3000)
        val shown = JobEnv.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("舞单", "推荐", "流行", "街舞", "健身操", "入门必跳", "燃脂操")))
        // generateSequence drains every started activity until the shadow returns null, so a login
        // start anywhere in the run is caught, not just the latest one.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), LoginActivity::class.java.name in started)
    }
}
