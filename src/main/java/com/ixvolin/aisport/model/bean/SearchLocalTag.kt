/*
 * Holds mutable search filters and query text, all defaulting to null.
 */
package com.ixvolin.aisport.model.bean

data class SearchLocalTag(
    var currentDifficultTag: String? = null,
    var currentStrengthTag: Int? = null,
    var currentTagTag: String? = null,
    var searchContent: String? = null
)
