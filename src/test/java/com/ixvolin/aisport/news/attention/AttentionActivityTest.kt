package com.ixvolin.aisport.news.attention

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.int
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.ixvolin.aisport.BackendCalls
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J29: my new followers are listed and I follow one back, after which the row shows I follow them. */
@RunWith(RobolectricTestRunner::class)
class AttentionActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun followsANewFollowerBack() {
        env.logIn(1)
        val activity = Robolectric.buildActivity(AttentionActivity::class.java).setup().get()
        env.idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyle)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Each row is cut down to the first of the two names it shows, so the assertion checks
        // both presence and order.
        assertEquals(listOf("Coco舞团", "阿杰"), rows.mapNotNull { r -> JobEnv.texts(r).firstOrNull { it == "阿杰" || it == "Coco舞团" } })
        rows.first { "阿杰" in JobEnv.texts(it) }.findViewById<View>(R.id.attentionR).performClick()
        env.idle()
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
        assertTrue(synchronized(env.backend.store) { env.backend.store.t("follows").any { it.int("userId") == 1 && it.int("uperId") == 2 } })
        // the list reloads and that row no longer offers to follow
        fun followOffered() = (0 until list.childCount).map { list.getChildAt(it) }.first { "阿杰" in JobEnv.texts(it) }.findViewById<View>(R.id.attentionR).visibility
        // The rows are looked up afresh on each poll because the reload rebinds them. The button
        // is expected INVISIBLE, which keeps its space, not GONE.
        env.idleUntil { followOffered() == View.INVISIBLE }
        assertEquals(View.INVISIBLE, followOffered())
    }

    /** My two new followers fit one page: the footer ends and no page 2 is asked for. */
    @Test
    fun fullListAsksForNoFurtherPage() {
        env.logIn(1)
        val calls = BackendCalls(env)
        val activity = Robolectric.buildActivity(AttentionActivity::class.java).setup().get()
        env.idle()
        val rows = activity.findViewById<RecyclerView>(R.id.recyle)!!.adapter as BaseQuickAdapter<*, *>
        assertEquals(2, rows.data.size)
        assertEquals(LoadMoreStatus.End, rows.loadMoreModule.loadMoreStatus)
        // distinct() tolerates page 1 being asked for more than once; only a request for any other
        // page fails the test.
        assertEquals(listOf(1), calls.pages("/ai/followrecord/page").distinct())
    }
}
