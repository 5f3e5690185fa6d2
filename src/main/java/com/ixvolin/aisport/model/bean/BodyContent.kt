/*
 * Immutable pair of nullable strings; unlike AddressEntity and Banner, it is not Serializable.
 */
package com.ixvolin.aisport.model.bean

data class BodyContent(
    val body: String?,
    val content: String?
)
