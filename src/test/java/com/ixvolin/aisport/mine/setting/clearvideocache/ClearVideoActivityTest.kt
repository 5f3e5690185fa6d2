/*
 * Seeds one completed 2048-byte download in ExoPlayer's download index and a matching local zip
 * row named 热舞入门. It then checks the size shown in the settings, lists and removes the video on
 * the clear-cache screen, and sees the size cleared on return. Removal goes from the clear button
 * through intents started for ExoDownloadService, which the test hands to a service it builds
 * itself, and then runs on the download manager's own thread.
 */
package com.ixvolin.aisport.mine.setting.clearvideocache

import android.app.Activity
import android.net.Uri
import android.widget.TextView
import com.daldedex.videolibrary.exodownload.ExoDownloadService
import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadProgress
import com.google.android.exoplayer2.offline.DownloadRequest
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.setting.SettingActivity
import com.ixvolin.aisport.model.localdata.LocalZipData
import com.ixvolin.aisport.model.room.RoomHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClearVideoActivityTest {
    private val env = JobEnv()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = env.close()

    /** J46: the settings show the downloaded size; the clear-cache screen lists the video, removes the ticked one and the size goes. */
    @Test
    fun clearsADownloadedVideo() {
        val url = env.backend.baseUrl + "files/v001.mp4"
        // A completed download of 2048 bytes at 100 %, keyed by its URL, is written directly into
        // the index.
        DefaultDownloadIndex(ExoDatabaseProvider(app)).putDownload(Download(DownloadRequest.Builder(url, Uri.parse(url)).build(),
            Download.STATE_COMPLETED, 1L, 2L, 2048L, 0, 0, DownloadProgress().apply { bytesDownloaded = 2048; percentDownloaded = 100f }))
        // The local zip row shares the download's URL and supplies the title 热舞入门 shown in the
        // list.
        runBlocking { RoomHelper.addLocalZip(LocalZipData(null, "1001", null, null, url, null, null, null, "热舞入门")) }

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val size = setting.findViewById<TextView>(R.id.cache_value)
        // 2048 bytes shows as 2.00KB, which is 2048 / 1024 with two decimals.
        assertEquals("2.00KB", size.text.toString())
        setting.findViewById<android.view.View>(R.id.cache).performClick()
        val opened = shadowOf(setting).nextStartedActivity

        val clear = Robolectric.buildActivity(ClearVideoActivity::class.java, opened).setup().get()
        val root = clear.window.decorView
        env.idleUntil { JobEnv.texts(root).contains("热舞入门") }
        assertTrue(JobEnv.texts(root).toString(), JobEnv.texts(root).contains("热舞入门"))
        // Ticks the only row, so the footer reads one item totalling 2.00KB.
        clear.findViewById<android.widget.CheckBox>(R.id.cb_collect).performClick()
        env.idle(300)
        assertEquals("已选择1条，共2.00KB", clear.findViewById<TextView>(R.id.check_tv_content).text.toString())
        clear.findViewById<android.view.View>(R.id.btn_clear).performClick()
        // The service is created here because Robolectric only records started services and does
        // not run them.
        val service = Robolectric.buildService(ExoDownloadService::class.java).create().get()
        var id = 0
        // Feeds every recorded service intent to onStartCommand with start ids 1, 2 and so on,
        // stopping when none are left.
        while (true) service.onStartCommand(shadowOf(app).nextStartedService ?: break, 0, ++id)
        // the removal runs on the download manager's thread; the screen reloads on its own 1.5 s later
        val index = ExoDownloadUtil.getDownloadManager(app).downloadIndex
        // Polls the index up to 100 times, 50 ms apart (about 5 s), until no download remains, and
        // use closes each cursor after counting.
        for (i in 0 until 100) if (index.getDownloads().use { it.count } > 0) Thread.sleep(50)
        env.idle(1500)
        env.idleUntil { !JobEnv.texts(root).contains("热舞入门") }
        assertTrue(JobEnv.texts(root).toString(), !JobEnv.texts(root).contains("热舞入门"))

        shadowOf(setting).receiveResult(opened, Activity.RESULT_OK, null)
        // Once the result comes back, the size text must be empty rather than 0.00KB.
        assertEquals("", size.text.toString())
    }
}
