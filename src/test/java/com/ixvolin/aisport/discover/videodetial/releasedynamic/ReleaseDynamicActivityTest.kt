/*
 * Tests posting a talent show in two ways. In the first, the song arrives by intent and the video
 * picker's result is delivered straight to the screen's onResult. In the second, the song is
 * chosen in AssocitedVideoListActivity and the chosen item is passed back by hand. Video and cover
 * are picked through PictureSelector's static listener. Both tests then publish and compare the
 * newest "dynamics" row, and the uploaded file bytes, against what was picked. Media durations in
 * milliseconds are stored as whole seconds.
 */
package com.ixvolin.aisport.discover.videodetial.releasedynamic

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.discover.videodetial.associtedvideolist.AssocitedVideoListActivity
import com.ixvolin.aisport.idleUntil
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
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

    /**
     * JobEnv is closed after each test, which ends its backend.
     */
    @After fun tearDown() = env.close()

    /** J16: post a talent show for a song from its tag page: the picked video is uploaded and the show stored. */
    @Test
    fun pickedVideoIsUploadedAndTheShowStored() {
        env.logIn(2)
        // Type 2 with the video code and tag name preset means the song is already fixed, so no
        // song list is opened.
        val screen = Robolectric.buildActivity(ReleaseDynamicActivity::class.java,
            Intent(App.instance, ReleaseDynamicActivity::class.java).putExtra("type", 2)
                .putExtra(Constants.VIDEO_CODE, "1001").putExtra(Constants.VIDEO_TAG_NAME, "热舞入门")).setup().get()
        // The howgetprize view is the publish button on this screen.
        val publish = screen.findViewById<android.view.View>(R.id.howgetprize)
        publish.performClick()
        // Publishing with no video picked is refused with this toast.
        assertEquals("请选择要发布的动态视频", ShadowToast.getTextOfLatestToast())

        // What the video picker hands back.
        val video = File(App.instance.cacheDir, "show.mp4").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        // This calls the picker's callback directly; a duration of 15000 ms becomes a "time" of 15
        // in the stored row.
        screen.onResult(mutableListOf(LocalMedia().apply { realPath = video.path; fileName = "show.mp4"; duration = 15000 }))
        screen.findViewById<EditText>(R.id.ed_content).setText("我的")
        publish.performClick()
        // The upload and the post get a fixed 3 s of idling.
        env.idle(3000)

        // The newest row is the one this publish created, since the list grows at its end.
        val show = env.backend.store.t("dynamics").last()
        assertEquals(listOf(2, "我的", "热舞入门", "1001", 15), listOf(show["userId"], show["content"], show["tag"], show["tagCode"], show["time"]))
        // The stored "video" value ends in the file name, and store.file(name).second holds the
        // uploaded bytes.
        val uploaded = env.backend.store.file(show["video"].toString().substringAfterLast('/'))!!.second
        assertArrayEquals(video.readBytes(), uploaded)
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // The screen finishes with RESULT_OK, which the page that opened it receives.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** J16 opened plain (as the homepage's "video" does): the song is picked from the associated list; video and album cover come through PictureSelector. */
    @Test
    fun songVideoAndAlbumCoverArePicked() {
        env.logIn(2)
        // With no extras the song is unknown, so it has to be picked from the associated list.
        val screen = Robolectric.buildActivity(ReleaseDynamicActivity::class.java, Intent(App.instance, ReleaseDynamicActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.choose_contanct_video).performClick()
        // The song list is built from the intent the screen actually started.
        val toSongs = shadowOf(screen).nextStartedActivity
        val songs = Robolectric.buildActivity(AssocitedVideoListActivity::class.java, toSongs).setup().get()
        env.idle()
        // Tab 1 is the list that holds "燃脂操".
        songs.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // song() searches again on every call, because the rows arrive asynchronously and the
        // visible list can change.
        fun song() = JobEnv.find(songs.window.decorView) { (it.parent as? View)?.id == R.id.recyclerView && it.isShown && JobEnv.texts(it).contains("燃脂操") }
        env.idleUntil { song() != null }
        song()!!.performClick()
        // The song list finishes as soon as a row is tapped.
        assertTrue(songs.isFinishing)
        // The song list's result intent is handed back by hand with the original request intent,
        // so the screen sees it as an ordinary activity result.
        shadowOf(screen).receiveResult(toSongs, Activity.RESULT_OK, shadowOf(songs).resultIntent)

        // pick opens a menu and taps the item with the given text. It checks that
        // PictureSelectorActivity was started, then feeds the media straight into the picker's
        // static listener.
        fun pick(menu: Int, item: String, media: LocalMedia) {
            Thread.sleep(900) // the picker ignores an open within 800 ms of the last
            screen.findViewById<View>(menu).performClick()
            env.idle(500)
            // The menu item is found by its visible text.
            var v = JobEnv.find(screen.window.decorView) { it is TextView && it.isShown && it.text.toString() == item }!!
            // The test climbs to the nearest ancestor with a click listener, since the text view
            // itself may not handle the tap.
            while (!v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
            assertEquals(PictureSelectorActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            // The real picker never runs; the static listener delivers the result as if it had.
            PictureSelectionConfig.listener.onResult(mutableListOf(media))
            env.idle()
        }
        // These bytes differ from the first test's, so a file left over from that test cannot pass
        // the comparison.
        val video = File(App.instance.cacheDir, "dance.mp4").apply { writeBytes(ByteArray(2000) { (it * 7).toByte() }) }
        pick(R.id.cl_choosevideo, "选择视频", LocalMedia().apply { realPath = video.path; fileName = "dance.mp4"; duration = 9000 })
        // A small fixed byte sequence is enough for the cover, which is compared only byte for
        // byte.
        val png = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        // The cover is read from compressPath, unlike the video, which uses realPath.
        pick(R.id.tv_choose_cover, "从相册中选取", LocalMedia().apply { compressPath = png.path })
        screen.findViewById<EditText>(R.id.ed_content).setText("燃起来")
        screen.findViewById<View>(R.id.howgetprize).performClick()
        // The test polls for finishing instead of idling for a fixed time, because two uploads run
        // before the post.
        env.idleUntil { screen.isFinishing }

        val show = env.backend.store.t("dynamics").last()
        // 9000 ms is stored as 9 seconds, and the song's name and code come from the row tapped in
        // the list.
        assertEquals(listOf(2, "燃起来", "燃脂操", "1003", 9), listOf(show["userId"], show["content"], show["tag"], show["tagCode"], show["time"]))
        assertArrayEquals(video.readBytes(), env.backend.store.file(show["video"].toString().substringAfterLast('/'))!!.second)
        // The cover's stored file must hold exactly the bytes that were picked.
        assertArrayEquals(png.readBytes(), env.backend.store.file(show["videoCover"].toString().substringAfterLast('/'))!!.second)
    }
}
