package com.ixvolin.aisport.model.localdata

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign a new key on insert. The video_name column was added by
 * MIGRATION_3_4.
 */
@Entity(tableName = "localzipdata")
class LocalZipData(@PrimaryKey(autoGenerate = true) val id: Int?,
                   @ColumnInfo(name = "videoCode") var videoCode: String?,
                   @ColumnInfo(name = "zipUrl") var zipUrl: String?,
                   @ColumnInfo(name = "save_time") var saveTime: String?,
                   @ColumnInfo(name = "video_url") var videoUrl: String?,
                   @ColumnInfo(name = "unzip_psd") var unzipPsd: String?,
                   @ColumnInfo(name = "hash_value") var hashValue: String?,
                   @ColumnInfo(name = "cover") var cover: String?,
                   @ColumnInfo(name = "video_name") var videoName: String?
)
