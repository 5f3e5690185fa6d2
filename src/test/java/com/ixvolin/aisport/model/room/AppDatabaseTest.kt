/*
 * Exercises the Room DAOs against an in-memory AppDatabase built fresh for each test instance and
 * closed after each test. Main-thread queries are allowed so the DAO calls can run directly under
 * runBlocking. The model-frame test walks insert, limited read, tagging by video code and both
 * delete forms, and the second test round-trips one search entry and one zip row.
 */
package com.ixvolin.aisport.model.room

import android.app.Application
import androidx.room.Room
import com.ixvolin.aisport.model.localdata.LocalModelData
import com.ixvolin.aisport.model.localdata.LocalSearchData
import com.ixvolin.aisport.model.localdata.LocalZipData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Frames differ only in video code and timeline, so ordering and filtering can be told apart
     * by timeline alone.
     */
    private fun frame(code: String, timeline: String) =
        LocalModelData(createTime = "2024-01-01 10:00:00", detailNumList = "[]", danceId = "7",
            sportScore = 0.5f, timeline = timeline, uid = "42", videoCode = code)

    @Test
    fun modelFramesAreStoredTaggedWithTheRecordAndDeleted() = runBlocking {
        val dao = db.localModelDao()
        dao.insertAllLocalModelDatas(arrayOf(frame("v1", "1"), frame("v1", "2"), frame("v2", "3")))
        // Limit 2 over timelines 1, 2, 3 returns 3 then 2: the two newest, in descending order.
        assertEquals(listOf("3", "2"), dao.getLimitModelData(2).map { it.timeline })

        // updateRid returns the count of rows changed: both v1 frames and neither v2 frame.
        assertEquals(2, dao.updateRid("v1", "rid-9"))
        val v1 = dao.getLocalModelData("v1")
        // The record id is stored in the ofStr column of every v1 frame.
        assertEquals(listOf("rid-9", "rid-9"), v1.map { it.ofStr })
        assertEquals(0.5f, v1[0].sportScore)

        // Deleting by entity removes only the first v1 frame, timeline 1, and deleting by code
        // removes v2, which leaves timeline 2.
        dao.deleteAllLocalModelData(v1.take(1))
        dao.deleteLocalModelData("v2")
        assertEquals(listOf("2"), dao.getAllLocalModelData().map { it.timeline })
        // Called with no frames, it clears the whole table.
        dao.deleteAllLocalModelData()
        assertTrue(dao.getAllLocalModelData().isEmpty())
    }

    @Test
    fun searchAndZipTablesMatchTheirDaos() = runBlocking {
        db.dataDao().insertAllLocalSearchData(LocalSearchData(null, "hip hop"))
        assertEquals(listOf("hip hop"), db.dataDao().getAllLocalSearchData().map { it.content })

        val zip = LocalZipData(null, "v1", "http://127.0.0.1/z.zip", "t", "http://127.0.0.1/v.mp4", "pw", "h", "c", "n")
        db.localZipDao().insertAllLocalZipData(zip)
        // Zip rows can be looked up by video code and by video URL, and each lookup here must
        // match exactly one row.
        assertEquals("pw", db.localZipDao().getZipData("v1").single().unzipPsd)
        assertEquals("n", db.localZipDao().getZipUrlData("http://127.0.0.1/v.mp4").single().videoName)
    }
}
