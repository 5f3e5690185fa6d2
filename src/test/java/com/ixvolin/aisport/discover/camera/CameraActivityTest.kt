/*
 * Checks that the camera screen passes its DanceData on to the dance screen that matches the
 * bean's orientation. danceOpenedFor starts the activity with that bean. It then alternates
 * advancing the paused main looper by 200 ms with short real sleeps, until an intent is started or
 * 15 real seconds pass. It asserts that the very same bean object is forwarded and that the camera
 * finishes. Orientation 1 must lead to DanceActivity; 0, under the land qualifier, must lead to
 * DanceLandActivity with the landscape layout bound.
 */
package com.ixvolin.aisport.discover.camera

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.dance.DanceActivity
import com.ixvolin.aisport.discover.dance.DanceLandActivity
import com.ixvolin.aisport.model.bean.DanceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraActivityTest {

    /** Runs the camera screen until it opens the next screen (countdown, then frames). */
    private fun danceOpenedFor(orientation: Int): Pair<Intent, CameraActivity> {
        // mScreenOritation is the only field varied between the two tests, so it alone chooses the
        // next screen.
        val bean = DanceData().apply { videoCode = "v1"; mScreenOritation = orientation }
        val intent = Intent(RuntimeEnvironment.getApplication(), CameraActivity::class.java)
            .putExtra("bean", bean)
        val activity = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // A real-time limit of 15 s, so a screen that never opens ends at the assertNotNull below
        // instead of looping forever.
        val end = System.currentTimeMillis() + 15_000
        while (next == null && System.currentTimeMillis() < end) {
            // The countdown runs on the main clock, the frames on the camera thread in real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            // The sleep gives the camera thread wall-clock time, which idling the looper alone
            // does not advance.
            Thread.sleep(20)
            next = shadowOf(activity).nextStartedActivity
        }
        assertNotNull("no dance screen opened", next)
        // assertSame requires the identical instance, not an equal copy, to arrive in the next
        // intent.
        assertSame(bean, next!!.getSerializableExtra("bean"))
        assertTrue(activity.isFinishing)
        return next to activity
    }

    @Test
    fun phoneModeGoesOnToThePortraitDance() {
        assertEquals(DanceActivity::class.java.name, danceOpenedFor(1).first.component!!.className)
    }

    @Test
    @Config(qualifiers = "land")
    fun tvModeGoesOnToTheLandscapeDance() {
        val (next, camera) = danceOpenedFor(0)
        assertEquals(DanceLandActivity::class.java.name, next.component!!.className)
        // The landscape layout (with its background) was bound.
        assertNotNull(camera.findViewById(R.id.iv_bg))
    }
}
