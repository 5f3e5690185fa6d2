package com.ixvolin.network.bean

/** Device fingerprint; the advertising ids are filled in when the id SDK answers. */
data class AndroidDeviceInfo(
    val imei: String?,
    val sn: String?,
    val mac: String?,
    val androidId: String?,
    val systemVersion: String?,
    val model: String?,
    val brand: String?,
    var oaid: String? = null,
    var vaid: String? = null,
    var aaid: String? = null
)
