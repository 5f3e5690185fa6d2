/*
 * Opens the share sheet from a video detail page and checks how it ends when sharing cannot go
 * ahead. The init block sets a default uncaught-exception handler that collects crashes from any
 * thread into a list. Each test asserts that list is empty at the end, so a failure off the test
 * thread still fails the test. openShare logs in, opens video 1001, waits for it to load and
 * clicks the share label's parent, and it returns the popup found in that page's decor view.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Intent
import android.widget.TextView
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareBottomPopupTest {
    private val env = JobEnv()
    private val crashes = ArrayList<Throwable>()

    /**
     * This replaces the process-wide handler. Crashes are appended under the list's lock because
     * they may come from worker threads.
     */
    init { Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } } }

    @After fun close() = env.close()

    /** Opens the video detail page and presses its share button; returns the shown popup. */
    private fun openShare(): ShareBottomPopup {
        env.logIn(1)
        val detail = Robolectric.buildActivity(VideoDetialActivity::class.java,
            Intent(App.instance, VideoDetialActivity::class.java).putExtra(Constants.VIDEO_CODE, "1001")).setup().get()
        env.idle()
        val decor = detail.window.decorView
        (JobEnv.find(decor) { it is TextView && it.text == "分享" }!!.parent as android.view.View).performClick()
        // Finding the popup inside the detail page's decor view shows it was attached there.
        return JobEnv.find(decor) { it is ShareBottomPopup } as ShareBottomPopup
    }

    /** J13: share a video to a WeChat chat and to Moments; with no WeChat on the phone each tap says so and closes the sheet. */
    @Test
    fun shareWithoutWeChatSaysSoAndCloses() {
        // Each button gets a fresh popup, because a tap closes the sheet.
        for (button in listOf(R.id.share_tofriend, R.id.share_tofriendcircle)) {
            val popup = openShare()
            assertTrue(JobEnv.texts(popup).containsAll(listOf("微信好友", "朋友圈")))
            // The cover bitmap must load before the tap, so the toast checked is about WeChat and
            // not about the cover.
            env.idleUntil { popup.bitmap != null }
            assertTrue("cover not loaded", popup.bitmap != null)
            // The reset makes sure the toast read below comes from this tap.
            ShadowToast.reset()
            popup.findViewById<android.view.View>(button).performClick()
            env.idle(300)
            assertEquals("暂未安装微信", ShadowToast.getTextOfLatestToast())
            assertFalse(popup.isShow)
            // A null parent shows the sheet was detached, not merely hidden.
            assertTrue(popup.parent == null)
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    /** A cover that cannot be loaded ends the share: "分享失败" and the sheet closes, without a crash. */
    @Test
    fun missingCoverFailsTheShare() {
        // Points the video's cover at a file the store lacks. The change is made under the store's
        // lock because the backend may read it from another thread.
        synchronized(env.backend.store) { env.backend.store.video("1001")!!["cover"] = "gone.gif" }
        val popup = openShare()
        // With no tap at all, the failed cover load alone must close the sheet; the extra 500 ms
        // lets the toast and any late crash arrive.
        env.idleUntil { !popup.isShow }
        env.idle(500)
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())
        assertFalse(popup.isShow)
        assertTrue(crashes.toString(), crashes.isEmpty())
    }
}
