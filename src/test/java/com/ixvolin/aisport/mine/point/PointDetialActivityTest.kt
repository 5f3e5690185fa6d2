package com.ixvolin.aisport.mine.point

import com.ixvolin.aisport.JobEnv
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J42: the points detail screen opens. */
@RunWith(RobolectricTestRunner::class)
class PointDetialActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun opens() {
        env.logIn(1)
        val activity = Robolectric.buildActivity(PointDetialActivity::class.java).setup().get()
        env.idle(300)
        assertTrue(!activity.isFinishing && activity.window.decorView.isShown)
    }
}
