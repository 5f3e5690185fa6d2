/*
 * Logs in as user 2, launches SystemActivity and idles the looper. It then checks that the texts
 * collected from the window include the system notice heading and its entry, and hold no text of
 * the activity notice.
 */
package com.ixvolin.aisport.news.system

import com.ixvolin.aisport.JobEnv
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J30: system notifications are listed (activity notices are not). */
@RunWith(RobolectricTestRunner::class)
class SystemActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun listsSystemNotifications() {
        env.logIn(2)
        val activity = Robolectric.buildActivity(SystemActivity::class.java).setup().get()
        env.idle()
        val texts = JobEnv.texts(activity.window.decorView)
        // The whole text list is the failure message, so a miss shows everything that was found.
        assertTrue(texts.toString(), texts.containsAll(listOf("系统通知", "欢迎来到舞蹈世界")))
        assertTrue(texts.none { it.contains("夏日舞蹈挑战") })
    }
}
