/*
 * Room DAO for the locData search history. It reads all rows, inserts with replace on id conflict,
 * and deletes by entity, by exact content, or everything.
 */
package com.ixvolin.aisport.model.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvolin.aisport.model.localdata.LocalSearchData

@Dao
interface LocalSearchDao {


    @Query("SELECT * FROM locData")
    suspend fun getAllLocalSearchData() :List<LocalSearchData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllLocalSearchData(vararg localSearchData: LocalSearchData)


    @Delete
    suspend fun deleteLocalSearchData(article: LocalSearchData)

    /**
     * Removes every row whose content equals the argument exactly, so duplicate entries are
     * deleted together.
     */
    @Query("DELETE FROM locData where content  IN (:inputContent)")
    suspend fun deleteTagLocalSearchData(inputContent: String)

    @Query("DELETE FROM locData")
    suspend fun deleteAllLocalSearchData()

}
