/*
 * Delegates type and length to the wrapped body and counts the bytes that writeTo passes through a
 * forwarding sink into OkHttp's sink.
 */
package com.ixvolin.aisport.util

import com.ixvolin.aisport.model.widget.listener.ProgressListener
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Upload body that reports to [listener] the percentage (0-100) of [body] written so far, each
 * time the percentage changes.
 */
class FileRequestBody(private val body: RequestBody, private val listener: ProgressListener?) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            var written = 0L
            var lastPercent = -1L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // With a length of 2000, 500 written bytes give 25. An unknown (-1) or zero length
                // yields 100 on every write, so it is reported once.
                val percent = if (total > 0) written * 100 / total else 100
                if (percent != lastPercent) {
                    lastPercent = percent
                    listener?.onProgress(percent)
                }
            }
        }.buffer()
        body.writeTo(counting)
        // The buffered wrapper holds bytes until flushed; without this the last chunk, and so the
        // final percentage, would not pass through the counter.
        counting.flush()
    }
}
