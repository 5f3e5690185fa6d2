/*
 * Tests the rank list for video "1001" as user 3. The leaderboard tab lists each dancer's best
 * score, and a bottom bar shows the user's own rank, name and score. Switching to the growth tab
 * replaces the leaderboard with the user's own scores and rank label. All checks compare texts
 * collected from fm_container and cl_bottom.
 */
package com.ixvolin.aisport.discover.videodetial.ranklist

import android.content.Intent
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RankListActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J14: the leaderboard lists each dancer's best score, and the growth tab my own scores. */
    @Test
    fun leaderboardAndMyGrowth() {
        // User 3 is the dancer shown in the bottom bar as rank 2, "Coco舞团", with 67.
        env.logIn(3)
        val intent = Intent(RuntimeEnvironment.getApplication(), RankListActivity::class.java).putExtra(Constants.VIDEO_CODE, "1001")
        val rank = Robolectric.buildActivity(RankListActivity::class.java, intent).setup().get()
        env.idle()
        val tabs = rank.findViewById<android.view.View>(R.id.fm_container)
        assertTrue(JobEnv.texts(tabs).containsAll(listOf("阿杰", "82分", "Coco舞团", "67分")))
        // cl_bottom must contain exactly these three texts, in this order.
        assertEquals(listOf("2", "Coco舞团", "67"), JobEnv.texts(rank.findViewById(R.id.cl_bottom)))
        // rb_2 switches to the growth tab.
        rank.findViewById<android.view.View>(R.id.rb_2).performClick()
        env.idle()
        // The score text includes its surrounding spaces, so " 67 " is matched exactly.
        assertTrue(JobEnv.texts(tabs).toString(), JobEnv.texts(tabs).containsAll(listOf(" 67 ", "排行榜NO.2")))
        // The leaderboard's other dancer must no longer be listed once the growth tab is shown.
        assertFalse(JobEnv.texts(tabs).contains("阿杰"))
    }
}
