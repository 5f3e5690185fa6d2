/*
 * Covers the honor list and the achievement detail page. The list test waits on the view model's
 * total, idles so the adapter can bind, and checks the single row's publisher id and texts. The
 * second test clicks the dance control on the detail page and starts the share screen with the
 * intent that click produced, and that screen must not finish right away.
 */
package com.ixvolin.aisport.news.achievement

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.discover.videodetial.achievementdetial.AchievementDetialActivity
import com.ixvolin.aisport.discover.videodetial.achievementshare.AchievementShareActivity
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.bean.Honnor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J57: my honor notices are listed, one row each with its text and time; an achievement's page leads to its share screen. */
@RunWith(RobolectricTestRunner::class)
class AchievementActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun listsMyHonors() {
        env.logIn(1)
        val screen = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyle)
        // Waiting on totalSize avoids reading the list before any data has loaded.
        env.idleUntil { screen.mViewModel.totalSize > 0 }
        // The extra idle gives the rows time to be laid out after the data arrives.
        env.idle(300)
        assertEquals(1, screen.mViewModel.totalSize)
        assertEquals(listOf(2), (list.adapter as BaseBinderAdapter).data.map { (it as Honnor).puberId })
        // Every text inside the list comes from its one row: the message and its time.
        assertEquals(listOf("恭喜你在《热舞入门》获得完美评级", "2024-03-06 10:00:00"), JobEnv.texts(list))
    }

    @Test
    fun achievementLeadsToItsShareScreen() {
        env.logIn(1)
        val detail = Robolectric.buildActivity(AchievementDetialActivity::class.java).setup().get()
        detail.findViewById<android.view.View>(R.id.tv_dance).performClick()
        val share = shadowOf(detail).nextStartedActivity
        assertEquals(AchievementShareActivity::class.java.name, share.component!!.className)
        // Building the share screen from the captured intent checks that its extras are enough for
        // the screen to stay open.
        assertFalse(Robolectric.buildActivity(AchievementShareActivity::class.java, share).setup().get().isFinishing)
    }
}
