/*
 * An immutable, flat record of one session's counts, timing and identifiers, where every field is
 * nullable, so readers must handle absent values.
 */
package com.ixvolin.aisport.model.bean

data class Record(
    val batter: Int?,
    val batterMax: Int?,
    val batterMin: Int?,
    val beatRate: Int?,
    val breakTime: Int?,
    val breakTotal: Int?,
    val calorie: Int?,
    val completeness: Int?,
    val createTime: String?,
    val creatorId: Int?,
    val delFlag: String?,
    val effortNumber: Int?,
    val endTime: String?,
    val endTimestamp: Long?,
    val exitWay: String?,
    val goodBatter: Int?,
    val goodTotal: Int?,
    val hidoTotal: Int?,
    val id: Int?,
    val missTotal: Int?,
    val perfectBatter: Int?,
    val perfectNumber: Int?,
    val rank: Int?,
    val score: Int?,
    val star: Int?,
    val startTime: String?,
    val startTimestamp: Long?,
    val superTotal: Int?,
    val timeTotal: Int?,
    val updateTime: Any?,
    val userId: Int?,
    val videoCode: String?,
    val videoVersion: Double?
)
