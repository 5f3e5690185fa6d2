/*
 * Checks the prize-record screen for user 1: once loaded, its list must show the activity dance
 * and prize lines. The how-to-win button opens a popup in the same window, RecordDialogActivity
 * renders the rules on a screen of its own, and ActivityActivity must list the same prize.
 * idleUntil waits on loaded text because the rows arrive from the backend only after setup.
 */
package com.ixvolin.aisport.mine.winningrecord

import android.view.View
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.news.activity.ActivityActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J56: my prize records: the activity and the prize won, the how-to-win rules; the activity notices list the same award. */
@RunWith(RobolectricTestRunner::class)
class WinningrecordActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun showsMyPrizes() {
        env.logIn(1)
        val screen = Robolectric.buildActivity(WinningrecordActivity::class.java).setup().get()
        // More than two texts means the records have arrived, not just the screen's fixed labels.
        env.idleUntil { JobEnv.texts(screen.window.decorView).size > 2 }
        val shown = JobEnv.texts(screen.window.decorView)
        assertTrue(shown.toString(), "活动舞曲: 夏日舞蹈挑战" in shown && "奖品: 定制T恤" in shown)
        // 如何获奖: the rules popup, and the same layout as a screen of its own
        screen.findViewById<View>(R.id.howgetprize).performClick()
        env.idle(300)
        // The close button being shown proves the popup is attached to this window's decor view.
        assertTrue(screen.window.decorView.findViewById<View>(R.id.dialog_close).isShown)
        val rules = Robolectric.buildActivity(RecordDialogActivity::class.java).setup().get()
        assertTrue(JobEnv.texts(rules.window.decorView).contains("如何获奖"))
        val notices = Robolectric.buildActivity(ActivityActivity::class.java).setup().get()
        // ActivityActivity loads on its own, so it gets its own wait.
        env.idleUntil { "奖品: 定制T恤" in JobEnv.texts(notices.window.decorView) }
        assertTrue(JobEnv.texts(notices.window.decorView).toString(), "奖品: 定制T恤" in JobEnv.texts(notices.window.decorView))
    }
}
