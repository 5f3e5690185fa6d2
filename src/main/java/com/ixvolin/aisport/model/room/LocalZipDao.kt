/*
 * Room DAO for localzipdata rows, which are looked up and deleted by videoCode or looked up by
 * video_url. Inserts replace on id conflict, and updates match on primary key.
 */
package com.ixvolin.aisport.model.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixvolin.aisport.model.localdata.LocalZipData

@Dao
interface LocalZipDao {

    //获取全部
    @Query("SELECT * FROM localzipdata")
    suspend fun getAllLocalZipData() :List<LocalZipData>

    @Query("SELECT * FROM localzipdata where videoCode IN (:videoCode)")
    suspend fun getZipData(videoCode: String) :List<LocalZipData>

    /**
     * This query does not suspend, so it runs on the caller's thread. LIMIT 1 yields either an
     * empty list or a single-element list.
     */
    @Query("SELECT * FROM localzipdata where video_url = :videoUrl limit 1")
    fun getZipUrlData(videoUrl: String) :List<LocalZipData>

    //插入一个视频
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllLocalZipData(vararg localZipData: LocalZipData)

    /**
     * Matches the row by id and returns the number of rows updated, which is 0 if that id is
     * absent.
     */
    @Update
    suspend fun update(book: LocalZipData): Int

    //删除一个视频
    @Delete
    suspend fun deleteLocalZipData(localZipData: LocalZipData)

    @Query("DELETE FROM localzipdata where videoCode IN (:videoCode)")
    suspend fun deleteZipData(videoCode: String)

    @Query("DELETE FROM localzipdata")
    suspend fun deleteAllLocalZipData()
}
