/*
 * Supplies the media tests with a synthetic MP3, a MockWebServer dispatcher that serves it, and
 * loops that drive Robolectric's main looper. pumpUntil advances the clock in 10 ms steps while
 * real time passes for the player's loader threads, and pumpFor builds on it.
 */
package com.daldedex.videolibrary

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Test media and a pump for the player's background threads (ExoPlayer runs on Robolectric's clock). */
object TestMedia {
    /** Constant bitrate MP3 (128 kbit/s, 44.1 kHz, silent frames of 417 bytes, ~26 ms each). */
    fun mp3(frames: Int): ByteArray {
        val frame = ByteArray(417)
        frame[0] = 0xFF.toByte(); frame[1] = 0xFB.toByte(); frame[2] = 0x90.toByte()
        val out = ByteArrayOutputStream()
        // The length is frames × 417 bytes, so 77 frames give 32,109 bytes, about 2 s at ~26 ms a
        // frame.
        repeat(frames) { out.write(frame) }
        return out.toByteArray()
    }

    /** Serves [bytes] for every request (players and downloads may ask more than once). */
    fun serve(server: MockWebServer, bytes: ByteArray) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(Buffer().write(bytes))
        }
    }

    /** Advances the main looper and the clock in small steps until [done], failing after 20 s. */
    fun pumpUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The short real sleep lets background threads, such as the server and the loader,
            // make progress between steps.
            Thread.sleep(5)
        }
    }

    /** Runs the main looper for [ms] of clock time. */
    fun pumpFor(ms: Long) {
        // uptimeMillis follows Robolectric's paused clock, so this waits in looper time: 500 ms
        // takes about 50 steps.
        val until = android.os.SystemClock.uptimeMillis() + ms
        pumpUntil { android.os.SystemClock.uptimeMillis() >= until }
    }
}
