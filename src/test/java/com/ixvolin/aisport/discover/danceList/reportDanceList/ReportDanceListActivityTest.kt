/*
 * Tests the dance-list report flow under Robolectric, with the backend kept in memory by JobEnv. A
 * signed-in user opens someone else's dance list and picks report from its menu. The report screen
 * is built from the intent the list started, and the test then submits typed text on it. Success
 * is judged by a row in the backend's "dlReports" table, the latest toast and the screen
 * finishing.
 */
package com.ixvolin.aisport.discover.danceList.reportDanceList

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.danceList.DanceListActivity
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

/** J23: report another's dance list from its menu. */
@RunWith(RobolectricTestRunner::class)
class ReportDanceListActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun reportIsStored() {
        // User 3 is logged in and opens list 2, so the stored row must carry userId 3 and dlId 2.
        env.logIn(3)
        val intent = Intent(RuntimeEnvironment.getApplication(), DanceListActivity::class.java).putExtra("ID", 2)
        val list = Robolectric.buildActivity(DanceListActivity::class.java, intent).setup().get()
        env.idle()
        // The isShown filter skips any copy of the id that is in the tree but not visible.
        JobEnv.find(list.window.decorView) { it.id == R.id.editdance && it.isShown }!!.performClick()
        // The half-second idle lets the menu lay out before its report item is searched for.
        env.idle(500)
        JobEnv.find(list.window.decorView) { it.id == R.id.report && it.isShown }!!.performClick()
        // The report screen is built from the intent the list actually started, so it receives the
        // list's real extras.
        val report = Robolectric.buildActivity(ReportDanceListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        report.findViewById<EditText>(R.id.feedbackinput).setText("封面不当")
        report.findViewById<View>(R.id.finish).performClick()
        // The submission runs asynchronously, so the looper is drained before the store, the toast
        // and the finishing state are read.
        env.idle()
        assertTrue(env.backend.store.t("dlReports").any { it["userId"] == 3 && it["dlId"] == 2 && it["content"] == "封面不当" })
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        assertTrue(report.isFinishing)
    }
}
