/*
 * Checks the page of one tag, opened with the tagCode extra set to 1001. The first test reads the
 * list, clicks its only row and the release button, and inspects the intents that come out. The
 * second saves state, destroys the page and rebuilds it from the Bundle. The third stops the
 * backend and pulls to refresh. open and rows are shared by the last two tests.
 */
package com.ixvolin.aisport.mine.homepage.tagdiscuss

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.discover.videodetial.releasedynamic.ReleaseDynamicActivity
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagDisscussActivityTest {
    private val env = JobEnv()

    @After fun tearDown() = env.close()

    /** J18: a tag's page shows its name and talent shows; a show opens the swipe feed, "release" the post screen. */
    @Test
    fun tagPageListsItsShowsAndOpensThem() {
        env.logIn(2)
        val tag = Robolectric.buildActivity(TagDisscussActivity::class.java,
            Intent(App.instance, TagDisscussActivity::class.java).putExtra("tagCode", "1001")).setup().get()
        env.idle(2000)
        assertTrue(JobEnv.texts(tag.window.decorView).toString(), JobEnv.texts(tag.window.decorView).any { "热舞入门" in it })
        val list = JobEnv.find(tag.window.decorView) { it.id == R.id.recycle } as RecyclerView
        // The count comes from the adapter, so exactly one show for tag 1001 is required whatever
        // fits on screen.
        assertEquals(1, list.adapter!!.itemCount)

        // The row click starts FlowVideoActivity, and its intent carries the shown page as the
        // serializable flow_video_list extra, whose records must hold only id 1.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val feed = shadowOf(tag).nextStartedActivity
        assertEquals(FlowVideoActivity::class.java.name, feed.component!!.className)
        val page = feed.getSerializableExtra("flow_video_list") as TalentShowPageEntity
        assertEquals(listOf(1), page.records.map { it.id })

        tag.findViewById<android.view.View>(R.id.iv_video_release).performClick()
        val release = shadowOf(tag).nextStartedActivity
        assertEquals(ReleaseDynamicActivity::class.java.name, release.component!!.className)
        // Release must pass code 1001, name 热舞入门 and type 2. getIntExtra falls back to 0 here, so
        // a missing type fails the check.
        assertEquals(listOf("1001", "热舞入门", 2), listOf(release.getStringExtra(Constants.VIDEO_CODE),
            release.getStringExtra(Constants.VIDEO_TAG_NAME), release.getIntExtra("type", 0)))
    }

    private fun open(tagCode: String) = Robolectric.buildActivity(TagDisscussActivity::class.java,
        Intent(App.instance, TagDisscussActivity::class.java).putExtra("tagCode", tagCode)).setup()

    /**
     * Counts the adapter items of the recycle list. The cast or the !! throws if the list or its
     * adapter is missing.
     */
    private fun rows(tag: TagDisscussActivity) = (JobEnv.find(tag.window.decorView) { it.id == R.id.recycle } as RecyclerView).adapter!!.itemCount

    /** J18: a tag page restored after its process was ended (fragments re-created from saved state) still lists that tag's show. */
    @Test
    fun tagPageSurvivesRestore() {
        env.logIn(2)
        val first = open("1001")
        env.idle(2000)
        // State is saved before the first page is destroyed, and setup(saved) re-creates the
        // fragments from that Bundle rather than from scratch.
        val saved = Bundle().also { first.saveInstanceState(it) }
        first.pause().stop().destroy()
        val intent = Intent(App.instance, TagDisscussActivity::class.java).putExtra("tagCode", "1001")
        val tag = Robolectric.buildActivity(TagDisscussActivity::class.java, intent).setup(saved).get()
        // The restored list is polled until it holds the tag's one show, then checked for the tag
        // name.
        env.idleUntil { rows(tag) == 1 }
        assertEquals(1, rows(tag))
        assertTrue(JobEnv.texts(tag.window.decorView).toString(), JobEnv.texts(tag.window.decorView).any { "热舞入门" in it })
    }

    /** J18: a pull-to-refresh that fails (backend unreachable) stops the spinner. */
    @Test
    fun failedRefreshStopsTheSpinner() {
        env.logIn(2)
        val tag = open("1001").get()
        env.idle(2000)
        // The backend is stopped only after the first load, so only the refresh request fails, and
        // the spinner must clear by itself afterwards.
        env.backend.stop()
        val swipe = JobEnv.find(tag.window.decorView) { it.id == R.id.swipe_refresh } as SwipeRefreshLayout
        JobEnv.pull(swipe)
        env.idleUntil { !swipe.isRefreshing }
        assertFalse(swipe.isRefreshing)
    }
}
