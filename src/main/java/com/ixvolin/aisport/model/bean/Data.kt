/*
 * Groups a phone, a code and two flags, each nullable.
 */
package com.ixvolin.aisport.model.bean

data class Data(
    val unionIdIsBind: Int?,
    val phone: String?,
    val registered: Boolean?,
    val code: String?

)
