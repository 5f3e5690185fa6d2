package com.ixvolin.aisport.model.localdata

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One scored frame of a dance, kept in "localmodeldata" until it is uploaded. ofStr holds the
 * training-record id (rid) once the record exists; ofInt and ofFloat are spare columns.
 */
@Entity(tableName = "localmodeldata")
data class LocalModelData(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "createTime") var createTime: String? = null,
    @ColumnInfo(name = "detailNumList") var detailNumList: String? = null,
    @ColumnInfo(name = "danceId") var danceId: String? = null,
    @ColumnInfo(name = "sportScore") var sportScore: Float? = null,
    @ColumnInfo(name = "of_str") var ofStr: String? = null,
    @ColumnInfo(name = "timeline") var timeline: String? = null,
    @ColumnInfo(name = "of_int") var ofInt: Int? = null,
    @ColumnInfo(name = "of_float") var ofFloat: Float? = null,
    @ColumnInfo(name = "uid") var uid: String? = null,
    @ColumnInfo(name = "videoCode") var videoCode: String? = null
)
