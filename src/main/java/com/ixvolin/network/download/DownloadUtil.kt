/*
 * Streams one HTTP response body into a file on an OkHttp worker thread and reports through
 * OnDownloadListener. download reports the start on the caller's thread and enqueues the call on
 * the one shared client. Each call then ends with one onDownloadFailed or one onDownloadSuccess.
 */
package com.ixvolin.network.download

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Downloads a URL into a file, telling progress (bytes so far, total or -1) as it goes. */
class DownloadUtil private constructor() {
    private val client = OkHttpClient()

    /** Starts the download and returns at once; a failed download leaves no file behind. */
    fun download(url: String, destFileDir: String, destFileName: String, listener: OnDownloadListener) {
        listener.onDownloadStart()
        // A malformed URL fails synchronously, before any call is made.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed(e)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onDownloadFailed(e)

            override fun onResponse(call: Call, response: Response) {
                val file = File(destFileDir, destFileName)
                try {
                    response.use {
                        // Everything thrown inside this block reaches the catch below, including a
                        // non-2xx status and an exception thrown by onDownloading.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
                        val body = it.body ?: throw IOException("empty body for $url")
                        val total = body.contentLength()
                        // Creates missing parent folders; if that fails, opening the output stream
                        // throws and is caught.
                        File(destFileDir).mkdirs()
                        var done = 0L
                        var lastPercent = -1L
                        body.byteStream().use { input ->
                            file.outputStream().use { out ->
                                val buf = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buf)
                                    if (n < 0) break
                                    out.write(buf, 0, n)
                                    done += n
                                    // Once per whole percent when the size is known, else per block.
                                    val percent = if (total > 0) done * 100 / total else -1
                                    // With a total of 10,000,000 and full 8,192-byte reads, the
                                    // first block reports 0%. Nothing more is reported until the
                                    // 13th block (106,496 bytes) reaches 1%. A total of -1 reports
                                    // every block.
                                    if (percent < 0 || percent != lastPercent) {
                                        lastPercent = percent
                                        listener.onDownloading(done, total)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Deletes whatever is at the target path, so a failure leaves no partial file;
                    // a file that was already there before the call is removed too.
                    file.delete()
                    listener.onDownloadFailed(e)
                    return
                }
                listener.onDownloadSuccess(file)
            }
        })
    }

    companion object {
        private val INSTANCE by lazy { DownloadUtil() }

        @JvmStatic
        fun getInstance(): DownloadUtil = INSTANCE
    }
}
