/*
 * Logs in as user 1 and checks that the points detail screen opens and stays shown. It then calls
 * the Mine tab's mall handler with one of this screen's views and checks that WebViewActivity
 * starts with the mall URL carrying the log-in token.
 */
package com.ixvolin.aisport.mine.point

import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.util.databindingutils.DataBindingMineUtils
import com.ixvolin.aisport.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J42: the points detail screen opens; the points mall opens in the web view with my token. */
@RunWith(RobolectricTestRunner::class)
class PointDetialActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun opensAndLeadsToTheMall() {
        // logIn returns the token that the mall URL must end with.
        val token = env.logIn(1)
        val activity = Robolectric.buildActivity(PointDetialActivity::class.java).setup().get()
        env.idle(300)
        assertTrue(!activity.isFinishing && activity.window.decorView.isShown)
        // the Mine tab's points-mall click (its binding leaves it unwired), from a view of this screen
        DataBindingMineUtils().tollShop(activity.findViewById(android.R.id.content))
        val mall = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, mall.component!!.className)
        // The token is appended as the token query parameter, so token abc gives
        // ...scoreMall?token=abc.
        assertEquals("https://h5.app.example/scoreMall?token=$token", mall.getStringExtra("Url"))
    }
}
