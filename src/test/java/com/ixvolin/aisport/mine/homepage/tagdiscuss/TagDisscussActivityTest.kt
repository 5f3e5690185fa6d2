/*
 * Opens a tag's discussion page for tag code 1001 as user 2, then checks its listed talent shows
 * and the two activities it can start. A tapped show starts FlowVideoActivity with the whole page
 * as a serialized TalentShowPageEntity. The release button starts ReleaseDynamicActivity with the
 * tag's code, its name and a type.
 */
package com.ixvolin.aisport.mine.homepage.tagdiscuss

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.discover.videodetial.releasedynamic.ReleaseDynamicActivity
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import org.junit.After
import org.junit.Assert.assertEquals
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
        // A longer idle lets the page's requests and list binding finish before its texts are
        // read.
        env.idle(2000)
        assertTrue(JobEnv.texts(tag.window.decorView).toString(), JobEnv.texts(tag.window.decorView).any { "热舞入门" in it })
        val list = JobEnv.find(tag.window.decorView) { it.id == R.id.recycle } as RecyclerView
        assertEquals(1, list.adapter!!.itemCount)

        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // !! turns that into a failure.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val feed = shadowOf(tag).nextStartedActivity
        assertEquals(FlowVideoActivity::class.java.name, feed.component!!.className)
        val page = feed.getSerializableExtra("flow_video_list") as TalentShowPageEntity
        // The feed receives the page's records, here only the show with id 1.
        assertEquals(listOf(1), page.records.map { it.id })

        tag.findViewById<android.view.View>(R.id.iv_video_release).performClick()
        val release = shadowOf(tag).nextStartedActivity
        assertEquals(ReleaseDynamicActivity::class.java.name, release.component!!.className)
        // The tag code travels under the VIDEO_CODE key, next to the tag name and a type of 2;
        // because getIntExtra defaults to 0, a missing type fails the check.
        assertEquals(listOf("1001", "热舞入门", 2), listOf(release.getStringExtra(Constants.VIDEO_CODE),
            release.getStringExtra(Constants.VIDEO_TAG_NAME), release.getIntExtra("type", 0)))
    }
}
