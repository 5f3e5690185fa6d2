/*
 * Runs the download path end to end under Robolectric: it serves a generated MP3 from a local
 * MockWebServer, queues a download through ExoDownloadUtil's manager and ExoDownloadService, and
 * waits until the cache holds the whole file. It then shuts the server down and plays the URL
 * through VideoView to show that playback reads from the cache. Finally it removes the download
 * and checks that the index and cache are empty. The service never runs by itself, so each step
 * that sends intents must call deliverServiceIntents before pumping the looper.
 */
package com.daldedex.videolibrary.utils

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import com.daldedex.videolibrary.TestMedia
import com.daldedex.videolibrary.TestMedia.pumpUntil
import com.daldedex.videolibrary.exodownload.ExoDownloadService
import com.daldedex.videolibrary.media.ExoMediaPlayerFactory
import com.daldedex.videolibrary.newvideo.player.AbstractPlayer
import com.daldedex.videolibrary.newvideo.player.VideoView
import com.google.android.exoplayer2.offline.DownloadRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExoDownloadUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * One controller is shared by every delivery so that all intents reach the same service
     * instance, as on a device.
     */
    private val service = Robolectric.buildService(ExoDownloadService::class.java)
    /**
     * Counts onStartCommand calls; zero also means the service has not been created yet.
     */
    private var startId = 0

    /** Hands the intents the screens sent to ExoDownloadService to the (one) running service. */
    private fun deliverServiceIntents() {
        // Creates the service only before its first delivery, because a second create on the same
        // controller would run onCreate again.
        if (startId == 0) service.create()
        while (true) {
            // Drains the shadow application's queue of started-service intents and returns once
            // the queue is empty.
            val intent = shadowOf(app).nextStartedService ?: return
            // Pre-increments so the first start id is 1 and each delivery gets a new id.
            service.get().onStartCommand(intent, 0, ++startId)
        }
    }

    @Test fun downloadLandsInCachePlaysOfflineAndIsRemoved() {
        // downloads wait for a validated network (the download manager's default requirement)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // A shadowed wifi network marked validated meets the requirement; without it the download
        // would stay queued and the wait below would never end.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val media = TestMedia.mp3(77)
        val server = MockWebServer()
        TestMedia.serve(server, media)
        // Binds to loopback on port 0, so the system picks a free port.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val url = server.url("/video.mp3").toString()
        // Before anything is queued, the URL counts as not downloaded and reports 0 progress.
        assertFalse(ExoDownloadUtil.isDownloaded(url, app))
        assertEquals(0f, ExoDownloadUtil.getDownloadProgress(url, app))

        // as LoadResViewModel.addVideoDownload does
        val request = DownloadRequest.Builder(url, Uri.parse(url)).build()
        // The request is added to the manager directly and also sent to the service, in that
        // order, as the app does.
        ExoDownloadUtil.getDownloadManager(app).addDownload(request)
        ExoDownloadService.sendAddDownload(app, ExoDownloadService::class.java, request, false)
        deliverServiceIntents()
        // Blocks until the manager reports the download complete; the progress and cache checks
        // rely on that.
        pumpUntil { ExoDownloadUtil.isDownloaded(url, app) }
        assertEquals(100f, ExoDownloadUtil.getDownloadProgress(url, app))
        // The request's id is the URL, so the URL is the cache key; length -1 means to the end,
        // and matching the media size proves every byte was cached.
        assertEquals(media.size.toLong(), ExoDownloadUtil.getDownloadCache(app).getCachedBytes(url, 0, -1))
        // With the server stopped, any read that missed the cache would fail, so the playback
        // below must come from the cache.
        server.shutdown()

        // the server is gone: a player reading through the cache still plays to the end
        val states = ArrayList<Int>()
        val view = VideoView<AbstractPlayer>(app)
        view.setUrl(url, true)
        view.setPlayerFactory(ExoMediaPlayerFactory.create())
        view.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) { states.add(playState) }
        })
        view.start()
        // Waits for completion or an error, so a failure ends the wait and is then reported by the
        // assertion.
        pumpUntil { states.last() == VideoView.STATE_PLAYBACK_COMPLETED || states.last() == VideoView.STATE_ERROR }
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, states.last())
        view.release()

        // as ClearVideoActivity does
        ExoDownloadService.sendSetStopReason(app, ExoDownloadService::class.java, url, 2, false)
        ExoDownloadService.sendRemoveDownload(app, ExoDownloadService::class.java, url, false)
        deliverServiceIntents()
        // Polls the download index until it is empty; use closes each cursor it opens.
        pumpUntil { ExoDownloadUtil.getDownloadManager(app).downloadIndex.getDownloads().use { it.count == 0 } }
        assertFalse(ExoDownloadUtil.isDownloaded(url, app))
        // Removal must also delete the cached bytes, not only the index entry.
        assertEquals(0L, ExoDownloadUtil.getDownloadCache(app).getCachedBytes(url, 0, -1))
        service.destroy()
        // Runs work that the service posted to the main looper during destroy.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
