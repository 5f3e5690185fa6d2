/*
 * Logs in as user 1 and checks that the recently-played screen shows its title 最近跳过 and 爵士律动, but
 * no text equal to 热舞入门.
 */
package com.ixvolin.aisport.mine.recently

import com.ixvolin.aisport.JobEnv
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J41: recently played videos are listed. */
@RunWith(RobolectricTestRunner::class)
class RecentlyActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun listsTheVideosIDanced() {
        env.logIn(1)
        val activity = Robolectric.buildActivity(RecentlyActivity::class.java).setup().get()
        env.idle()
        val texts = JobEnv.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains("最近跳过") && texts.contains("爵士律动"))
        // The check uses equality, so 热舞入门 inside a longer text would still pass, and only an
        // exact match fails.
        assertTrue(texts.none { it == "热舞入门" })
    }
}
