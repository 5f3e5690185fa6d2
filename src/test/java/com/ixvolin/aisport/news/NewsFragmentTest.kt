/*
 * Hosts NewsFragment in a plain AppCompatActivity and checks its two tabs and its two-page pager.
 * It then checks that hiding the fragment and showing it again posts exactly one refreshn event on
 * the Bus.
 */
package com.ixvolin.aisport.news

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Bus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsFragmentTest {

    @Test
    fun hostsMessagesAndDynamicsAndReloadsThemWhenShownAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val news = NewsFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, news).commitNow()
        // The idle runs work posted during attach before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = news.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("消息", "动态"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, news.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)

        var reloads = 0
        // The observer is registered only after setup, so only the refresh caused by the hide/show
        // pair is counted.
        Bus.observe<Boolean>("refreshn", activity) { reloads++ }
        // MainActivity switches tabs with hide/show.
        activity.supportFragmentManager.beginTransaction().hide(news).commitNow()
        activity.supportFragmentManager.beginTransaction().show(news).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // One hide and one show make exactly one refresh.
        assertEquals(1, reloads)
    }
}
