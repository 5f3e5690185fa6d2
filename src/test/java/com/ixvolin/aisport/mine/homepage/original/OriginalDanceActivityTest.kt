/*
 * Builds OriginalDanceActivity with no backend and checks that its title text is shown and that
 * its list is laid out by a GridLayoutManager with two columns.
 */
package com.ixvolin.aisport.mine.homepage.original

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J59: the original dance works screen: its title and a two-column list. */
@RunWith(RobolectricTestRunner::class)
class OriginalDanceActivityTest {
    @Test
    fun opensWithTitleAndGrid() {
        val screen = Robolectric.buildActivity(OriginalDanceActivity::class.java).setup().get()
        assertTrue("原创舞曲" in JobEnv.texts(screen.window.decorView))
        val list = screen.findViewById<RecyclerView>(R.id.recyle)
        // The cast fails if the list uses any other layout manager.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
    }
}
