/*
 * Drives a user's homepage under Robolectric. open() starts HomePageActivity with the userid
 * extra, stores the controller in shown and runs env.idle; close() pauses, stops and destroys that
 * controller before closing JobEnv. Tests cover the profile header and its counts, the dynamics,
 * talent show and works tabs, following and unfollowing, and setting a cover and avatar from
 * picked images. Two tests recreate the activity and check that its tabs still ask for, and show,
 * the same user's data. Backend effects are read from env.backend.store, and request paths and
 * query parameters through BackendCalls.
 */
package com.ixvolin.aisport.mine.homepage

import com.ixvolin.aisport.mine.homepage.homePageTab.DancePreferenceFragment
import com.ixvolin.aisport.mine.calorieWeek.CalorieWeekFragment
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.BackendCalls
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.mine.homepage.chosenTalentShow.ChosenTalentShowFragment
import com.ixvolin.aisport.mine.homepage.dynamic.HomeDynamicFragment
import com.ixvolin.aisport.mine.homepage.works.OriginalWorksFragment
import com.ixvolin.aisport.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import backend.row

@RunWith(RobolectricTestRunner::class)
class HomePageActivityTest {
    private val env = JobEnv()

    /**
     * Set by open() so that close() can end the screen and the recreate tests can reach the live
     * controller. If a test never calls open(), it stays null and the ?. calls in close skip it.
     */
    private var shown: ActivityController<HomePageActivity>? = null

    /** Ends the screen too: its bus observers would otherwise outlive the test. */
    @After
    fun close() {
        shown?.pause()?.stop()?.destroy()
        env.close()
    }

