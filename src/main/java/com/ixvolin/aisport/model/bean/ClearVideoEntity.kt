/*
 * Only url, title and bytesDownloaded take part in equals, hashCode and copy; cover and isCheck
 * are left out.
 */
package com.ixvolin.aisport.model.bean

/** A downloaded video in the clear-cache list: [bytesDownloaded] on disk, ticked when [isCheck]. */
data class ClearVideoEntity(
    val url: String,
    var title: String?,
    val bytesDownloaded: Long
) {
    var cover: String? = null
    var isCheck: Boolean = false
}
