/*
 * Tests the search screen from the hot words to the history. Searching "舞" by the IME action must
 * list videos and dance lists on the first pages, and users on the pager's third page. It must
 * also write one history record to Room. A second search screen must show that history with its
 * clear control, and the clear must empty both the database and the control's visibility.
 */
package com.ixvolin.aisport.discover.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.room.RoomHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J08: hot words show; a search lists matching videos, dance lists and users, and is kept in the history. */
    @Test
    fun searchShowsVideosDanceListsAndUsers() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // One idle is enough for the hot words to appear before they are asserted.
        env.idle()
        val decor = search.window.decorView
        assertTrue(JobEnv.texts(decor).containsAll(listOf("热舞入门", "爵士", "燃脂")))

        val box = search.findViewById<EditText>(R.id.ed_search)
        box.setText("舞")
        // IME_ACTION_SEARCH runs the query, the same as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        env.idle()
        assertTrue(JobEnv.texts(decor).containsAll(listOf("热舞入门", "爵士律动", "赛季主题舞")))
        // The pager is found by type and id, and currentItem is set directly instead of tapping a
        // tab; index 2 is the users page.
        val pager = JobEnv.find(decor) { it is ViewPager2 && it.id == R.id.viewPager } as ViewPager2
        pager.currentItem = 2
        env.idle()
        assertTrue(JobEnv.texts(decor).containsAll(listOf("舞者小美", "Coco舞团")))
        // The history holds exactly the one query, with no duplicates or earlier entries.
        assertEquals(listOf("舞"), runBlocking { RoomHelper.queryAllReadHistory() }.map { it.content })

        // a reopened search page lists the history with its clear control; clearing empties both
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        env.idle()
        // The clear view is kept, so the same reference can be checked before and after the click.
        val clear = again.findViewById<View>(R.id.clear_local)
        assertTrue(JobEnv.texts(again.window.decorView).contains("舞"))
        assertTrue(clear.isShown)
        clear.performClick()
        env.idle()
        // The history is read straight from Room, so the clear is proven in storage and not only
        // on screen.
        assertEquals(emptyList<String>(), runBlocking { RoomHelper.queryAllReadHistory() }.map { it.content })
        // The clear control hides once nothing is left to clear.
        assertFalse(clear.isShown)
    }
}
