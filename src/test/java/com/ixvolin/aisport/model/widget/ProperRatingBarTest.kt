/*
 * Checks ProperRatingBar's rating setter and its star-level mapping, and that its listener fires
 * only on a real change.
 */
package com.ixvolin.aisport.model.widget

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProperRatingBarTest {

    @Test
    fun ratingFollowsValueAndStarLevelAndReportsOnlyChanges() {
        val bar = ProperRatingBar(RuntimeEnvironment.getApplication())
        val reported = mutableListOf<Int>()
        bar.setListener { reported += it.rating }

        bar.setRating(3)
        // Setting 3 a second time reports nothing.
        bar.setRating(3)
        assertEquals(3, bar.rating)
        // dancer / dancer-queen levels show all five stars
        bar.starLevel(7)
        assertEquals(5, bar.rating)
        // A negative rating is held at 0.
        bar.setRating(-1)
        assertEquals(0, bar.rating)
        // Four calls give three reports, because the repeated 3 adds none.
        assertEquals(listOf(3, 5, 0), reported)
    }
}
