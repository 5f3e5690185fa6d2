/*
 * Gives user 2 a like on dynamic 2, opens the liked screen and reads each pager page through its
 * fragment's tag. The first tab must show the liked video 今天的练习 with its author and not the
 * dynamic, and the second tab must show the dynamic and not the video.
 */
package com.ixvolin.aisport.mine.mylove

import androidx.viewpager2.widget.ViewPager2
import backend.row
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J48: the videos and the dynamics I liked, each on its tab. */
@RunWith(RobolectricTestRunner::class)
class MyLoveActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun showsLikedVideosAndLikedDynamics() {
        env.logIn(2)
        synchronized(env.backend.store) { env.backend.store.insert("likes", row("userId" to 2, "dynamicId" to 2)) }
        val screen = Robolectric.buildActivity(MyLoveActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.viewpage)
        // A page whose fragment or view does not exist yet gives an empty list, so idleUntil keeps
        // waiting instead of failing.
        fun page(i: Int) = screen.supportFragmentManager.findFragmentByTag("f$i")?.view?.let { JobEnv.texts(it) } ?: emptyList()
        env.idleUntil { "今天的练习" in page(0) }
        var shown = page(0)
        assertTrue(shown.toString(), "今天的练习" in shown && "舞者小美" in shown)
        assertFalse("打卡第一天" in shown)
        // Moving to the second item lets its page load before its texts are read.
        pager.currentItem = 1
        env.idleUntil { "打卡第一天" in page(1) }
        shown = page(1)
        assertTrue(shown.toString(), "打卡第一天" in shown && "今天的练习" !in shown)
    }
}
