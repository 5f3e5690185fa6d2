/*
 * Formats an epoch-millisecond time as text, both as a Long extension and as a Java-named
 * function. Each call builds its own SimpleDateFormat in the default locale.
 */
package com.ixvolin.aisport.common.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats epoch milliseconds with [pattern] in the device time zone. */
fun Long.toDateTime(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

@JvmName("formatDateTime")
fun toDateTime(millis: Long, pattern: String): String = millis.toDateTime(pattern)
