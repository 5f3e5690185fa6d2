/*
 * Hosts DynamicFragment for user 1 and checks that the followed users' dynamics are listed and
 * that a read row of type 7 is stored for the user. Tapping one dynamic must start DynamicActivity
 * with its ID extra.
 */
package com.ixvolin.aisport.news.dynamic

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.int
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.mine.dynamic.DynamicActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J31: the dynamics of the people I follow are listed and marked read; one opens its page. */
@RunWith(RobolectricTestRunner::class)
class DynamicFragmentTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun listsFriendsDynamicsAndOpensOne() {
        env.logIn(1)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = DynamicFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        env.idle()
        val view = fragment.requireView()
        val texts = JobEnv.texts(view)
        assertTrue(texts.toString(), texts.containsAll(listOf("Coco舞团", "爵士小片段")))
        // This is an exact-match check: no shown text may equal 打卡第一天.
        assertTrue(texts.none { it == "打卡第一天" })
        // Opening the list alone must record the read for user 1, with type matched as stored.
        assertTrue(synchronized(env.backend.store) { env.backend.store.t("reads").any { it.int("userId") == 1 && it.int("type") == 7 } })
        // Walks up from the title text through its parents to the first view with a click
        // listener, so the test does not depend on which ancestor handles the tap.
        generateSequence(JobEnv.find(view) { it is TextView && it.text == "爵士小片段" }) { it.parent as? android.view.View }
            .first { it.hasOnClickListeners() }.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DynamicActivity::class.java.name, next.component!!.className)
        // ID 3 identifies the tapped dynamic; 0 is only the fallback when the extra is absent.
        assertEquals(3, next.getIntExtra("ID", 0))
    }
}
