package com.ixvolin.aisport.discover.mustdance.dancelist

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.row
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.ixvolin.aisport.App
import com.ixvolin.aisport.BackendCalls
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.danceList.DanceListActivity
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MustDancelistActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J51: the must-dance list shows the stand-in's dance lists; a row opens that dance list. */
    @Test
    fun listShowsDanceListsAndOpensOne() {
        val intent = Intent(App.instance, MustDancelistActivity::class.java)
            .putExtra("Title", "必跳舞单")
        val screen = Robolectric.buildActivity(MustDancelistActivity::class.java, intent).setup().get()
        val decor = screen.window.decorView
        env.idleUntil { JobEnv.texts(decor).containsAll(listOf("入门必跳", "燃脂歌单")) }
        assertTrue(JobEnv.texts(decor).toString(), JobEnv.texts(decor).containsAll(listOf("必跳舞单", "入门必跳", "舞者小美", "燃脂歌单")))

        screen.findViewById<RecyclerView>(R.id.recyclerview_data).getChildAt(0).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DanceListActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("ID", 0))
    }

    /** Page 2 of 12 dance lists fails once: the footer is released and load-more at the end then brings page 2's rows. */
    @Test
    fun aFailedPageIsAskedForAgain() {
        synchronized(env.backend.store) {
            // Together with the two seeded lists this makes 12, so with the 10 rows that the first
            // page is awaited at, page 2 holds 2 rows.
            for (i in 3..12) env.backend.store.insert("danceLists", row("name" to "舞单$i", "creatorId" to 1, "type" to 1))
        }
        // BackendCalls is attached before the screen is built, so the first page call is recorded
        // too.
        val calls = BackendCalls(env)
        calls.failOnce("/ai/dancelist/searchDance", 2)
        val intent = Intent(App.instance, MustDancelistActivity::class.java).putExtra("Title", "必跳舞单")
        val screen = Robolectric.buildActivity(MustDancelistActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_data)
        val rows = list.adapter as BaseQuickAdapter<*, *>
        env.idleUntil { rows.data.size == 10 }
        list.scrollToPosition(rows.itemCount - 1)
        env.idleUntil { 2 in calls.pages("/ai/dancelist/searchDance") }
        env.idle()
        list.scrollToPosition(rows.itemCount - 1)
        env.idleUntil { rows.data.size == 12 }
        assertEquals(listOf("入门必跳", "燃脂歌单") + (3..12).map { "舞单$it" }, rows.data.map { (it as SearchDancelistEntity).name })
        // The pages are 1, 2, 2: the failed page 2 is asked for once more, and page 1 is not
        // reloaded.
        assertEquals(listOf(1, 2, 2), calls.pages("/ai/dancelist/searchDance"))
        // The footer must not be left in Loading after the last page.
        assertNotEquals(LoadMoreStatus.Loading, rows.loadMoreModule.loadMoreStatus)
    }
}
