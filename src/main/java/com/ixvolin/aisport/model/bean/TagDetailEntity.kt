/*
 * Holds one tag's code, name, cover and total, all nullable.
 */
package com.ixvolin.aisport.model.bean

data class TagDetailEntity(
        var id: Int?,
        var tagCode: String?,
        var tagCover: String?,
        var tagName: String?,
        var total: Int?
)
