/*
 * Groups a text field, two counts and a nullable mutable list of CertInfoVideo items.
 */
package com.ixvolin.aisport.model.bean

data class CertInfoEntity(
    val certInfo: String?,
    val playTotal: Int?,
    val videoList: MutableList<CertInfoVideo>?,
    val videoTotal: Int?
)
