/*
 * Declares the Room database of three tables at schema version 4, with one DAO accessor per table.
 * RoomHelper builds it and fetches the DAOs lazily.
 */
package com.ixvolin.aisport.model.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixvolin.aisport.model.localdata.LocalModelData
import com.ixvolin.aisport.model.localdata.LocalSearchData
import com.ixvolin.aisport.model.localdata.LocalZipData

@Database(entities = [LocalSearchData::class, LocalZipData::class, LocalModelData::class], version = 4)
abstract class AppDatabase : RoomDatabase() {

    abstract fun dataDao(): LocalSearchDao

    abstract fun localZipDao(): LocalZipDao

    abstract fun localModelDao(): LocalModelDao
}
