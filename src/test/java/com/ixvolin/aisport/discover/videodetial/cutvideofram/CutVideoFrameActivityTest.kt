/*
 * A Robolectric test of CutVideoFrameActivity. The shadow MediaMetadataRetriever is given a 2000
 * ms duration and three 200×100 frames at 0, 1 and 2 s for one path. The activity is then opened
 * on a LocalMedia with that path, and the test waits until the strip's adapter holds three bitmaps
 * of 60×30.
 */
package com.ixvolin.aisport.discover.videodetial.cutvideofram

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.idleUntil
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
class CutVideoFrameActivityTest {
    private val env = JobEnv()

    @After fun tearDown() = env.close()

    /** A 2 s video of 200×100 frames gives one frame a second (0, 1, 2 s) in the strip, each kept at 30%: 60×30. */
    @Test
    fun framesAreKeptAtThirtyPercent() {
        env.logIn(1)
        val path = "/sdcard/DCIM/dance.mp4"
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        // Frame times are in microseconds, so s * 1_000_000 places the frames at 0, 1 and 2 s.
        for (s in 0..2) ShadowMediaMetadataRetriever.addFrame(path, s * 1_000_000L, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        val screen = Robolectric.buildActivity(CutVideoFrameActivity::class.java, Intent(App.instance, CutVideoFrameActivity::class.java)
            .putExtra("bean", LocalMedia().apply { realPath = path })).setup().get()
        val strip = (screen.findViewById<RecyclerView>(R.id.recyclerView).adapter as CutVideoFrameAdapter)
        env.idleUntil { strip.data.size >= 3 }
        assertEquals(List(3) { 60 to 30 }, strip.data.map { it.width to it.height })
    }
}
