/*
 * Tests the discover search page and the dance-list carousel, each driven through Robolectric
 * against JobEnv's backend. The first test waits for the music list to load, then searches by
 * keyword and opens the tag filter. Each step is checked against freshly collected view texts. The
 * second test hosts DancelistFeatureFragment in a bare AppCompatActivity and scrolls the carousel
 * by one card to see the title change. Loading is asynchronous, so most waits poll with idleUntil
 * on a visible result instead of sleeping for a fixed time.
 */
package com.ixvolin.aisport.discover.discoversearch

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.musiclib.musicdancelist.feature.DancelistFeatureFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverSearchActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J52: the search page lists the stand-in's music, filters by a typed keyword and offers its tags. */
    @Test
    fun searchListsMusicFiltersByKeywordAndOffersTags() {
        env.logIn(1)
        val search = Robolectric.buildActivity(DiscoverSearchActivity::class.java).setup().get()
        val decor = search.window.decorView
        // shown() re-collects the texts on every call, so each wait and assertion sees the current
        // view tree rather than an earlier snapshot.
        fun shown() = JobEnv.texts(decor)
        // The test waits for both titles before its full assertion, which also requires the "最新"
        // and "最热" tabs and a third title.
        env.idleUntil { shown().containsAll(listOf("热舞入门", "爵士律动")) }
        assertTrue(shown().toString(), shown().containsAll(listOf("最新", "最热", "热舞入门", "爵士律动", "燃脂操")))

        val box = search.findViewById<EditText>(R.id.ed_search)
        box.setText("爵士")
        // Sending IME_ACTION_SEARCH plays the keyboard's search key; the query runs on this
        // action, not on setText.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The test waits for "热舞入门" to drop out, since only the keyword "爵士" should match "爵士律动".
        env.idleUntil { "热舞入门" !in shown() }
        assertTrue(shown().toString(), "爵士律动" in shown())
        assertFalse(shown().toString(), "热舞入门" in shown())

        // The ll_filter tap opens the tag filter, and the test waits until one of its tags
        // appears.
        search.findViewById<android.view.View>(R.id.ll_filter).performClick()
        env.idleUntil { "韩舞" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("入门", "低强度", "韩舞", "燃脂")))
    }

    /** J52: the dance-list carousel (DancelistFeatureFragment, hosted alone) lists the stand-in's dance lists and moves on. */
    @Test
    fun danceListCarouselListsAndMoves() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = DancelistFeatureFragment()
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val title = fragment.requireView().findViewById<TextView>(R.id.feature_title)
        // The title stays empty until the dance lists arrive, and the first list's title is
        // "入门必跳".
        env.idleUntil { title.text.isNotEmpty() }
        assertEquals("入门必跳", title.text.toString())
        val carousel = fragment.requireView().findViewById<RecyclerView>(R.id.item_feature_recycler)
        // Scrolling by the width of the first child moves exactly one card, so the title should
        // switch to the second list, "燃脂歌单".
        carousel.scrollBy(carousel.getChildAt(0).width, 0)
        // The fixed 300 ms idle gives the scroll callback time to update the title.
        env.idle(300)
        assertEquals("燃脂歌单", title.text.toString())
    }
}
