/*
 * Groups the token, expiry, openid, scope and unionid fields; every field is nullable.
 */
package com.ixvolin.aisport.model.bean

data class WXEntity(
    val access_token: String?,
    val expires_in: Int?,
    val refresh_token: String?,
    val openid: String?,
    val scope: String?,
    val unionid: String?
)
