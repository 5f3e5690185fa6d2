package com.ixvolin.network.download

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DownloadUtilTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * The server starts when the test object is built, so server.url works inside each test; port
     * 0 takes any free port.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    /**
     * Keeps every callback; progress holds the (current, total) pairs in arrival order, so the
     * last pair can be compared with the body size.
     */
    private class Recorder : OnDownloadListener {
        val done = CountDownLatch(1)
        var started = false
        val progress = ArrayList<Pair<Long, Long>>()
        var file: File? = null
        var error: Exception? = null
        override fun onDownloadStart() { started = true }
        override fun onDownloading(currentDownloadContent: Long, totalContent: Long) { progress += currentDownloadContent to totalContent }
        override fun onDownloadFailed(e: Exception?) { error = e; done.countDown() }
        override fun onDownloadSuccess(file: File?) { this.file = file; done.countDown() }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The target folder is "zip/" under the temporary root, the same path the 404 test checks. If
     * neither success nor failure arrives within ten seconds, the assertion fails the test.
     */
    private fun download(name: String): Recorder = Recorder().also {
        DownloadUtil.getInstance().download(server.url("/res/$name").toString(), tmp.root.path + "/zip/", name, it)
        assertTrue(it.done.await(10, TimeUnit.SECONDS))
    }

    @Test
    fun writesTheFileAndReportsProgressUpToTheTotal() {
        // There are 100,000 bytes and their values cycle through 0..250, so a chunk written at the
        // wrong offset or written twice would not match the expected array.
        val bytes = ByteArray(100_000) { (it % 251).toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        val r = download("v1.zip")
        assertTrue(r.started)
        assertArrayEquals(bytes, r.file!!.readBytes())
        assertEquals(100_000L to 100_000L, r.progress.last())
        // More than one report shows that progress came in several steps, not only once at the
        // end.
        assertTrue(r.progress.size > 1)
    }

    @Test
    fun anHttpErrorFailsAndLeavesNoFile() {
        server.enqueue(MockResponse().setResponseCode(404))
        val r = download("missing.zip")
        // The failure message must name the 404 status, and no file may be left at the target
        // path.
        assertTrue(r.error!!.message!!.contains("404"))
        assertFalse(File(tmp.root, "zip/missing.zip").exists())
    }
}
