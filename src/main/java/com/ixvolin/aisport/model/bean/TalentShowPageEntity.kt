/*
 * Serializable page of TalentShowRecord items; only records is non-nullable.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class TalentShowPageEntity(
        var current: Int?,
        val hitCount: Boolean?,
        val orders: List<Any>?,
        val pages: Int?,
        var records: MutableList<TalentShowRecord>,
        val searchCount: Boolean? = null,
        val size: Int? = null,
        val total: Int? = null
) : Serializable {
        /**
         * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
         */
        var userId: Int? = null
}
