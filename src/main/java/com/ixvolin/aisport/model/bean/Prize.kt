/*
 * Holds a prize's cover and name; both fields are nullable and reassignable.
 */
package com.ixvolin.aisport.model.bean

data class Prize(
    var prizeCover: String?,
    var prizeName: String?
)
