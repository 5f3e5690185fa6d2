/*
 * Feeds the upload screen a LocalMedia for a temp file. A release click without a title must only
 * toast. A click with title and description filled in must then start UploadSuccessActivity, add a
 * videos row and store the exact file bytes.
 */
package com.ixvolin.aisport.mine.uploadvideo

import android.content.Intent
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J49: upload my own dance video: the title is required; the file goes up and the video is posted. */
@RunWith(RobolectricTestRunner::class)
class UploadVideoActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun uploadsTheChosenVideoAndPostsIt() {
        env.logIn(1)
        // The bytes cycle through 0..250, so a truncated or reordered upload fails
        // assertArrayEquals.
        val bytes = ByteArray(4096) { (it % 251).toByte() }
        val file = File.createTempFile("dance", ".mp4").apply { writeBytes(bytes); deleteOnExit() }
        // The duration is in milliseconds and comes back as time 65, so 65432 ms is sent as whole
        // seconds with the fraction dropped; width and height pass through unchanged.
        val media = LocalMedia().apply { path = file.path; realPath = file.path; duration = 65432; width = 720; height = 1280 }
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadVideoActivity::class.java)
            .putExtra(Constants.VIDEO_URL, media)
        val screen = Robolectric.buildActivity(UploadVideoActivity::class.java, intent).setup().get()
        val release = screen.findViewById<android.view.View>(R.id.release)

        release.performClick()
        env.idle(300)
        assertEquals("请填写您要发布的视频标题", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.findViewById<EditText>(R.id.title).setText("我的街舞")
        screen.findViewById<EditText>(R.id.desc).setText("周末练的一段")
        release.performClick()
        env.idle()
        assertEquals(UploadSuccessActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val video = env.backend.store.t("videos").last()
        assertEquals(listOf("我的街舞", "周末练的一段", 1, 65, 720, 1280),
            listOf(video["name"], video["content"], video["creatorId"], video["time"], video["width"], video["height"]))
        // The row's video field holds the fileName returned by /ai/upload/uploadVideo, or the url
        // if no fileName was sent. store.file takes that value and gives back the stored bytes as
        // second.
        assertArrayEquals(bytes, env.backend.store.file(video["video"].toString())!!.second)
    }
}
