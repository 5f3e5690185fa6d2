/*
 * Checks the home battle card for two logged-in users against the JobEnv fake backend. card()
 * hosts a fresh HomeBattleFragment in a plain activity and commits it synchronously. It then idles
 * the env so the card's requests finish before any view is read. User 1 must see the season text,
 * the battle button and a gift link that opens WebViewActivity with the activity-detail URL. User
 * 2 must see the unlock button instead.
 */
package com.ixvolin.aisport.battle

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J53: the battle card shows the season; a ranked player gets the battle button and the gift, others the unlock. */
@RunWith(RobolectricTestRunner::class)
class HomeBattleFragmentTest {
    /**
     * One environment per test instance; close() releases it after each test, so logins and store
     * edits never leak between tests.
     */
    private val env = JobEnv()

    @After
    fun close() = env.close()

    private fun card(): Pair<AppCompatActivity, View> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = HomeBattleFragment()
        // commitNow attaches the fragment at once, so requireView() below cannot fail; the idle
        // afterwards lets the card's loads reach the views.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        env.idle()
        return host to card.requireView()
    }

    @Test
    fun seasonCardForRankedAndLockedPlayers() {
        env.logIn(1)
        val (host, ranked) = card()
        assertTrue(JobEnv.texts(ranked).toString(), "S1 赛季" in JobEnv.texts(ranked))
        assertEquals(View.VISIBLE, ranked.findViewById<View>(R.id.img_immediate_btn).visibility)
        assertEquals(View.GONE, ranked.findViewById<View>(R.id.img_unlock_btn).visibility)
        // The click must start the web screen on the host activity, which is why card() returns
        // the host with the view.
        ranked.findViewById<View>(R.id.gift_content).performClick()
        val gift = shadowOf(host).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, gift.component!!.className)
        // The extra key is "Url" exactly, and the id in the URL matches the season the ranked
        // player sees.
        assertEquals("https://h5.activity.example/raceActivityDetail?id=1", gift.getStringExtra("Url"))

        // A second card is built after the new login, so its views are bound for user 2; the first
        // card is not checked again.
        env.logIn(2)
        val (_, locked) = card()
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.img_unlock_btn).visibility)
        assertEquals(View.GONE, locked.findViewById<View>(R.id.img_immediate_btn).visibility)
    }
}
