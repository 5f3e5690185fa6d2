/*
 * Derives a seven-character request signature: a number built from the phone and time is
 * re-spelled digit by digit as characters of randStr through a version-selected table, then
 * MD5-hashed and cut.
 */
package com.ixvolin.aisport.util

import com.tencent.smtt.utils.Md5Utils
import kotlin.random.Random

object SignUtils {

    fun sign(phone: Long, t: Long, v: Int, randStr: String): String {

        // Integer division; t must not be below phone, because a minus sign in x would give a
        // negative table index.
        val x = (t - phone) / 137
        // Digit permutation table, one row per sign version (placeholder values)
        val v2nd = arrayOf(
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        )
        val c = randStr.toCharArray()
        val num = x.toString().toCharArray()
        val num2 = CharArray(num.size)
        // Each digit of x picks a character of randStr through row v of the table
        for (i in num.indices) {
            num2[i] = c[v2nd[v][num[i].code - 48]]
        }
        val str2 = String(num2)
        // Characters 7 to 13 of the hex digest.
        val md5 = Md5Utils.getMD5(str2).substring(7, 14)
        return md5
    }

    fun getRandom(from: Int, to: Int): Int {
        // Both ends are inclusive.
        return (from..to).random(Random.Default)
    }
}
