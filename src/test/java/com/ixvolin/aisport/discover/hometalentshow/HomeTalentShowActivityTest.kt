/*
 * Tests the talent-show hub screen after login. It waits until the running activity and the talent
 * shows are listed, then checks the heading passed in by intent. The activity button is checked by
 * the WebViewActivity intent it starts. A tap on a show's like control is checked by a "likes" row
 * in the backend store, read under the store's lock because the backend writes from another
 * thread.
 */
package com.ixvolin.aisport.discover.hometalentshow

import android.content.Intent
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTalentShowActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J51: the talent-show hub shows the running activity (which opens its page) and the talent shows; a like is stored. */
    @Test
    fun hubShowsActivityAndShowsAndStoresALike() {
        env.logIn(1)
        // The "Title" extra becomes the page heading, which is why "达人秀" appears in the collected
        // texts.
        val intent = Intent(App.instance, HomeTalentShowActivity::class.java)
            .putExtra("Title", "达人秀")
        val hub = Robolectric.buildActivity(HomeTalentShowActivity::class.java, intent).setup().get()
        val decor = hub.window.decorView
        // The activity title and two show texts are awaited before anything is asserted, because
        // they load asynchronously.
        env.idleUntil { JobEnv.texts(decor).containsAll(listOf("爵士律动", "爵士小片段", "今天的练习")) }
        assertTrue(JobEnv.texts(decor).toString(), JobEnv.texts(decor).containsAll(listOf("达人秀", "爵士律动", "参加活动", "爵士小片段", "今天的练习")))

        hub.findViewById<android.view.View>(R.id.event_btn).performClick()
        // nextStartedActivity takes the intent the button started, so the web page is checked by
        // its class and "Url" extra without opening it.
        val web = shadowOf(hub).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://h5.sample.example/activity&id=1", web.getStringExtra("Url"))

        // findViewById returns the first item_tv_check in the tree, which belongs to dynamic 3 in
        // this data.
        hub.findViewById<android.view.View>(R.id.item_tv_check).performClick()
        val store = env.backend.store
        // The like reaches the store on another thread, so each poll reads it inside
        // synchronized(store).
        env.idleUntil { synchronized(store) { store.t("likes").any { it["userId"] == 1 && it["dynamicId"] == 3 } } }
        assertTrue(synchronized(store) { store.t("likes").any { it["userId"] == 1 && it["dynamicId"] == 3 } })
    }
}
