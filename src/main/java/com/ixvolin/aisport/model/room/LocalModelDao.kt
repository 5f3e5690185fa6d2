/*
 * Room DAO for the localmodeldata table. Every call suspends, and inserts replace any row whose
 * primary key already exists. Deletes work either by entity primary key or by videoCode.
 */
package com.ixvolin.aisport.model.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvolin.aisport.model.localdata.LocalModelData

@Dao
interface LocalModelDao {

    @Query("SELECT * FROM localmodeldata")
    suspend fun getAllLocalModelData() :List<LocalModelData>

    /**
     * Returns the newest rows by id first; with limitNum 3 over ids 1 to 10, it yields ids 10, 9
     * and 8.
     */
    @Query("SELECT * FROM localmodeldata ORDER BY id DESC LIMIT :limitNum")
    suspend fun getLimitModelData(limitNum: Int) :List<LocalModelData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllLocalModelData(vararg localModelData: LocalModelData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllLocalModelDatas(arrayLocalModelData: Array<LocalModelData>)

    /**
     * Returns how many rows changed, which is 0 when no row has that videoCode.
     */
    @Query("UPDATE localmodeldata SET of_str = :rid WHERE videoCode = :videoCode")
    suspend fun updateRid(videoCode: String, rid: String) :Int

    /**
     * A single bound string inside IN makes this an equality match, and it can still return
     * several rows.
     */
    @Query("SELECT * FROM localmodeldata where videoCode IN (:videoCode)")
    suspend fun getLocalModelData(videoCode: String) :List<LocalModelData>

    @Delete
    suspend fun deleteLocalModelData(localModelData: LocalModelData)

    @Delete
    suspend fun deleteAllLocalModelData(localModelDatas: List<LocalModelData>)

    @Query("DELETE FROM localmodeldata where videoCode IN (:videoCode)")
    suspend fun deleteLocalModelData(videoCode: String)

    @Query("DELETE FROM localmodeldata")
    suspend fun deleteAllLocalModelData()
}
