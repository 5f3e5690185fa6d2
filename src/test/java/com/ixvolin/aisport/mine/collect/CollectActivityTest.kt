/*
 * Logs in user 1 and opens CollectActivity against the JobEnv backend. It checks that the
 * collected video's title is listed and that tapping its row starts VideoDetialActivity with that
 * video's code.
 */
package com.ixvolin.aisport.mine.collect

import android.widget.TextView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J40: my collected videos are listed and a row opens the video's detail page. */
@RunWith(RobolectricTestRunner::class)
class CollectActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun listsCollectedVideosAndOpensOne() {
        env.logIn(1)
        val activity = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        env.idle()
        val root = activity.window.decorView
        assertTrue(JobEnv.texts(root).contains("爵士律动"))
        JobEnv.find(root) { it is TextView && it.text == "爵士律动" }!!.let { v ->
            generateSequence(v) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetialActivity::class.java.name, next.component!!.className)
        // 1002 is the video code that the backend's seed data pairs with this title.
        assertEquals("1002", next.getStringExtra(Constants.VIDEO_CODE))
    }
}
