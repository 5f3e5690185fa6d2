/*
 * Single access point to the app's Room database, where every method forwards to one of three DAOs
 * and adds no logic of its own. The database file database_hido is built on first use, and each
 * DAO is fetched lazily from it, so the first call of any method triggers the build. Search
 * history, zip records and model data each have their own group of methods. All of them suspend
 * and must be called from a coroutine.
 */
package com.ixvolin.aisport.model.room

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixvolin.aisport.App
import com.ixvolin.aisport.model.localdata.LocalModelData
import com.ixvolin.aisport.model.localdata.LocalSearchData
import com.ixvolin.aisport.model.localdata.LocalZipData

object RoomHelper {

    /**
     * App.instance must be set before first access. Only the 3-to-4 migration is registered, so an
     * existing version-3 file is upgraded by adding video_name.
     */
    internal val appDatabase: AppDatabase by lazy {
        Room.databaseBuilder(
            App.instance,
            AppDatabase::class.java,
            "database_hido"
        ).addMigrations(
            MIGRATION_3_4 // 添加迁移
        ).build()
    }

    /**
     * Each DAO is created on demand, which in turn forces appDatabase to build.
     */
    private val dataDao: LocalSearchDao by lazy {
        appDatabase.dataDao()
    }

    private val localZipDao: LocalZipDao by lazy {
        appDatabase.localZipDao()
    }

    private val localModelDao: LocalModelDao by lazy {
        appDatabase.localModelDao()
    }


    /**
     * 查询全部历史记录
     */
    suspend fun queryAllReadHistory(): List<LocalSearchData> {
        return dataDao.getAllLocalSearchData()
    }

    /**
     * 新增一条历史记录
     */
    suspend fun addReadHistory(localSearchData: LocalSearchData) {
        dataDao.insertAllLocalSearchData(localSearchData)
    }

    /**
     * 清除所有本地历史记录
     */
    suspend fun deleteAllReadHistory() {
        dataDao.deleteAllLocalSearchData()
    }

    /**
     * 清除某一条本地历史记录
     */
    suspend fun deleteTagLocalSearchData(searchTag: String) {
        dataDao.deleteTagLocalSearchData(searchTag)
    }


    /**
     * 获取全部zip数据
     */
    suspend fun queryAllLocalZip(): List<LocalZipData> {
        return localZipDao.getAllLocalZipData()
    }

    /**
     * 插入zip数据
     */
    suspend fun addLocalZip(localZipData: LocalZipData) {
        localZipDao.insertAllLocalZipData(localZipData)
    }

    /**
     * 获取一条记录
     */
    suspend fun getLocalZip(videoCode: String): List<LocalZipData> {
        return localZipDao.getZipData(videoCode)
    }

    /**
     * 按照url获取一条记录
     */
    suspend fun getZipUrlData(videoUrl: String): List<LocalZipData> {
        // Wraps a non-suspending DAO query, so the lookup blocks the coroutine's current thread.
        return localZipDao.getZipUrlData(videoUrl)
    }


    /**
     * 删除
     */
    suspend fun deleteLocalZip(videoCode: String) {
        localZipDao.deleteZipData(videoCode)
    }

    /**
     * 删除
     */
    suspend fun deleteLocalZip(localZipData: LocalZipData) {
        localZipDao.deleteLocalZipData(localZipData)
    }

    /**
     * 清除所有zip数据
     */
    suspend fun deleteLocalZip() {
        localZipDao.deleteAllLocalZipData()
    }


    /**
     * 删除全部
     */
    suspend fun deleteAllLocalModelData() {
        localModelDao.deleteAllLocalModelData()
    }

    /**
     * 删除全部
     */
    suspend fun deleteAllLocalModelData(localModelDatas: List<LocalModelData>) {
        localModelDao.deleteAllLocalModelData(localModelDatas)
    }


    /**
     * 查询全部
     */
    suspend fun getAllLocalModelData(): List<LocalModelData> {
        return localModelDao.getAllLocalModelData()
    }

    /**
     * Returns at most limitNum rows, highest id first.
     */
    suspend fun getLimitModelData(limitNum: Int): List<LocalModelData> {
        return localModelDao.getLimitModelData(limitNum)
    }

    /**
     * 插入
     */
    suspend fun addLocalModelData(localModelData: LocalModelData) {
        localModelDao.insertAllLocalModelData(localModelData)
    }

    /**
     * 插入多组
     */
    @Suppress("UNCHECKED_CAST") // callers pass a full arrayOfNulls buffer
    suspend fun addLocalModelDatas(localModelDatas: Array<LocalModelData?>) {
        // The cast only changes the static element type. Rows are written with REPLACE on key
        // conflict.
        localModelDao.insertAllLocalModelDatas(localModelDatas as Array<LocalModelData>)
    }

    /**
     * update action
     */
    suspend fun updateLocalModelDataRid(videoCode: String, rid: String) {
        // The DAO's count of changed rows is not passed back to the caller.
        localModelDao.updateRid(videoCode, rid)
    }

}

/**
 * 第三个版本迁移到第四个版本
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get NULL in the new column, matching the nullable videoName field.
        database.execSQL(
            "ALTER TABLE localzipdata ADD COLUMN video_name TEXT"
        )
    }
}
