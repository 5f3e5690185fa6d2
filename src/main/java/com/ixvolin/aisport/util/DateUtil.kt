/*
 * Converts between Date, Calendar, epoch milliseconds and formatted strings, and does date
 * arithmetic. Most methods wrap the value in a fresh Calendar from dataToCalendar or
 * Calendar.getInstance, so results follow the device's default time zone and locale. They then
 * apply Calendar.add or read fields, and return a Date, milliseconds, or text in yyyy-MM-dd,
 * yyyyMMdd or 年月日 form. Differences are found two ways: dividing elapsed milliseconds gives days,
 * hours, minutes and seconds, while subtracting fields with borrowing gives years and months. No
 * state is kept; each call builds its own Calendar and SimpleDateFormat.
 */
package com.ixvolin.aisport.util

import com.ixvolin.aisport.common.ext.toDateTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    fun getRemainderTime(currentTime: Date, firstTime: Date): String {
        var d = currentTime.time - firstTime.time
        var cc = dataToCalendar(currentTime)
        var ff = dataToCalendar(firstTime)
        var c = cc.get(Calendar.YEAR)
        var f = ff.get(Calendar.YEAR)
        var y = c - f
        var cm = cc.get(Calendar.MONTH)
        var fm = ff.get(Calendar.MONTH)
        var m = cm - fm
        var cd = cc.get(Calendar.DATE)
        var fd = ff.get(Calendar.DATE)
        //按照减法原理，先day相减，不够向month借；然后month相减，不够向year借；最后year相减。
        if (cd - fd < 0) {
            m--
            cc.add(Calendar.MONTH, -1)
            var days = cc.getActualMaximum(Calendar.DAY_OF_MONTH) //上个月的天数
        }
        var years: Int = y
        var months: Int
        if (m < 0) {
            months = m + 12
            months %= 12
        }
        // Whole days come first, hours and minutes come from the remainder, and seconds from what
        // is left. For example, d = 3,723,000 gives 0 days, 1 hour, 2 minutes and 3 seconds.
        var days = d / (1000 * 60 * 60 * 24)
        var rest = d - days * (1000 * 60 * 60 * 24)
        var hours = rest / (1000 * 60 * 60)
        var minutes = (rest - hours * (1000 * 60 * 60)) / (1000 * 60)
        var seconds = d / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60
        // Any full day collapses the text to days only, such as "2天". Under a day it reads like
        // "1小时2分3秒".
        return if (days > 0) {
            "$days" + "天"
        } else {

            "$hours" + "小时" + minutes + "分" + seconds + "秒"
        }
    }

    fun getTime(currentTime: Date, firstTime: Date): String {
        var d = currentTime.time - firstTime.time
        var cc = dataToCalendar(currentTime)
        var ff = dataToCalendar(firstTime)
        var y = (cc.get(Calendar.YEAR) - ff.get(Calendar.YEAR))
        var m = cc.get(Calendar.MONTH) - ff.get(Calendar.MONTH)
        var days = cc.get(Calendar.DATE) - ff.get(Calendar.DATE)
        //按照减法原理，先day相减，不够向month借；然后month相减，不够向year借；最后year相减。
        if (days < 0) {
            m--
            cc.add(Calendar.MONTH, -1)
            var tdays = cc.getActualMaximum(Calendar.DAY_OF_MONTH) //上个月的天数
            days += tdays
        }

        // This borrows from the year. For example, month index 1 minus 4 is -3, which becomes 9
        // with one year fewer.
        if (m < 0) {
            m += 12
            m %= 12
            y--
        }
        // Unlike y, m and days, the hour, minute and second parts come from the total elapsed
        // milliseconds taken modulo one day.
        var day = d / (1000 * 60 * 60 * 24)
        var rest = d - day * (1000 * 60 * 60 * 24)
        var hours = rest / (1000 * 60 * 60)
        var minutes = (rest - hours * (1000 * 60 * 60)) / (1000 * 60)
        var seconds = d / 1000 - day * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60
        return "$y" + "年" + m + "月" + "$days" + "天" + "$hours" + "小时" + minutes + "分" + seconds + "秒"
    }

    /**
     * Returns a Calendar in the default zone and locale, set to date. The other Calendar-based
     * helpers either go through this or repeat the same two steps.
     */
    fun dataToCalendar(date: Date?): Calendar {
        var cc = Calendar.getInstance()
        cc.time = date
        return cc
    }

    /**
     * 将Date转Calendar，相减得到相差的年，并返回。
     *
     * @param currentTime
     * @param firstTime
     * @return 相差的年
     */
    fun getYear(currentTime: Date?, firstTime: Date?): Int {
        var cc = dataToCalendar(currentTime)
        var ff = dataToCalendar(firstTime)
        var c = cc.get(Calendar.YEAR)
        var f = ff.get(Calendar.YEAR)
        var cm = cc.get(Calendar.MONTH)
        var fm = ff.get(Calendar.MONTH)
        var cd = cc.get(Calendar.DAY_OF_MONTH)
        var fd = ff.get(Calendar.DAY_OF_MONTH)
        // Counts only full years: one is subtracted when the current month and day fall before
        // those of firstTime. For example, same month with day 9 against day 10, one calendar year
        // later, gives 0.
        if (cm < fm || (cm == fm && cd < fd)) {
            return c - f - 1
        } else {
            return c - f
        }
    }

    fun getYearDate(currentTime: Date?): Int {
        var cc = dataToCalendar(currentTime)
        var c = cc.get(Calendar.YEAR)
        return c
    }

    fun getMonthDate(currentTime: Date?): Int {
        var cc = dataToCalendar(currentTime)
        var c = cc.get(Calendar.MONTH)
        // Calendar.MONTH is zero-based, so one is added to give a result from 1 to 12.
        return c + 1
    }

    fun getDayDate(currentTime: Date?): Int {
        var cc = dataToCalendar(currentTime)
        var c = cc.get(Calendar.DAY_OF_MONTH)
        return c
    }

    fun sameDate(d1: Date?, d2: Date?): Boolean {
        // Compares the calendar day only. The yyyyMMdd pattern drops the time of day, and both
        // dates are read in the default zone.
        var sdf = SimpleDateFormat("yyyyMMdd")
        var pre = sdf.format(d1)
        var p = sdf.format(d2)
        if (pre.equals(p)) {
            return true
        } else {
            return false
        }
    }

    fun addYear(payDate: Date?, n: Int): String {
        var cc = dataToCalendar(payDate)
        // Calendar.add clamps the day when needed, so February 29 plus one year lands on February
        // 28.
        cc.add(Calendar.YEAR, n)
        var m = cc.getTime()
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(m)
    }

    fun addDateYear(payDate: Date?, n: Int): Long {
        var cc = dataToCalendar(payDate)
        cc.add(Calendar.YEAR, n)
        var d = cc.time
        return d.time
    }

    fun addYearString(payDate: Date?, n: Int): String {
        var cc = dataToCalendar(payDate)
        cc.add(Calendar.YEAR, n)
        var d = cc.time
        var c = Calendar.getInstance()
        c.time = d
        var year = c[Calendar.YEAR]
        var month = c[Calendar.MONTH] + 1
        var date = c[Calendar.DAY_OF_MONTH]
        return "$year" + "年" + month + "月" + date + "日"
    }

    fun switchString(payDate: Date?): String {
        var cc = dataToCalendar(payDate)
        // No amount is added here; the second Calendar holds the same instant and only the
        // formatting differs from addYearString.
        var d = cc.time
        var c = Calendar.getInstance()
        c.time = d
        var year = c[Calendar.YEAR]
        var month = c[Calendar.MONTH] + 1
        var date = c[Calendar.DAY_OF_MONTH]
        return "$year" + "年" + month + "月" + date + "日"
    }

    fun addYearDate(payDate: Date?, n: Int): Date {
        var cc = dataToCalendar(payDate)
        cc.add(Calendar.YEAR, n)
        var m = cc.getTime()
        return m
    }

    fun addMonth(payDate: Date?, n: Int): String {
        var cc = Calendar.getInstance()
        cc.time = payDate
        cc.add(Calendar.MONTH, n)
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        // Prints the resulting milliseconds to standard output on every call.
        println(cc.time.time)
        return sdf.format(cc.time)
    }

    @Throws(ParseException::class)
    fun stringToDate(date: String?): Long {
        // Throws ParseException when the text does not fit the pattern, and parses in the default
        // time zone.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).time
    }

    fun stringToRDate(date: String?): Date {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
    }

    fun stringToDate(date: String?, format: String): Long {
        return SimpleDateFormat(format).parse(date).time
    }

    /**
     * 获取年龄
     *
     * @param date 日期
     */
    fun getYearDiff(date: String?): Int {
        // Only the year fields are subtracted, so month and day are ignored. If parsing fails,
        // year and age both stay 0 and the result is 0.
        var year = 0
        var age = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val d = sdf.parse(date)
            val cd = Calendar.getInstance() // 当前日期
            val cbir = Calendar.getInstance() // 生日
            cbir.time = d
            year = cbir.get(Calendar.YEAR)
            age = cd.get(Calendar.YEAR)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return age - year
    }

    fun getMonthDiff(d1: Date?, d2: Date?): Int {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c1.time = d1
        c2.time = d2
        val year1 = c1[Calendar.YEAR]
        val year2 = c2[Calendar.YEAR]
        val month1 = c1[Calendar.MONTH]
        val month2 = c2[Calendar.MONTH]
        val day1 = c1[Calendar.DATE]
        val day2 = c2[Calendar.DATE]
        var yearInterval = year1 - year2
        //如果 d1的 月-日 小于 d2的 月-日 那么 yearInterval-- 这样就得到了相差的年数
        var addYear = 0
        if (month1 < month2 || month1 == month2 && day1 < day2) {
            yearInterval--
            addYear = 12
        }
        // For example, take d1 with month index 2 and day 10, and d2 with month index 5 and day 15
        // one year earlier. yearInterval becomes 0 after the borrow, monthInterval is 2 + 12 - 5 =
        // 9, and the day check lowers it to 8, giving 8.
        var monthInterval = month1 + addYear - month2
        // When d1's day is before d2's, the month is counted incomplete.
        if (day1 < day2) {
            monthInterval--
        }
        // abs drops the sign, so a d1 earlier than d2 still yields a non-negative count.
        return Math.abs(yearInterval * 12 + monthInterval)
    }

    fun addDate(num: Int): Long {
        var cc = Calendar.getInstance()
        // Counts from the current moment, so the time of day is kept in the result.
        cc.add(Calendar.DATE, num)
        return cc.time.time
    }

    fun addDayDateString(num: Int): String {
        val cc: Calendar = Calendar.getInstance()
        cc.add(Calendar.DATE, num)
        val year: Int = cc[Calendar.YEAR]
        val month: Int = cc[Calendar.MONTH] + 1
        val date: Int = cc[Calendar.DAY_OF_MONTH]
        return "${year}年${month}月${date}日"
    }


    @Throws(ParseException::class)
    fun plusDay(num: Int, newDate: Long): Long {
        var currentTime = Date(newDate)
        var cc = Calendar.getInstance()
        cc.time = currentTime
        cc.add(Calendar.DATE, num)
        var m = cc.time
        return m.time
    }

    //获取两个时间相差多少天 时间戳为毫秒数
    fun differentDaysByMillisecond(date1: Long, date2: Long): Int {
        // Integer division truncates toward zero, so 47 hours counts as 1 day. The sign follows
        // date2 minus date1.
        return ((date2 - date1) / (1000 * 60 * 60 * 24)).toInt()
    }

    //获取两个时间相差多少天 Date
    fun differentDaysByDate(dateN: Date, dateE: Date): Int {
        // Same truncation as above, using dateE minus dateN.
        return ((dateE.time - dateN.time) / (1000 * 60 * 60 * 24)).toInt()
    }

    //long转化为时间
    fun longToDate(lo: Long): String {
        var date = Date(lo)
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    fun getDays(date1: Date, date2: Date): Int {
        // Same truncation, with the sign following date1 minus date2.
        return ((date1.time - date2.time) / (1000 * 60 * 60 * 24)).toInt()
    }

    fun getSecond(date1: Date, date2: Date): Int {
        // Partial seconds are truncated toward zero before narrowing to Int.
        return ((date1.time - date2.time) / 1000).toInt()
    }

    fun getOneDayHourList(date: Date?): List<String> {
        val hourList = mutableListOf<String>()
        val sdf = SimpleDateFormat("yyyyMMdd")
        val pre = sdf.format(date)
        // Produces 24 yyyyMMddHH keys for the day of date, with the hour zero-padded from "00"
        // through "23".
        for (i in 0 until 24) {
            var p = i.toString()
            if (i < 10) {
                p = "0$p"
            }
            hourList.add("$pre$p")
        }
        return hourList
    }

    /**
     * 获取指定日期的前N天
     * @param date
     * @param beforeDay
     */
    fun getBeforeDayDate(date: Date?, beforeDay: Int): Date {

        val c = Calendar.getInstance()
        c.time = date
        // A negative beforeDay moves the date forward instead.
        c.add(Calendar.DATE, -beforeDay)
        val m3 = c.time
        return m3
    }

    fun addHour(payDate: Date?, n: Int): Date {
        var cc = dataToCalendar(payDate)
        // Calendar.add with HOUR moves by whole hours, rolling the day over when needed.
        cc.add(Calendar.HOUR, n)
        var m = cc.getTime()
        return m
    }

    fun addDays(payDate: Date?, n: Int): Date {
        var cc = dataToCalendar(payDate)
        cc.add(Calendar.DATE, n)
        var m = cc.getTime()
        return m
    }

    fun addSecond(payDate: Date?, n: Int): Date {
        var cc = dataToCalendar(payDate)
        cc.add(Calendar.SECOND, n)
        var m = cc.getTime()
        return m
    }

    fun addMinute(payDate: Date?, n: Int): Date {
        var cc = dataToCalendar(payDate)
        cc.add(Calendar.MINUTE, n)
        var m = cc.getTime()
        return m
    }

    fun getWeekOfDate(dt: Date?): Int? {
        var cal = Calendar.getInstance()
        cal.time = dt
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this returns 0 for Sunday
        // through 6 for Saturday.
        var w = cal[Calendar.DAY_OF_WEEK] - 1
        return w
    }

    fun compareOneAndYesterday(oneTime: String): Boolean {
        // oneTime must match yyyy-MM-dd HH:mm:ss, or ParseException is thrown. The parsed
        // milliseconds are turned into text by the toDateTime extension with the yyyy-MM-dd
        // pattern.
        var stringToDate = stringToDate(oneTime).toDateTime("yyyy-MM-dd")
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

        // 获取今天的时间
        val date: Date = Date()
        val cc: Calendar = Calendar.getInstance()
        cc.time = date
        cc.add(Calendar.DATE, -1)
        // 获取昨天的时间

        val todayDate: String = simpleDateFormat.format(cc.time)
        return stringToDate == todayDate
    }

}
