/*
 * Plays small MP3s from a local MockWebServer through VideoView with the ExoPlayer factory and
 * records what the dance and battle controllers report. player() wires up a controller, the
 * recording callback and a state listener that starts and stops progress the way the screens do.
 * Each test then pumps Robolectric's looper and checks the recorded play states, progress ticks
 * and dialog results.
 */
package com.daldedex.videolibrary.newvideo.player

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import com.daldedex.videolibrary.TestMedia
import com.daldedex.videolibrary.TestMedia.pumpFor
import com.daldedex.videolibrary.TestMedia.pumpUntil
import com.daldedex.videolibrary.callback.VideoProgressCallback
import com.daldedex.videolibrary.component.ErrorView
import com.daldedex.videolibrary.component.PrepareView
import com.daldedex.videolibrary.controller.BattleVideoController
import com.daldedex.videolibrary.controller.DanceVideoController
import com.daldedex.videolibrary.media.ExoMediaPlayerFactory
import com.daldedex.videolibrary.newvideo.controller.BaseVideoController
import com.daldedex.videolibrary.newvideo.render.SurfaceRenderViewFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoViewTest {
    private val server = MockWebServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val states = ArrayList<Int>()
    private val progress = ArrayList<Triple<Int, Long, Long>>()
    private var midFinish: Float? = null
    private var cancelled = false
    /**
     * Set by player(); tearDown releases it, so every test must call player().
     */
    private lateinit var videoView: VideoView<*>

    private val callback = object : VideoProgressCallback {
        override fun callBack(progress: Int, position: Long, duration: Long) {
            this@VideoViewTest.progress.add(Triple(progress, position, duration))
        }
        override fun midFinish(progress: Float?) { midFinish = progress }
        override fun dialogCacle() { cancelled = true }
    }

    /**
     * Binds to loopback on a free port chosen by the system.
     */
    @Before fun setUp() = server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)

    @After fun tearDown() {
        // Releases the player before shutting down the server, with an idle in between so queued
        // main-looper work runs first.
        videoView.release()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /** Wires a player the way the dance screens do: progress runs while playing. */
    private fun player(controller: BaseVideoController, path: String): VideoView<*> {
        controller.setVideoProgressCallback(callback)
        controller.addControlComponent(ErrorView(activity), PrepareView(activity))
        videoView = VideoView<AbstractPlayer>(activity).apply {
            setUrl(server.url(path).toString(), true)
            setVideoController(controller)
            addOnStateChangeListener(object : VideoView.OnStateChangeListener {
                override fun onPlayerStateChanged(playerState: Int) {}
                override fun onPlayStateChanged(playState: Int) {
                    states.add(playState)
                    // Mirrors the screens: ticks run only between playing and paused, which the
                    // pause test relies on.
                    if (playState == VideoView.STATE_PLAYING) controller.startProgress()
                    if (playState == VideoView.STATE_PAUSED) controller.stopProgress()
                }
            })
            setRenderViewFactory(SurfaceRenderViewFactory())
            setPlayerFactory(ExoMediaPlayerFactory.create())
            screenScaleType = VideoView.SCREEN_SCALE_CENTER_CROP
        }
        activity.setContentView(videoView)
        return videoView
    }

    @Test fun playsThroughPrepareProgressAndCompletion() {
        // 77 frames give roughly 2 s, which the duration range below brackets.
        TestMedia.serve(server, TestMedia.mp3(77))
        val view = player(DanceVideoController(activity), "/dance.mp3")
        view.start()
        pumpUntil { VideoView.STATE_PLAYBACK_COMPLETED in states }

        // buffering (6, 7) may come in between when loading lags behind the clock
        assertEquals(listOf(1, 2, 3, 5), states.filter { it < 6 })
        assertTrue(progress.size >= 3)
        val positions = progress.map { it.second }
        // Sorting leaves the list unchanged only when the positions never went back.
        assertEquals(positions.sorted(), positions)
        progress.forEach { (percent, position, duration) ->
            assertTrue(duration in 1900..2100)
            // The callback's percent must equal the truncated ratio: position 1000 of 2002 gives
            // 49.
            assertEquals((position * 100 / duration).toInt(), percent)
        }
        // After completion, the position must have reached at least the reported duration.
        assertTrue(view.currentPosition >= progress.last().third)
    }

    @Test fun playWhenReadyOffWaitsPreparedThenPlaysAtTimeAndPauses() {
        TestMedia.serve(server, TestMedia.mp3(115))
        val controller = BattleVideoController(activity)
        val view = player(controller, "/battle.mp3")
        view.start()
        // Set right after start and before the looper runs, so preparation finishes without
        // playing.
        view.setPlayWhenReady(false)
        pumpUntil { VideoView.STATE_PREPARED in states }
        // An extra half second proves playback does not start by itself.
        pumpFor(500)
        assertEquals(listOf(1, 2), states)
        assertEquals(0L, view.currentPosition)

        view.setPlayWhenReady(true)
        // Seeks to 2 s in a file of about 3 s; a first tick at 2000 or later shows the seek came
        // before progress started.
        controller.playAtTime(2000)
        pumpUntil { progress.isNotEmpty() }
        assertTrue(progress.first().second >= 2000)

        view.pause()
        // Lets the pause settle before taking the snapshot that must stay fixed for the next 500
        // ms.
        pumpFor(100)
        val paused = view.currentPosition
        val ticks = progress.size
        pumpFor(500)
        assertEquals(listOf(1, 2, 3), states.take(3))
        assertEquals(VideoView.STATE_PAUSED, states.last())
        assertEquals(paused, view.currentPosition)
        assertEquals(ticks, progress.size)
    }

    @Test fun missingMediaShowsErrorView() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        val controller = DanceVideoController(activity)
        val errorView = ErrorView(activity)
        // player() adds another ErrorView; only this one is checked.
        controller.addControlComponent(errorView)
        val view = player(controller, "/missing.mp3")
        view.start()
        pumpUntil { VideoView.STATE_ERROR in states }
        assertEquals(listOf(1, -1), states)
        assertEquals(View.VISIBLE, errorView.visibility)
    }

    @Test fun danceBackAsksAndReportsMidFinishOrCancel() {
        TestMedia.serve(server, TestMedia.mp3(115))
        val view = player(DanceVideoController(activity), "/dance.mp3")
        view.start()
        // Waits for at least 1 s of playback, so the midFinish progress reported later is above
        // zero.
        pumpUntil { progress.any { it.second >= 1000 } }

        // Back must be consumed and pause playback while the dialog asks.
        assertTrue(view.onBackPressed())
        assertEquals(VideoView.STATE_PAUSED, states.last())
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.ixvolin.aisport.R.id.left_btn).performClick()
        // Runs the work the click posted to the main looper before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cancelled)

        // The same dialog object is clicked again, so the test expects the controller to reuse it.
        assertTrue(view.onBackPressed())
        dialog.findViewById<View>(com.ixvolin.aisport.R.id.right_btn).performClick()
        assertTrue(midFinish!! > 0f)
    }
}
