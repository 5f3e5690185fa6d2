/*
 * Opens ChooseModelActivity for user 2 with a bean for video 1001, then idles so the screen's
 * report reaches the backend. It reads the events table under the store's lock, keeping only event
 * name, video code and user id. The list equality demands exactly one such event, so any extra or
 * missing report fails.
 */
package com.ixvolin.aisport.discover.choosemodel

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.model.bean.DanceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** B2: the dance funnel reports the play-mode choice screen as a custom event with its video code. */
@RunWith(RobolectricTestRunner::class)
class ChooseModelActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun reportsChoosePlayModelEvent() {
        env.logIn(2)
        val dance = DanceData().apply { videoCode = "1001" }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChooseModelActivity::class.java).putExtra("bean", dance)
        Robolectric.buildActivity(ChooseModelActivity::class.java, intent).setup()
        env.idle()
        val events = synchronized(env.backend.store) {
            env.backend.store.t("events").map { listOf(it["event"], it["videoCode"], it["userId"]) }
        }
        // The user id is compared as Int 2, the type the store keeps it in.
        assertEquals(listOf(listOf("chooseVideoPlayModel", "1001", 2)), events)
    }
}
