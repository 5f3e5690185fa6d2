/*
 * Checks that NumberAnimTextView animates numeric strings to their final value on the main looper
 * and shows anything else at once.
 */
package com.ixvolin.aisport.model.widget.textview

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberAnimTextViewTest {

    @Test
    fun countsUpToTheGivenNumber() {
        val view = NumberAnimTextView(RuntimeEnvironment.getApplication())
        view.setNumberString("120")
        // 600 ms of looper time lets the count finish, after which the text must be exactly the
        // target.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("120", view.text.toString())
        // the next score counts on from the shown one
        view.setNumberString("150")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The text must end exactly on 150, with nothing left over from the earlier run.
        assertEquals("150", view.text.toString())
    }

    @Test
    fun textThatIsNotANumberIsShownAtOnce() {
        val view = NumberAnimTextView(RuntimeEnvironment.getApplication())
        view.setNumberString("--")
        // There is no looper idle here, so a non-numeric string must appear synchronously.
        assertEquals("--", view.text.toString())
    }
}
