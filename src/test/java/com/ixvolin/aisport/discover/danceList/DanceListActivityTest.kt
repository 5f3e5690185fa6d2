/*
 * User 3 opens dance list 1, which belongs to another user, and works through its screen. The
 * header texts and two songs must appear. The collect button must add a dlCollects row and show a
 * success toast. Play-all must open LoadResActivity and raise the list's playTotal in the store.
 * The intro must open DanceListInfoActivity, whose text is checked. Each backend click is followed
 * by idling, so its request completes before the store is read.
 */
package com.ixvolin.aisport.discover.danceList

import android.content.Intent
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.danceList.info.DanceListInfoActivity
import com.ixvolin.aisport.discover.loadres.LoadResActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J19: view another's dance list, collect it, play all, see its info. */
@RunWith(RobolectricTestRunner::class)
class DanceListActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun viewCollectPlayAllAndInfo() {
        env.logIn(3)
        val intent = Intent(RuntimeEnvironment.getApplication(), DanceListActivity::class.java).putExtra("ID", 1)
        val screen = Robolectric.buildActivity(DanceListActivity::class.java, intent).setup().get()
        env.idle()
        val shown = JobEnv.texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("入门必跳", "舞者小美", "热舞入门")))
        // The adapter count covers all songs, including any not laid out on screen.
        assertEquals(2, screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyleview).adapter!!.itemCount)

        screen.findViewById<android.view.View>(R.id.dance_collect).performClick()
        env.idle()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // The collect row links this viewer (3) to list 1.
        assertTrue(env.backend.store.t("dlCollects").any { it["userId"] == 3 && it["dlId"] == 1 })

        screen.findViewById<android.view.View>(R.id.onekeygo).performClick()
        env.idle()
        assertEquals(LoadResActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Play-all also reports a play; the store's playTotal for list 1 must be 36 after this
        // single tap.
        assertEquals(36, env.backend.store.find("danceLists", "id", 1)!!["playTotal"])

        screen.findViewById<android.view.View>(R.id.intro).performClick()
        // The intro opens the info screen straight from the click, so no idle is needed before
        // reading the intent.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DanceListInfoActivity::class.java.name, next.component!!.className)
        val info = Robolectric.buildActivity(DanceListInfoActivity::class.java, next).setup().get()
        assertTrue(JobEnv.texts(info.window.decorView).contains("零基础也能跳"))
    }
}
