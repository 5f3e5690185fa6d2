/*
 * Reads the whole zip into memory and walks it by hand. It finds the end record, follows the
 * central directory, and for each file jumps to its local header to slice out the data. Protected
 * data goes through decrypt, whose keys evolve through update and crc32. Then inflate or a plain
 * copy yields the content. All fields are little-endian and read by u16 and u32.
 */
package com.ixvolin.aisport.util

import java.io.File
import java.io.IOException
import java.util.zip.Inflater

/**
 * Unpacks the dance resource zips. Entries may be stored or deflated, plain or protected with
 * the traditional zip password scheme (ZipCrypto); AES-protected entries are not supported.
 */
object CompressUtils {

    /**
     * Extracts [zipPath] into a folder beside it named after the zip (without extension), and
     * returns the extracted files (folders excluded). Throws IOException on a damaged zip, a
     * wrong or missing password, or an entry name leading outside that folder.
     */
    fun unzip(zipPath: String?, password: String?): List<File> {
        val zip = File(zipPath ?: throw IOException("no zip path"))
        val outDir = File(zip.parentFile, zip.name.substringBeforeLast('.'))
        val data = zip.readBytes()
        // The end record is 22 bytes plus a comment of up to 65535 bytes, so the signature is
        // sought backwards over that window. A file shorter than 22 bytes gives an empty range and
        // is reported as not a zip.
        val eocd = (data.size - 22 downTo maxOf(0, data.size - 22 - 65535))
            .firstOrNull { u32(data, it) == 0x06054b50L } ?: throw IOException("not a zip: $zipPath")
        val files = ArrayList<File>()
        var p = u32(data, eocd + 16).toInt()
        repeat(u16(data, eocd + 10)) {
            if (u32(data, p) != 0x02014b50L) throw IOException("bad central directory in $zipPath")
            val flags = u16(data, p + 8)
            val method = u16(data, p + 10)
            val time = u16(data, p + 12)
            val crc = u32(data, p + 16)
            val compSize = u32(data, p + 20).toInt()
            val size = u32(data, p + 24).toInt()
            val nameLen = u16(data, p + 28)
            val name = String(data, p + 46, nameLen, Charsets.UTF_8)
            val local = u32(data, p + 42).toInt()
            // The cursor moves past this record (46 fixed bytes plus name, extra and comment)
            // before any early return, so directory entries do not stall the walk.
            p += 46 + nameLen + u16(data, p + 30) + u16(data, p + 32)

            val target = File(outDir, name)
            // Canonical paths resolve .. and links, so an entry such as ../x is refused before
            // anything is written.
            if (!target.canonicalPath.startsWith(outDir.canonicalPath + File.separator)) {
                throw IOException("entry outside the target folder: $name")
            }
            if (name.endsWith("/")) {
                target.mkdirs()
                return@repeat
            }
            // Data starts after the 30-byte local header and its own name and extra lengths, which
            // can differ from the central record's; sizes and CRC come from the central record.
            val start = local + 30 + u16(data, local + 26) + u16(data, local + 28)
            var body = data.copyOfRange(start, start + compSize)
            if (flags and 1 != 0) {
                // the check byte is the high byte of the CRC, or of the time when sizes follow the data
                val check = if (flags and 8 != 0) (time ushr 8) else (crc ushr 24).toInt()
                body = decrypt(body, password ?: throw IOException("$name needs a password"), check)
            }
            // Decryption comes first because the cipher covers the compressed bytes. Method 0 is
            // stored and method 8 is deflated.
            val content = when (method) {
                0 -> body
                8 -> inflate(body, size)
                else -> throw IOException("unsupported compression $method for $name")
            }
            target.parentFile?.mkdirs()
            target.writeBytes(content)
            files.add(target)
        }
        return files
    }

    private fun inflate(body: ByteArray, size: Int): ByteArray {
        // Passing true selects raw deflate, since zip entries carry no zlib header. The loop stops
        // at size bytes, at the stream end, or when input runs out, and any shortfall counts as
        // damage.
        val inflater = Inflater(true)
        try {
            inflater.setInput(body)
            val out = ByteArray(size)
            var n = 0
            while (n < size && !inflater.finished()) {
                val r = inflater.inflate(out, n, size - n)
                if (r == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                n += r
            }
            if (n != size) throw IOException("damaged entry")
            return out
        } finally {
            inflater.end()
        }
    }

    /** ZipCrypto: drops the 12-byte header after checking its last byte against [check]. */
    private fun decrypt(body: ByteArray, password: String, check: Int): ByteArray {
        val keys = intArrayOf(0x12345678, 0x23456789, 0x34567890)
        // Password bytes prime the keys; each decrypted byte then feeds back into them, so one
        // wrong byte spoils everything after it.
        for (c in password.toByteArray(Charsets.UTF_8)) update(keys, c.toInt() and 0xff)
        val plain = ByteArray(body.size)
        for (i in body.indices) {
            val t = (keys[2] or 2) and 0xffff
            val c = (body[i].toInt() and 0xff) xor (((t * (t xor 1)) ushr 8) and 0xff)
            update(keys, c)
            plain[i] = c.toByte()
        }
        if (body.size < 12 || (plain[11].toInt() and 0xff) != (check and 0xff)) {
            throw IOException("wrong zip password")
        }
        return plain.copyOfRange(12, plain.size)
    }

    private fun update(keys: IntArray, c: Int) {
        keys[0] = crc32(keys[0], c)
        keys[1] = (keys[1] + (keys[0] and 0xff)) * 134775813 + 1
        keys[2] = crc32(keys[2], keys[1] ushr 24)
    }

    private val CRC_TABLE = IntArray(256) { n ->
        var c = n
        repeat(8) { c = if (c and 1 != 0) (c ushr 1) xor 0xEDB88320.toInt() else c ushr 1 }
        c
    }

    private fun crc32(crc: Int, b: Int) = (crc ushr 8) xor CRC_TABLE[(crc xor b) and 0xff]

    private fun u16(d: ByteArray, i: Int) = (d[i].toInt() and 0xff) or ((d[i + 1].toInt() and 0xff) shl 8)

    /**
     * Returning Long keeps values at or above 2^31, such as CRCs, positive.
     */
    private fun u32(d: ByteArray, i: Int) = (u16(d, i).toLong()) or (u16(d, i + 2).toLong() shl 16)
}
