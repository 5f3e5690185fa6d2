package com.ixvolin.aisport.discover.videodetial.releasedynamic

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReleaseDynamicActivityTest {
    private val env = JobEnv()

    @After fun tearDown() = env.close()

    /** J16: post a talent show for a song from its tag page: the picked video is uploaded and the show stored. */
    @Test
    fun pickedVideoIsUploadedAndTheShowStored() {
        env.logIn(2)
        val screen = Robolectric.buildActivity(ReleaseDynamicActivity::class.java,
            Intent(App.instance, ReleaseDynamicActivity::class.java).putExtra("type", 2)
                .putExtra(Constants.VIDEO_CODE, "V001").putExtra(Constants.VIDEO_TAG_NAME, "热舞入门")).setup().get()
        val publish = screen.findViewById<android.view.View>(R.id.howgetprize)
        publish.performClick()
        assertEquals("请选择要发布的动态视频", ShadowToast.getTextOfLatestToast())

        // What the video picker hands back.
        val video = File(App.instance.cacheDir, "show.mp4").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        screen.onResult(mutableListOf(LocalMedia().apply { realPath = video.path; fileName = "show.mp4"; duration = 15000 }))
        screen.findViewById<EditText>(R.id.ed_content).setText("我的")
        publish.performClick()
        env.idle(3000)

        val show = env.backend.store.t("dynamics").last()
        assertEquals(listOf(2, "我的", "热舞入门", "V001", 15), listOf(show["userId"], show["content"], show["tag"], show["tagCode"], show["time"]))
        val uploaded = env.backend.store.file(show["video"].toString().substringAfterLast('/'))!!.second
        assertArrayEquals(video.readBytes(), uploaded)
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
