package com.ixvolin.aisport.mine.myvideo

import androidx.viewpager2.widget.ViewPager2
import backend.row
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J47: my posted videos: all I uploaded on the first tab, only the published ones on the second. */
@RunWith(RobolectricTestRunner::class)
class MyVideoActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun uploadedTabHasAllAndPublishedTabOnlyPassedOnes() {
        env.logIn(1)
        synchronized(env.backend.store) {
            env.backend.store.insert("dynamics", row("userId" to 1, "content" to "审核中的舞", "video" to "talent_9.mp4",
                "videoCover" to "talentcover_9.png", "talent" to true, "status" to 2))
        }
        val screen = Robolectric.buildActivity(MyVideoActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.viewpage)
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is
        // the position. A page not yet created reads as an empty list.
        fun page(i: Int) = screen.supportFragmentManager.findFragmentByTag("f$i")?.view?.let { JobEnv.texts(it) } ?: emptyList()
        env.idleUntil { "审核中的舞" in page(0) }
        var shown = page(0)
        assertTrue(shown.toString(), "今天的练习" in shown && "审核中的舞" in shown && "爵士小片段" !in shown)
        pager.currentItem = 1
        env.idleUntil { "今天的练习" in page(1) }
        shown = page(1)
        assertTrue(shown.toString(), "今天的练习" in shown && "审核中的舞" !in shown)
    }

    /** J47: after a configuration change the re-created tabs still list my uploads (all, then published). */
    @Test
    fun tabsSurviveRecreation() {
        env.logIn(1)
        val controller = Robolectric.buildActivity(MyVideoActivity::class.java).setup()
        env.idle()
        controller.recreate()
        // After recreate(), get() returns the new activity, so page(0) reads the restored
        // fragments rather than the destroyed ones.
        val screen = controller.get()
        fun page(i: Int) = screen.supportFragmentManager.findFragmentByTag("f$i")?.view?.let { JobEnv.texts(it) } ?: emptyList()
        env.idleUntil { "今天的练习" in page(0) }
        assertTrue(page(0).toString(), "今天的练习" in page(0))
        controller.pause().stop().destroy()
    }
}
