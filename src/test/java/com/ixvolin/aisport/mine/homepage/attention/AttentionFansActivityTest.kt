/*
 * Checks AttentionFansActivity's tab order and starting page for user 7, under a plain Application
 * so that no app-level setup or backend is involved.
 */
package com.ixvolin.aisport.mine.homepage.attention

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttentionFansActivityTest {

    private fun open(fans: Boolean): AttentionFansActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AttentionFansActivity::class.java)
            .putExtra("userid", 7)
        // The extra is added only for the fans case; without it the screen must open on the
        // following page at index 0, and with it on the fans page at index 1.
        if (fans) intent.putExtra("fansJudge", true)
        return Robolectric.buildActivity(AttentionFansActivity::class.java, intent).setup().get()
    }

    @Test
    fun followingFirstUnlessTheFansWereAskedFor() {
        val following = open(false)
        val tabs = following.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("关注", "粉丝"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, following.findViewById<ViewPager2>(R.id.viewpage).currentItem)
        assertEquals(1, open(true).findViewById<ViewPager2>(R.id.viewpage).currentItem)
    }
}
