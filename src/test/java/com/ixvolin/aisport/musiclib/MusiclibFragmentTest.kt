package com.ixvolin.aisport.musiclib

import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import backend.row
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvolin.aisport.BackendCalls
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.musiclib.musicdancelist.MusicDancelistFragment
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.aisport.musiclib.musicrecommend.MusicRecommendFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusiclibFragmentTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J07: logged out, the music tab shows the topic tabs, dance lists and recommended videos. */
    @Test
    fun loggedOutMusicTabShowsTopicsListsAndVideos() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        env.idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.music_lib
        env.idle(3000)
        val shown = JobEnv.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("舞单", "推荐", "流行", "街舞", "健身操", "入门必跳", "燃脂操")))
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), LoginActivity::class.java.name in started)
    }

    /** The stand-in holds 12 dance lists (its two and 舞单3 … 舞单12), so the tab's list has two pages. */
    private fun twelveDanceLists() = synchronized(env.backend.store) {
        for (i in 3..12) env.backend.store.insert("danceLists", row("name" to "舞单$i", "creatorId" to 1, "type" to 1))
    }

    /** Opens the music tab; returns the names its dance-list tab holds, read when called. */
    private fun openDanceListTab(): () -> List<String?> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        env.idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.music_lib
        env.idle(3000)
        val page = main.supportFragmentManager.fragments.filterIsInstance<MusicDancelistFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerviewData).adapter as BaseQuickAdapter<*, *>
        return { rows.data.map { (it as SearchDancelistEntity).name } }
    }

    /** J07: with more than ten dance lists, the dance-list tab goes on to page 2 at the end of the list. */
    @Test
    fun danceListTabPagesPastTheFirstTen() {
        twelveDanceLists()
        val names = openDanceListTab()
        env.idleUntil { names().size == 12 }
        assertEquals(listOf("入门必跳", "燃脂歌单") + (3..12).map { "舞单$it" }, names())
    }

    /** A failed second page of the dance-list tab is asked for again, and its rows then show. */
    @Test
    fun aFailedDanceListPageIsAskedForAgain() {
        twelveDanceLists()
        val calls = BackendCalls(env)
        calls.failOnce("/ai/dancelist/searchDance", 2)
        val names = openDanceListTab()
        env.idleUntil { names().size == 12 }
        assertEquals(listOf("入门必跳", "燃脂歌单") + (3..12).map { "舞单$it" }, names())
        assertEquals(2, calls.pages("/ai/dancelist/searchDance").count { it == 2 })
    }

    /** 推荐's first tab, 最新, lists the newest video (赛季主题舞, online 2024-04-01) first, not the most played one. */
    @Test
    fun recommendNewestTabListsNewestFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        env.idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.music_lib
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val names = listOf("热舞入门", "爵士律动", "燃脂操", "赛季主题舞")
        var tab = ""
        var shown = emptyList<String>()
        env.idleUntil {
            val recommend = all(main.supportFragmentManager).firstOrNull { it is MusicRecommendFragment }?.view ?: return@idleUntil false
            tab = ((JobEnv.find(recommend) { it is TabLayout } as TabLayout).getTabAt(0)?.customView as? android.widget.TextView)?.text.toString()
            val pager = JobEnv.find(recommend) { it is ViewPager2 } as ViewPager2
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView ?: return@idleUntil false
            shown = JobEnv.texts(page).filter { it in names }
            shown.isNotEmpty()
        }
        assertEquals("最新", tab)
        assertEquals(shown.toString(), "赛季主题舞", shown.firstOrNull())
    }
}
