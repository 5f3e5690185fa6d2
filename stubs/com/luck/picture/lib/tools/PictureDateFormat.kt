// Stand-in for DateUtils.dateFormat, which the makers added to PictureSelector's com.luck.picture.lib.tools.DateUtils.
// The served jar already has that class (without dateFormat), so this file adds a top-level value named
// DateUtils beside it: Kotlin code importing com.luck.picture.lib.tools.DateUtils gets both, and
// DateUtils.dateFormat(...) resolves here while the jar's static members stay reachable.
@file:JvmName("PictureDateFormat")

package com.luck.picture.lib.tools

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {
    /** "yyyy-MM-dd HH:mm:ss" (the server's time text) to its date "yyyy-MM-dd"; other text is returned as is. */
    fun dateFormat(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)
            if (date == null) time else SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        } catch (e: ParseException) {
            time
        }
    }
}

@Suppress("ObjectPropertyName")
val DateUtils: DateFormatter = DateFormatter
