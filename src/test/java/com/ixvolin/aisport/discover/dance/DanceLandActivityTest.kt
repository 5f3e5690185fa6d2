/*
 * Robolectric tests of the TV-mode dance path in landscape. The first test walks the screens in
 * order, building each activity from the intent its predecessor started (nextScreen waits for it):
 * ChooseModelActivity, CameraActivity, DanceLandActivity, then ScoreDetialLandActivity. It checks
 * that the score passed on lies in 1..100, is stored as the last record with playType 0, and is
 * shown on screen. The second test opens DanceLandActivity directly on a song whose first move is
 * late, quits mid-way, and checks that the activity finishes, starts nothing and adds no record.
 */
package com.ixvolin.aisport.discover.dance

import android.content.Intent
import android.content.res.Configuration
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.discover.camera.CameraActivity
import com.ixvolin.aisport.discover.choosemodel.ChooseModelActivity
import com.ixvolin.aisport.discover.dance.scoredetial.ScoreDetialLandActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DanceLandActivityTest {
    private val env = JobEnv()

    @After fun tearDown() = env.close()

    /** J11: choose TV mode, pass the camera, dance the video in landscape to its end, see and store the score. */
    @Test
    fun tvModeDanceGivesAStoredScore() {
        env.logIn(1)
        val choose = Robolectric.buildActivity(ChooseModelActivity::class.java,
            Intent(App.instance, ChooseModelActivity::class.java).putExtra("bean", danceData(env, "1001"))).setup().get()
        env.idle(700)
        choose.findViewById<android.view.View>(R.id.ll_to_tv).performClick()
        val toCamera = shadowOf(choose).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, toCamera.component!!.className)
        // The qualifier is set before the camera and dance activities are built, so they start in
        // the landscape configuration that is asserted below.
        RuntimeEnvironment.setQualifiers("+land") // the phone turns to landscape for the TV screens

        val camera = Robolectric.buildActivity(CameraActivity::class.java, toCamera).setup().get()
        val toDance = nextScreen(env, camera)
        assertEquals(DanceLandActivity::class.java.name, toDance.component!!.className)

        val dance = Robolectric.buildActivity(DanceLandActivity::class.java, toDance).setup().get()
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, dance.resources.configuration.orientation)
        val toScore = nextScreen(env, dance)
        assertEquals(ScoreDetialLandActivity::class.java.name, toScore.component!!.className)
        // The default of 0 lies outside 1..100, so a missing extra fails the assertion below.
        val score = toScore.getIntExtra(Constants.SCORE_COF, 0)
        assertTrue("score $score", score in 1..100)

        val result = Robolectric.buildActivity(ScoreDetialLandActivity::class.java, toScore).setup().get()
        env.idle(2000)
        val rec = env.backend.store.t("records").last()
        assertEquals(listOf(1, "1001", score, 1, 0), listOf(rec["userId"], rec["videoCode"], rec["score"], rec["completed"], rec["playType"]))
        assertTrue(JobEnv.texts(result.window.decorView).contains("$score"))
    }

    /** Quitting the TV-mode dance mid-way before any score: no result screen opens and no record is stored. */
    @Test
    fun tvModeExitBeforeAnyScoreOpensNoResult() {
        env.logIn(1)
        RuntimeEnvironment.setQualifiers("+land")
        lateFirstMove(env, "1001")
        // The count is taken after the song is changed and before the dance starts, so any record
        // stored by the exit would show up as a larger size.
        val records = env.backend.store.t("records").size
        val bean = danceData(env, "1001").apply { mScreenOritation = 0 }
        val dance = Robolectric.buildActivity(DanceLandActivity::class.java,
            Intent(App.instance, DanceLandActivity::class.java).putExtra("bean", bean)).setup().get()
        exitMidWay(env, dance)
        assertTrue(dance.isFinishing)
        assertNull(shadowOf(dance).nextStartedActivity)
        assertEquals(records, env.backend.store.t("records").size)
    }
}
