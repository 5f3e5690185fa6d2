/*
 * Opens the calorie calendar screen and the screens reached from it under Robolectric, with no
 * JobEnv backend. It checks the header date, the start of DanceRecordActivity and that two further
 * screens build.
 */
package com.ixvolin.aisport.mine.calorirerecord

import android.view.View
import android.widget.TextView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.calorirerecord.dancerecord.DanceRecordActivity
import com.ixvolin.aisport.mine.homepage.basicData.BasicDataActivity
import com.ixvolin.aisport.mine.homepage.todayCalorie.TodayCalorieActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** J58: the calorie calendar opens on this month and leads to the dance records, listed by month; today's calories and the basic data screen open. */
@RunWith(RobolectricTestRunner::class)
class CaloriRecordActivityTest {
    @Test
    fun calendarThenDanceRecords() {
        val screen = Robolectric.buildActivity(CaloriRecordActivity::class.java).setup().get()
        val now = Calendar.getInstance()
        // Calendar months count from 0, so the expected header is the year, a dot and month + 1
        // without padding; in March it ends in .3.
        assertEquals("${now[Calendar.YEAR]}.${now[Calendar.MONTH] + 1}", screen.findViewById<TextView>(R.id.select_date).text.toString())
        screen.findViewById<View>(R.id.cl_total).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DanceRecordActivity::class.java.name, next.component!!.className)

        // The intent captured from the click builds the records screen, so that screen gets
        // exactly the extras the calendar sent.
        val records = Robolectric.buildActivity(DanceRecordActivity::class.java, next).setup().get()
        // With no JobEnv here, the main looper is idled directly so the list binds before its
        // texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = JobEnv.texts(records.findViewById(R.id.recyclerView))
        assertTrue(shown.toString(), "0 月" in shown && "Root 0 - SecondNode 0" in shown)
        // today's calories: placeholder rows in the first commit
        assertTrue(Robolectric.buildActivity(TodayCalorieActivity::class.java).setup().get().window.decorView.isShown)
        val basic = Robolectric.buildActivity(BasicDataActivity::class.java).setup().get()
        assertTrue(JobEnv.texts(basic.window.decorView).contains("基本资料"))
    }
}
