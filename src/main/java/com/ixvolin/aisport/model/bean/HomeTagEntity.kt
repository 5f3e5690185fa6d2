/*
 * Holds four nullable strings and is Serializable, so instances can be written to a byte stream.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class HomeTagEntity(
    val label: String?,
    val icon: String?,
    val type: String?,
    val url: String?
) : Serializable
