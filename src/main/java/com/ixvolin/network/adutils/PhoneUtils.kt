/*
 * Reads device identifiers and build properties one call at a time, with no shared state, so a
 * caller can fill AndroidDeviceInfo field by field. Every method returns "" instead of null, and
 * the reads that need a permission turn a SecurityException into "" as well.
 */
package com.ixvolin.network.adutils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface

/** Device details for AndroidDeviceInfo; "" where the system does not give a value. */
object PhoneUtils {

    /** Needs READ_PHONE_STATE; Android 10+ gives it to no ordinary app. */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getIMEI(context: Context): String = try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // getImei exists from API 26 on, so older releases use deviceId; a missing telephony
        // service yields null and so "".
        @Suppress("DEPRECATION")
        (if (Build.VERSION.SDK_INT >= 26) tm?.imei else tm?.deviceId) ?: ""
    } catch (e: SecurityException) {
        ""
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getSerial(): String = try {
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= 26) Build.getSerial() else Build.SERIAL
    } catch (e: SecurityException) {
        ""
    }

    /** The wlan0 hardware address, as "aa:bb:cc:dd:ee:ff". */
    @JvmStatic
    fun getMac(): String = try {
        // Takes the first interface named wlan0, ignoring case, and prints each byte as two
        // lowercase hex digits: bytes 0x0A and 0xFF give "0a:ff".
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", true) }?.hardwareAddress
            ?.joinToString(":") { "%02x".format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSystemModel(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getDeviceBrand(): String = Build.BRAND ?: ""
}
