/*
 * Tests the must-dance list screen without a login. It opens the screen with a "Title" extra and
 * waits for the dance lists to load. The heading, both list names and an author name must be
 * shown. A tap on the first row must start DanceListActivity with the id of that list.
 */
package com.ixvolin.aisport.discover.mustdance.dancelist

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.danceList.DanceListActivity
import com.ixvolin.aisport.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MustDancelistActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J51: the must-dance list shows the stand-in's dance lists; a row opens that dance list. */
    @Test
    fun listShowsDanceListsAndOpensOne() {
        // No login happens here, so the list loads for a signed-out user.
        val intent = Intent(App.instance, MustDancelistActivity::class.java)
            .putExtra("Title", "必跳舞单")
        val screen = Robolectric.buildActivity(MustDancelistActivity::class.java, intent).setup().get()
        val decor = screen.window.decorView
        // The test polls until both list names are shown, because the lists arrive asynchronously.
        env.idleUntil { JobEnv.texts(decor).containsAll(listOf("入门必跳", "燃脂歌单")) }
        assertTrue(JobEnv.texts(decor).toString(), JobEnv.texts(decor).containsAll(listOf("必跳舞单", "入门必跳", "舞者小美", "燃脂歌单")))

        // The first child of recyclerview_data is the row for list id 1, "入门必跳".
        screen.findViewById<RecyclerView>(R.id.recyclerview_data).getChildAt(0).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DanceListActivity::class.java.name, next.component?.className)
        // The default of 0 makes a missing "ID" extra fail the check instead of passing silently.
        assertEquals(1, next.getIntExtra("ID", 0))
    }
}
