/*
 * Turns a Date into short relative display text by measuring the gap to the current time and
 * taking the first matching band: under a minute, under 45 minutes, yesterday, under 24 hours, or
 * older.
 */
package com.ixvolin.aisport.util

import java.text.SimpleDateFormat
import java.util.Date

object RelativeDateHandler {

    /**
     * Durations in milliseconds, matching Date.time differences.
     */
    private const val ONE_MINUTE = 60 * 1000L
    private const val ONE_HOUR = 60 * ONE_MINUTE
    private const val ONE_DAY = 24 * ONE_HOUR
    private const val ONE_WEEK = 7 * ONE_DAY

    private const val ONE_SECOND_AGO = "刚刚"
    private const val ONE_MINUTE_AGO = "分钟前"
    private const val ONE_HOUR_AGO = "小时前"
    private const val ONE_DAY_AGO = "天前"
    private const val ONE_MONTH_AGO = "月前"
    private const val ONE_YEAR_AGO = "年前"

    fun format(date: Date): String {
        val delta = Date().time - date.time
        // A date in the future gives a negative delta and lands here too.
        if (delta < ONE_MINUTE) {
            return ONE_SECOND_AGO
        }
        if (delta < 45 * ONE_MINUTE) {
            val minutes = toMinutes(delta)
            // Example: a delta of 150000 ms is 150 s, so 2 minutes and the text 2 followed by the
            // ONE_MINUTE_AGO suffix.
            return (if (minutes <= 0) 1 else minutes).toString() + ONE_MINUTE_AGO
        }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
        // Checked before the 24-hour band so that a time from yesterday within the last day still
        // gets the yesterday prefix.
        if (DateUtil.compareOneAndYesterday(time)) {
            val time = SimpleDateFormat("HH:mm").format(date)
            return "昨天 $time"
        }
        if (delta < 24 * ONE_HOUR) {
            val time = SimpleDateFormat("HH:mm").format(date)
            return time
        }

        val monthDay = SimpleDateFormat("MM月dd日").format(date)
        return monthDay
    }

    private fun toSeconds(date: Long): Long {
        return date / 1000L
    }

    private fun toMinutes(date: Long): Long {
        return toSeconds(date) / 60L
    }

    private fun toHours(date: Long): Long {
        return toMinutes(date) / 60L
    }

    private fun toDays(date: Long): Long {
        return toHours(date) / 24L
    }

    private fun toMonths(date: Long): Long {
        return toDays(date) / 30L
    }

    private fun toYears(date: Long): Long {
        return toMonths(date) / 365L
    }

}
