/*
 * Logs in as user 1, opens the likes list, and checks its order and its like labels. It then taps
 * the first avatar and checks that HomePageActivity starts for that liker.
 */
package com.ixvolin.aisport.news.like

import android.view.View
import android.widget.TextView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J27: who liked my posts, newest first; an avatar opens that person's homepage. */
@RunWith(RobolectricTestRunner::class)
class LikeActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun listsWhoLikedMyVideoAndOpensTheirPage() {
        env.logIn(1)
        val activity = Robolectric.buildActivity(LikeActivity::class.java).setup().get()
        env.idle()
        val texts = JobEnv.texts(activity.window.decorView)
        // Filtering keeps only the two names, in on-screen order, so Coco舞团 must come before 阿杰.
        assertEquals(texts.toString(), listOf("Coco舞团", "阿杰"), texts.filter { it == "阿杰" || it == "Coco舞团" })
        assertEquals(2, texts.count { it == "赞了你的视频" })
        // find returns the first avatar in the tree, which belongs to the top row, and that liker
        // is user 3.
        JobEnv.find(activity.window.decorView) { it.id == R.id.avatar }!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomePageActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("userid", 0))
    }
}
