/*
 * User 1 adds a song to list 1 from the add screen. The screen first lists 热舞入门. Searching 燃
 * through the editor action must drop that row and show 燃脂操, whose add button posts video 1003
 * into the list and then hides itself. A freshly built DanceListActivity for the same list must
 * then show three songs, including the new one.
 */
package com.ixvolin.aisport.discover.danceList.addDanceList

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ixvolin.aisport.discover.danceList.DanceListActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J21: search a song and add it to my dance list; the list then shows it. */
@RunWith(RobolectricTestRunner::class)
class AddDanceListActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun addsTheTappedSong() {
        env.logIn(1)
        val intent = Intent(RuntimeEnvironment.getApplication(), AddDanceListActivity::class.java).putExtra("ID", 1)
        val screen = Robolectric.buildActivity(AddDanceListActivity::class.java, intent).setup().get()
        env.idle()
        val rows = screen.findViewById<RecyclerView>(R.id.recycle)
        assertTrue(JobEnv.texts(rows).contains("热舞入门"))
        // Calling onEditorAction with IME_ACTION_SEARCH fires the field's search handler just as
        // the keyboard's search key would.
        screen.findViewById<EditText>(R.id.ed_search).apply { setText("燃") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        env.idle()
        assertFalse(JobEnv.texts(rows).contains("热舞入门"))
        // row() scans the visible children on each call, so the check after the click reads
        // whichever view holds 燃脂操 at that moment.
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.first { JobEnv.texts(it).contains("燃脂操") }
        row().findViewById<View>(R.id.add).performClick()
        env.idle()
        assertTrue(env.backend.store.t("danceListVideos").any { it["dlId"] == 1 && it["videoCode"] == "1003" })
        // A hidden add button stops the same song being added twice from this row.
        assertEquals(View.GONE, row().findViewById<View>(R.id.add).visibility)

        val list = Robolectric.buildActivity(DanceListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DanceListActivity::class.java).putExtra("ID", 1)).setup().get()
        env.idle()
        // Three is the two songs list 1 held before plus 1003.
        assertEquals(3, list.findViewById<RecyclerView>(R.id.recyleview).adapter!!.itemCount)
        assertTrue(JobEnv.texts(list.window.decorView).contains("燃脂操"))
    }
}
