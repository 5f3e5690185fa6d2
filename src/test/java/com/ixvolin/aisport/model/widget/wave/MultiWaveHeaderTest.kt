/*
 * Checks that MultiWaveHeader clamps its progress to the range 0 to 1.
 */
package com.ixvolin.aisport.model.widget.wave

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiWaveHeaderTest {

    @Test
    fun progressIsKeptBetweenEmptyAndFull() {
        val wave = MultiWaveHeader(RuntimeEnvironment.getApplication())
        wave.setProgress(0.4f)
        // An in-range value must come back exactly, since the delta is 0.
        assertEquals(0.4f, wave.getProgress(), 0f)
        // calories over the cap give more than 1
        wave.setProgress(1.5f)
        // 1.5 is clamped to the upper bound, not rejected.
        assertEquals(1f, wave.getProgress(), 0f)
        wave.setProgress(-0.2f)
        // Negative input is clamped to 0.
        assertEquals(0f, wave.getProgress(), 0f)
    }
}
