package com.ixvolin.aisport.discover.danceList.addDanceList

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J21: add a song to my dance list from the search screen. */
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
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.first { JobEnv.texts(it).contains("燃脂操") }
        row().findViewById<View>(R.id.add).performClick()
        env.idle()
        assertTrue(env.backend.store.t("danceListVideos").any { it["dlId"] == 1 && it["videoCode"] == "V003" })
        assertEquals(View.GONE, row().findViewById<View>(R.id.add).visibility)
    }
}
