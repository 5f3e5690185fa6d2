package com.ixvolin.aisport.mine

import com.ixvolin.aisport.mine.calorieWeek.CalorieWeekFragment
import com.ixvolin.aisport.idleUntil
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.mine.adapter.MineDanceAdapter
import com.ixvolin.aisport.model.widget.dialog.AddEllipsisDanceListBottomPopup
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.TextView
import backend.row
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.danceList.DanceListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val env = JobEnv()

    private var shown: ActivityController<MainActivity>? = null

    /** Ends the screen too: its bus observers would otherwise outlive the test. */
    @After
    fun close() {
        shown?.pause()?.stop()?.destroy()
        env.close()
    }

    private fun openMine(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown = it }.get()
        env.idle(500)
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.mine
        env.idle()
        return main
    }

    /** J32: the Mine tab shows my profile card, my calories and my created and collected dance lists. */
    @Test
    fun showsProfileAndDanceLists() {
        env.logIn(2)
        synchronized(env.backend.store) { env.backend.store.insert("records", row("userId" to 2, "videoCode" to "1003", "score" to 80, "calorie" to 20500)) }
        val main = openMine()
        val pros = listOf(R.id.tv_pro1, R.id.tv_pro2, R.id.tv_pro3, R.id.tv_pro4, R.id.tv_pro5, R.id.tv_pro6, R.id.tv_pro7)
        // today's 20.5 kcal on the week chart (the app's day index counts Sunday as 0, which has no place there)
        val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        if (today > 0) assertEquals("20", main.findViewById<TextView>(pros[today - 1]).text.toString())
        val texts = JobEnv.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("阿杰", "新手上路", "卡路里大作战(Kcal)")))
        // my created and collected lists, as the list adapter holds them (its rows outgrow the screen)
        val sections = (main.findViewById<RecyclerView>(R.id.dancewrap).adapter as MineDanceAdapter).data
        assertEquals(listOf(listOf("燃脂歌单"), listOf("入门必跳")), sections.take(2).map { s -> s.danceList!!.map { it.name } })
    }

    /** J20: "+" on my created dance lists names a new list, which is stored and opened. */
    @Test
    fun plusCreatesADanceList() {
        env.logIn(3)
        val main = openMine()
        // what "+" on the created-lists row does
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().addDanceListBottomPopup.show()
        env.idle(500)
        JobEnv.find(main.window.decorView) { it.id == R.id.edit_text && it.isShown }.let { it as EditText }.setText("周末派对")
        JobEnv.find(main.window.decorView) { it.id == R.id.finish && it.isShown }!!.performClick()
        env.idle()
        val dl = env.backend.store.find("danceLists", "name", "周末派对")!!
        assertEquals(3, dl["creatorId"])
        val next = shadowOf(main).nextStartedActivity
        assertEquals(DanceListActivity::class.java.name, next.component!!.className)
        assertEquals(dl["id"], next.getIntExtra("ID", -1))
    }

    /** J32 logged out: "…" on the created-lists row opens its menu. */
    @Test
    fun loggedOutMoreOpensTheCreatedListsMenu() {
        val main = openMine()
        JobEnv.find(main.window.decorView) { it.id == R.id.dance_more && it.isShown }!!.performClick()
        env.idle(500)
        assertTrue(JobEnv.find(main.window.decorView) { it is AddEllipsisDanceListBottomPopup && it.isShown } != null)
    }

    /** J32: after a configuration change the re-created Mine tab still shows my calorie week. */
    @Test
    fun calorieWeekSurvivesRecreation() {
        env.logIn(2)
        synchronized(env.backend.store) { env.backend.store.insert("records", row("userId" to 2, "videoCode" to "1003", "score" to 80, "calorie" to 20500)) }
        openMine()
        shown!!.recreate()
        val main = shown!!.get()
        env.idleUntil { "卡路里大作战(Kcal)" in JobEnv.texts(main.window.decorView) }
        val week = main.supportFragmentManager.fragments.filterIsInstance<CalorieWeekFragment>().single().requireView()
        assertTrue(JobEnv.texts(week).contains("卡路里大作战(Kcal)"))
        val pros = listOf(R.id.tv_pro1, R.id.tv_pro2, R.id.tv_pro3, R.id.tv_pro4, R.id.tv_pro5, R.id.tv_pro6, R.id.tv_pro7)
        val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        if (today > 0) assertEquals("20", week.findViewById<TextView>(pros[today - 1]).text.toString())
    }
}