    private fun open(userId: Int): HomePageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java).putExtra("userid", userId)
        return Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().also { shown = it }.get().also { env.idle() }
    }

    /**
     * True when the follows table has a row from follower userId to followed uperId. It is read
     * before and after each click to see the row added and then removed.
     */
    private fun follows(from: Int, to: Int) = env.backend.store.t("follows").any { it["userId"] == from && it["uperId"] == to }

    /**
     * Creates a temp file holding the fixed eight bytes below and returns its path. The tests use
     * that path as a LocalMedia's compressPath, so the upload has an existing file.
     */
    private fun png() = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }.path

    /** J34: another user's homepage shows the profile, counts and home tab. */
    @Test
    fun showsAUsersHomepage() {
        env.logIn(2)
        // User 2 opens user 3's page. gzNum and fsNum must each read 1, and edit_data must stay
        // hidden on someone else's page.
        val page = open(3)
        val texts = JobEnv.texts(page.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Coco舞团", "舞团官方号", "主页", "动态", "视频")))
        assertEquals("1", page.findViewById<TextView>(R.id.gzNum).text.toString())
        assertEquals("1", page.findViewById<TextView>(R.id.fsNum).text.toString())
        assertFalse(page.findViewById<View>(R.id.edit_data).isShown)
    }

    /** J34: the dynamics, videos (talent shows) and works tabs list that user's posts and original dances. */
    @Test
    fun tabsListDynamicsTalentShowsAndWorks() {
        env.logIn(2)
        val page = open(1)
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        // Selects tab i, then waits until fm_container2 holds a fragment of the expected class
        // whose view has more than one text. The class check keeps the helper from reading the
        // previous tab's fragment while the swap is still pending.
        fun tab(i: Int, shows: Class<*>): List<String> {
            tabs.getTabAt(i)!!.select()
            val shown = { page.supportFragmentManager.findFragmentById(R.id.fm_container2)?.takeIf { shows.isInstance(it) }?.view }
            env.idleUntil { shown()?.let { JobEnv.texts(it).size > 1 } == true }
            return JobEnv.texts(shown()!!)
        }
        assertTrue(tab(1, HomeDynamicFragment::class.java).containsAll(listOf("舞者小美", "今天的练习")))
        assertTrue(tab(2, ChosenTalentShowFragment::class.java).contains("今天的练习"))
        val works = tab(3, OriginalWorksFragment::class.java)
        // The works tab must list 热舞入门 and must not list 爵士律动.
        assertTrue(works.toString(), works.contains("热舞入门") && !works.contains("爵士律动"))
    }

    /** J33: follow, then unfollow, from a user's homepage. */
    @Test
    fun followThenUnfollow() {
        env.logIn(2)
        val page = open(3)
        // attention and attention2 swap places. After following, attention2 is shown; clicking it
        // removes the follows row and brings attention back.
        page.findViewById<View>(R.id.attention).performClick()
        env.idle()
        assertTrue(follows(2, 3))
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.findViewById<View>(R.id.attention2).isShown)
        page.findViewById<View>(R.id.attention2).performClick()
        env.idle()
        assertFalse(follows(2, 3))
        assertTrue(page.findViewById<View>(R.id.attention).isShown)
    }

    /** J36: on my own homepage, a picked cover and a picked avatar are uploaded and saved. */
    @Test
    fun changeCoverAndAvatar() {
        env.logIn(1)
        val page = open(1)
        val me = env.backend.store.user(1)!!
        // After 从相册中选取 is clicked, the picked cover is handed in by calling onResult on
        // HomePageFragment directly.
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        page.findViewById<View>(R.id.camera).performClick()
        env.idle(500)
        JobEnv.find(page.window.decorView) { it is TextView && it.text.toString() == "从相册中选取" }!!.performClick()
        env.idle(300)
        fragment.onResult(mutableListOf(LocalMedia().apply { compressPath = png() }))
        env.idle()
        // The upload is judged from the user row: homeCover must start with the backend's base URL
        // followed by files/.
        assertTrue(me["homeCover"].toString().startsWith(env.backend.baseUrl + "files/"))

        page.findViewById<View>(R.id.avatar).performClick()
        env.idle(500)
        JobEnv.find(page.window.decorView) { it.id == R.id.changeAvatar && it.isShown }!!.performClick()
        // The avatar picker is started for a result. receiveResult answers it with RESULT_OK and a
        // one-item LocalMedia list packed by PictureSelector.putIntentResult.
        val pick = shadowOf(page).nextStartedActivity
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = png() })))
        env.idle()
        assertTrue(me["avatar"].toString().startsWith(env.backend.baseUrl + "files/"))
    }

    /** J34: the dynamics and works tabs, re-created with the homepage after a configuration change, ask for that user's posts only. */
    @Test
    fun recreatedTabsAskForTheSameUser() {
        env.logIn(2)
        val calls = BackendCalls(env)
        open(1)
        // Tabs 1 and 3 are each selected and the activity is then recreated, so each tab's
        // fragment is built again after a configuration change.
        for (tab in listOf(1, 3)) {
            shown!!.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
            env.idle()
            shown!!.recreate()
            env.idle()
        }
        // Each path must have been requested at least once. The filter keeps requests whose userId
        // parameter is not "1", and that list must be empty. A request with no userId gives null,
        // which also differs from "1" and would be caught.
        for (path in listOf("/ai/dynamic/list", "/ai/video/getVideoByUserId")) {
            assertTrue(path, calls.pages(path).isNotEmpty())
            assertEquals(path, emptyList<Int>(), calls.pages(path) { it.queryParameter("userId") != "1" })
        }
    }

    /** J34: after a configuration change the re-created homepage still shows that user's week and dance preference. */
    @Test
    fun homeTabSurvivesRecreation() {
        env.logIn(2)
        // A single record of 20500 calories for user 1 must read "20" on today's bar. Today's
        // index is DAY_OF_WEEK minus 1; on a Wednesday that is 4 − 1 = 3, which selects pros[2],
        // tv_pro3. On Sunday the index is 0 and the check is skipped.
        synchronized(env.backend.store) { env.backend.store.insert("records", row("userId" to 1, "videoCode" to "1002", "score" to 80, "calorie" to 20500)) }
        open(1)
        shown!!.recreate()
        val fm = shown!!.get().supportFragmentManager
        val likes = { fm.fragments.filterIsInstance<DancePreferenceFragment>().firstOrNull { it.view?.isShown == true }?.let { JobEnv.texts(it.requireView()) } }
        env.idleUntil { likes()?.contains("街舞") == true }
        // Of the three style names, only 街舞 may appear in the shown preference view.
        assertEquals(listOf("街舞"), likes()!!.filter { it in listOf("街舞", "流行", "健身操") })
        val week = fm.fragments.filterIsInstance<CalorieWeekFragment>().single().requireView()
        assertTrue(JobEnv.texts(week).contains("一周消耗(Kcal)"))
        val pros = listOf(R.id.tv_pro1, R.id.tv_pro2, R.id.tv_pro3, R.id.tv_pro4, R.id.tv_pro5, R.id.tv_pro6, R.id.tv_pro7)
        val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        if (today > 0) assertEquals("20", week.findViewById<TextView>(pros[today - 1]).text.toString())
    }
}
