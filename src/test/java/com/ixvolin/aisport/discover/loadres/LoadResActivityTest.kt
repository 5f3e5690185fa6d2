/*
 * Tests resource loading for video code "1001". The screen downloads the video through
 * ExoDownloadService and fetches and unzips the model. It then starts ChooseModelActivity with a
 * filled DanceData. Robolectric only records started services, so the test pumps every recorded
 * start intent into one service it builds itself. It keeps idling until the next screen is known
 * and its video is in the download cache.
 */
package com.ixvolin.aisport.discover.loadres

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.daldedex.videolibrary.exodownload.ExoDownloadService
import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.discover.choosemodel.ChooseModelActivity
import com.ixvolin.aisport.model.bean.DanceData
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoadResActivityTest {
    private val env = JobEnv()
    /**
     * The application context is shared by the connectivity setup, the started-service queue and
     * the cache check.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The service controller is built up front but created only when the first intent arrives.
     */
    private val service = Robolectric.buildService(ExoDownloadService::class.java)
    /**
     * startId counts delivered commands, and a value above zero also means create() ran, which is
     * when teardown must destroy it.
     */
    private var startId = 0

    @After
    fun close() {
        // The service is destroyed only if it was created, and env.close runs after that.
        if (startId > 0) service.destroy()
        env.close()
    }

    /** J10: the video lands in the download cache, the model zip is stored and unzipped, then the mode choice opens. */
    @Test
    fun downloadsVideoAndModelThenOpensChooseModel() {
        env.logIn(2)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The active network gets Wi-Fi transport and validated capability before the activity is
        // built, so that state is in place when the activity starts.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Only videoCode is set, so the rest of DanceData must come from the backend and the
        // download.
        val intent = Intent(app, LoadResActivity::class.java).putExtra("bean", DanceData().apply { videoCode = "1001" })
        val load = Robolectric.buildActivity(LoadResActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // the screen's intents to ExoDownloadService go to one running service, as on a device
        for (i in 0 until 60) {
            env.idle(250)
            // The loop drains every queued start intent in each round, since one round can queue
            // several.
            while (true) {
                val sent = shadowOf(app).nextStartedService ?: break
                if (startId == 0) service.create()
                // Incrementing first gives the commands start ids 1, 2, 3 and so on, and leaves
                // startId above zero for teardown.
                service.get().onStartCommand(sent, 0, ++startId)
            }
            // nextStartedActivity removes the intent it returns, so the first one seen is kept
            // rather than lost in later rounds.
            next = next ?: shadowOf(load).nextStartedActivity
            // The next screen can start before the video finishes downloading, so the loop also
            // waits for the cache to report the video's URL as downloaded.
            if (next != null && ExoDownloadUtil.isDownloaded((next.getSerializableExtra("bean") as DanceData).videoInfoEntity.url, app)) break
        }
        assertEquals(ChooseModelActivity::class.java.name, next!!.component!!.className)
        val dance = next.getSerializableExtra("bean") as DanceData
        // The unzipped model gives four pictures, and the first must exist on disk as a regular
        // file.
        assertEquals(4, dance.dancePicEntity.size)
        assertTrue(File(dance.dancePicEntity[0].imgName!!).isFile)
        assertTrue(ExoDownloadUtil.isDownloaded(dance.videoInfoEntity.url, app))
        // Room must hold exactly one local zip record, the one for "1001".
        assertEquals(listOf("1001"), runBlocking { RoomHelper.getLocalZip("1001") }.map { it.videoCode })
        assertTrue(load.isFinishing)
    }
}
