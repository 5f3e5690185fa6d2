/*
 * Nullable record fields; upTime and downTime are untyped Any values.
 */
package com.ixvolin.aisport.model.bean

data class TalentList(
        val createTime: String?,
        val downTime: Any?,
        val id: Int?,
        val level: Int?,
        val type: Int?,
        val upTime: Any?,
        val userId: Int?
)
