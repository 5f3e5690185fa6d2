package com.ixvolin.aisport.base

import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.mine.invitationCode.InvitationCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** B1: every screen opens a page session and reports its load, and its exit through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PageAnalyticsTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun screenReportsSessionLoadAndExit() {
        env.logIn(1)
        // MainActivity has to exist, because the exit is reported through it.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        env.idle()
        val screen = Robolectric.buildActivity(InvitationCodeActivity::class.java).setup()
        env.idle()
        // Pausing and stopping, without destroying, is enough to trigger the exit report.
        screen.pause().stop()
        env.idle()
        // Reads under the store's lock, because the backend writes to the store from its own
        // threads.
        val rows = synchronized(env.backend.store) {
            env.backend.store.t("pageEvents").filter { it["url"] == "InvitationCodeActivity" }
                .map { listOf(it["event"], it["source"], it["userId"]) }.distinct()
        }
        // distinct: a MainActivity left by an earlier test in this JVM also hears the bus and reports the exit
        assertEquals(listOf(listOf(null, null, 1), listOf("load", "MainActivity", 1), listOf("exit", "MainActivity", 1)), rows)
    }
}
