/*
 * Sends feedback as user 2 and checks that the backend stores a typed message and refuses an empty
 * one. send builds a fresh screen for each attempt, types the text, clicks confirm and waits for a
 * toast beyond the count taken just before the click.
 */
package com.ixvolin.aisport.mine.setting.aboutus.feedback

import android.widget.EditText
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {
    private val env = JobEnv()

    @After
    fun tearDown() = env.close()

    private fun send(text: String): FeedBackActivity {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.feedbackinput).setText(text)
        // Counted just before the click, so waiting for a larger count skips toasts from earlier
        // attempts.
        val toast = ShadowToast.shownToastCount()
        screen.findViewById<android.view.View>(R.id.confirm).performClick()
        env.idleUntil { ShadowToast.shownToastCount() > toast }
        return screen
    }

    /** J44: the typed feedback is stored by the backend; an empty one shows the server's message. */
    @Test
    fun feedbackIsStoredAndEmptyIsRefused() {
        env.logIn(2)
        // A stored message must close the screen.
        assertTrue(send("视频加载有点慢").isFinishing)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(2 to "视频加载有点慢"), env.backend.store.t("feedback").map { it["userId"] to it["content"] })

        send("")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // Still one row, so the empty attempt stored nothing.
        assertEquals(1, env.backend.store.t("feedback").size)
    }
}
