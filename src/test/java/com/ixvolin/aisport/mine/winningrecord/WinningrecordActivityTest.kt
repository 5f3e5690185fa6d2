package com.ixvolin.aisport.mine.winningrecord

import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.news.activity.ActivityActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J56: my prize records: the activity and the prize won; the activity notices list the same award. */
@RunWith(RobolectricTestRunner::class)
class WinningrecordActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun showsMyPrizes() {
        env.logIn(1)
        val screen = Robolectric.buildActivity(WinningrecordActivity::class.java).setup().get()
        env.idleUntil { JobEnv.texts(screen.window.decorView).size > 2 }
        val shown = JobEnv.texts(screen.window.decorView)
        assertTrue(shown.toString(), "活动舞曲: 夏日舞蹈挑战" in shown && "奖品: 定制T恤" in shown)
        val notices = Robolectric.buildActivity(ActivityActivity::class.java).setup().get()
        env.idleUntil { "奖品: 定制T恤" in JobEnv.texts(notices.window.decorView) }
        assertTrue(JobEnv.texts(notices.window.decorView).toString(), "奖品: 定制T恤" in JobEnv.texts(notices.window.decorView))
    }
}
