/*
 * Shows a month calendar headed by the selected year and month, with marked days, a back button
 * and a tap area that opens DanceRecordActivity. initView binds the layout and wires the clicks.
 * initData needs dataBinding from initView; it registers this activity as calendar listener,
 * writes the current year.month label and marks days of the current month. Selecting a day
 * rewrites the label.
 */
package com.ixvolin.aisport.mine.calorirerecord

import android.content.Intent
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityCaloriRecordBinding
import com.ixvolin.aisport.mine.calorirerecord.dancerecord.DanceRecordActivity
import java.util.LinkedHashMap

class CaloriRecordActivity : BaseVmActivity<CaloriRecordViewModel>(), CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener {
    private lateinit var dataBinding: ActivityCaloriRecordBinding

    override fun initView() {
        super.initView()
        // The cast succeeds only if the base class inflated activity_calori_record, the layout
        // that layoutRes() names.
        dataBinding =  viewDataBinding as  ActivityCaloriRecordBinding
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.commonTitle.tvTitle.text = "卡路里大作战"
        dataBinding.clTotal.setOnClickListener {
            startActivity(Intent(this,DanceRecordActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        dataBinding.calendarView.setOnYearChangeListener(this)
        dataBinding.calendarView.setOnCalendarSelectListener(this)
        val curYear = dataBinding.calendarView.curYear
        val curMouth = dataBinding.calendarView.curMonth

        // The month is not zero-padded, so a single-digit month shows as one digit after the dot.
        dataBinding.selectDate.text = "$curYear.$curMouth"

        // Keys are each Calendar's toString(), so marks for the same day collapse into one entry;
        // LinkedHashMap keeps insertion order.
        var map : MutableMap<String,  Calendar> = LinkedHashMap()
        // Each line builds two equal Calendar objects, one for the key and one for the value;
        // every month has at least 28 days, so all six marked days exist.
        map[getSchemeCalendar(curYear, curMouth, 15, -0xec5310, "face1").toString()] = getSchemeCalendar(curYear, curMouth, 15, -0xec5310, "face1")
        map[getSchemeCalendar(curYear, curMouth, 17, -0xec5310, "face2").toString()] = getSchemeCalendar(curYear, curMouth, 17, -0xec5310, "face2")
        map[getSchemeCalendar(curYear, curMouth, 18, -0xec5310, "face3").toString()] = getSchemeCalendar(curYear, curMouth, 18, -0xec5310, "face3")
        map[getSchemeCalendar(curYear, curMouth, 19, -0xec5310, "face4").toString()] = getSchemeCalendar(curYear, curMouth, 19, -0xec5310, "face4")
        map[getSchemeCalendar(curYear, curMouth, 23, -0xec5310, "face1").toString()] = getSchemeCalendar(curYear, curMouth, 23, -0xec5310, "face1")
        map[getSchemeCalendar(curYear, curMouth, 27, -0xec5310, "face2").toString()] = getSchemeCalendar(curYear, curMouth, 27, -0xec5310, "face2")

        dataBinding.calendarView.setSchemeDate(map)
    }

    /**
     * 标记圆点，自定义事件标记
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        // scheme carries the given text along with the mark.
        calendar.scheme = text
        return calendar
    }

    override fun viewModelClass(): Class<CaloriRecordViewModel> =CaloriRecordViewModel::class.java
    override fun layoutRes(): Int  =R.layout.activity_calori_record

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Only year and month are shown, so picking another day in the same month leaves the text
        // unchanged; a null calendar puts null in both parts.
        dataBinding.selectDate.text = "${calendar?.year}.${calendar?.month}"
    }

    override fun onYearChange(year: Int) {

    }
}
