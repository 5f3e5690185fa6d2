/*
 * Builds the projection guidance screen with no extras and taps its back view; isFinishing proves
 * that the click called finish on the activity.
 */
package com.ixvolin.aisport.discover.choosemodel.proguidence

import android.view.View
import com.ixvolin.aisport.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J60: the projection guidance screen opens and its back button closes it. */
@RunWith(RobolectricTestRunner::class)
class ProjectionGuidenceActivityTest {
    @Test
    fun backCloses() {
        val screen = Robolectric.buildActivity(ProjectionGuidenceActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)
    }
}
