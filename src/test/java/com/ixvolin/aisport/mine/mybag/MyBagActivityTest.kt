/*
 * Logs in as user 1, opens the backpack and waits until 复活卡 appears among the screen's texts. It
 * then requires the title 我的背包, that prop, and some text containing 2 for its count.
 */
package com.ixvolin.aisport.mine.mybag

import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J54: my backpack shows my props with their counts. */
@RunWith(RobolectricTestRunner::class)
class MyBagActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun showsMyProps() {
        env.logIn(1)
        val screen = Robolectric.buildActivity(MyBagActivity::class.java).setup().get()
        env.idleUntil { "复活卡" in JobEnv.texts(screen.window.decorView) }
        val shown = JobEnv.texts(screen.window.decorView)
        // The collected texts serve as the failure message, and the count check is loose, since
        // any text holding a 2 passes.
        assertTrue(shown.toString(), "我的背包" in shown && "复活卡" in shown && shown.any { it.contains("2") })
    }
}
