/*
 * Checks CompressUtils.unzip on archives written into a temporary folder: one password-protected
 * archive decoded from Base64, and plain archives built with ZipOutputStream. The tests expect
 * files to land in a folder beside the archive, named after it without its extension. A wrong or
 * absent password, or an entry path that leaves that folder, must raise IOException, and no file
 * may be written outside the folder.
 */
package com.ixvolin.aisport.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.io.IOException
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class CompressUtilsTest {

    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards, so archives and
     * extracted files do not carry over between tests.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /** Made with `zip -P secret -r enc.zip model`: a stored and a deflated protected entry. */
    private val protectedZip = "UEsDBAoAAAAAAMpujl0AAAAAAAAAAAAAAAAGABwAbW9kZWwvVVQJAAML9R9rC/Ufa3V4CwABBAAAAAAEAAAAAFBLAwQKAAkAAADKbo5dqf12LxcAAAALAAAAEAAcAG1vZGVsL3JlYWRtZS50eHRVVAkAAwv1H2sL9R9rdXgLAAEEAAAAAAQAAAAAn1xaZfI1dEQrMVBfnFsshLqAL72u58FQSwcIqf12LxcAAAALAAAAUEsDBBQACQAIANpujl0dWayqbwAAAIcBAAATABwAbW9kZWwvY2xhc3NpZnkuanNvblVUCQADLPUfawv1H2t1eAsAAQQAAAAABAAAAADJ7QnXglFn2r7Zt5QPG/Jl3x7ncKh5tOwoY1bGWsA7XZib12HsWaOr2IfgDxDf3bpHgzEN2ViW/MYAU2DtSsrgR13h1XxahZCKI1Cf4lQTBexsTUV4vzo7lhhoGZWTQMZRQTCOTKDyugNHlb7HbX1QSwcIHVmsqm8AAACHAQAAUEsBAh4DCgAAAAAAym6OXQAAAAAAAAAAAAAAAAYAGAAAAAAAAAAQAO1BAAAAAG1vZGVsL1VUBQADC/Ufa3V4CwABBAAAAAAEAAAAAFBLAQIeAwoACQAAAMpujl2p/XYvFwAAAAsAAAAQABgAAAAAAAEAAACkgUAAAABtb2RlbC9yZWFkbWUudHh0VVQFAAML9R9rdXgLAAEEAAAAAAQAAAAAUEsBAh4DFAAJAAgA2m6OXR1ZrKpvAAAAhwEAABMAGAAAAAAAAQAAAKSBsQAAAG1vZGVsL2NsYXNzaWZ5Lmpzb25VVAUAAyz1H2t1eAsAAQQAAAAABAAAAABQSwUGAAAAAAMAAwD7AAAAfQEAAAAA"

    /**
     * Writes bytes under name in the temporary root and returns that File.
     */
    private fun write(name: String, bytes: ByteArray) = File(tmp.root, name).apply { writeBytes(bytes) }

    @Test
    fun passwordZipUnpacksBesideItWithTheRightPassword() {
        val zip = write("dance.zip", Base64.getDecoder().decode(protectedZip))
        val files = CompressUtils.unzip(zip.path, "secret")
        assertEquals(listOf("readme.txt", "classify.json"), files.map { it.name })
        // dance.zip unpacks into dance/, and entries keep their model/ folder, so every file's
        // parent is dance/model.
        files.forEach { assertEquals(File(tmp.root, "dance/model"), it.parentFile) }
        assertEquals("hello dance", files[0].readText())
        val json = files[1].readText()
        // Only the two ends of the JSON are checked, which is enough to show the deflated entry
        // came out whole.
        assertTrue(json.startsWith("[{\"id\":0},") && json.endsWith("{\"id\":39}]"))
    }

    @Test
    fun wrongOrMissingPasswordFails() {
        val zip = write("dance.zip", Base64.getDecoder().decode(protectedZip))
        assertThrows { CompressUtils.unzip(zip.path, "wrong") }
        assertThrows { CompressUtils.unzip(zip.path, null) }
    }

    @Test
    fun plainZipNeedsNoPasswordAndEntriesMayNotLeaveTheFolder() {
        val plain = File(tmp.root, "plain.zip")
        ZipOutputStream(plain.outputStream()).use {
            it.putNextEntry(ZipEntry("a/classify.json")); it.write("[]".toByteArray()); it.closeEntry()
        }
        // With a null password, a plain archive yields its single entry, here a/classify.json.
        assertEquals("[]", CompressUtils.unzip(plain.path, null).single().readText())

        val evil = File(tmp.root, "evil.zip")
        ZipOutputStream(evil.outputStream()).use {
            // An entry named ../escaped.txt points into the temp root beside the archive; unzip
            // must throw, and nothing may be written there.
            it.putNextEntry(ZipEntry("../escaped.txt")); it.write(1); it.closeEntry()
        }
        assertThrows { CompressUtils.unzip(evil.path, null) }
        assertFalse(File(tmp.root, "escaped.txt").exists())
    }

    /**
     * Passes only when block throws IOException. Any other exception propagates and fails the
     * test, and a normal return raises AssertionError.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: IOException) {
            return
        }
        throw AssertionError("expected an IOException")
    }
}
