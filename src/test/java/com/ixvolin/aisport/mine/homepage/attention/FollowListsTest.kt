/*
 * Covers the fans and following lists of AttentionFansActivity. names() reads nicknames from the
 * adapter of whichever fragment is resumed and shown, so it follows the selected tab. Tests either
 * reach the lists from the homepage's fs button, or start the activity directly with userid and,
 * in two tests, fansJudge set to true. They check the row order per tab, that following a fan back
 * adds a follow row that later openings leave alone, that each list type asks only for page 1 and
 * ends its footer, and that the lists keep their user after recreate.
 */
package com.ixvolin.aisport.mine.homepage.attention

import com.ixvolin.aisport.idleUntil
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.ixvolin.aisport.BackendCalls
import com.ixvolin.aisport.model.bean.AttentionRecord
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J35: from my homepage, the fans list and the following list. */
@RunWith(RobolectricTestRunner::class)
class FollowListsTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** Nicknames on the list of the page shown (rows are read from its adapter: the rows outgrow the screen). */
    private fun names(lists: AttentionFansActivity): List<String?> {
        // first throws when no fragment is both resumed and shown, which is why
        // listsSurviveRecreation wraps names in runCatching while it waits.
        val page = lists.supportFragmentManager.fragments.first { it.isResumed && it.view?.isShown == true }
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recycle).adapter as BaseBinderAdapter
        // Every row is cast to AttentionRecord, so a row of any other type fails the cast; a
        // missing nickName comes through as null.
        return rows.data.map { (it as AttentionRecord).nickName }
    }

    @Test
    fun fansThenFollowing() {
        env.logIn(1)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java).putExtra("userid", 1)
        val home = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().get()
        env.idle()
        home.findViewById<View>(R.id.fs).performClick()
        // Robolectric records the intent started by fs without launching it, so
        // AttentionFansActivity is built by hand from nextStartedActivity.
        val lists = Robolectric.buildActivity(AttentionFansActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        env.idle()
        // The list seen first holds Coco舞团 then 阿杰, in that order; after tab 0 is selected, only
        // Coco舞团 remains.
        assertEquals(listOf("Coco舞团", "阿杰"), names(lists))
        lists.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        env.idle()
        assertEquals(listOf("Coco舞团"), names(lists))
    }

    /** J35: following back a fan is sent once; fans lists opened later send no follow of their own. */
    @Test
    fun followBackIsSentOnce() {
        env.logIn(1)
        val intent = Intent(RuntimeEnvironment.getApplication(), AttentionFansActivity::class.java)
            .putExtra("userid", 1).putExtra("fansJudge", true)
        val first = Robolectric.buildActivity(AttentionFansActivity::class.java, intent).setup()
        env.idle()
        val page = first.get().supportFragmentManager.fragments.filterIsInstance<FansFragment>().single().requireView()
        // attentionR is clicked on the first shown fan row, after which user 1 must have exactly
        // two follow rows.
        JobEnv.find(page) { it.id == R.id.attentionR && it.isShown }!!.performClick()
        env.idle()
        val follows = { synchronized(env.backend.store) { env.backend.store.t("follows").filter { it["userId"] == 1 }.map { it["uperId"] } } }
        assertEquals(2, follows().size)
        first.pause().stop().destroy()
        // A second activity is built from the same intent, idled and destroyed. The count staying
        // at 2 shows that just opening the fans list adds no follow.
        Robolectric.buildActivity(AttentionFansActivity::class.java, intent).setup().also { env.idle() }.pause().stop().destroy()
        assertEquals(2, follows().size)
    }

    /** Both lists fit one page: once all rows are in, the footer ends and no page 2 is asked for. */
    @Test
    fun fullListsAskForNoFurtherPage() {
        env.logIn(1)
        val calls = BackendCalls(env)
        val intent = Intent(RuntimeEnvironment.getApplication(), AttentionFansActivity::class.java)
            .putExtra("userid", 1).putExtra("fansJudge", true)
        val lists = Robolectric.buildActivity(AttentionFansActivity::class.java, intent).setup().get()
        env.idle()
        lists.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        env.idle()
        // Tab 0 is selected so that both pages exist. Exactly two fragments must be Fans or
        // Attention pages, and each must end its footer.
        val pages = lists.supportFragmentManager.fragments.filter { it is FansFragment || it is AttentionFragment }
        assertEquals(2, pages.size)
        for (page in pages) {
            val rows = page.requireView().findViewById<RecyclerView>(R.id.recycle).adapter as BaseBinderAdapter
            assertEquals(page.javaClass.simpleName, LoadMoreStatus.End, rows.loadMoreModule.loadMoreStatus)
        }
        // Both lists share /ai/followrecord/page and are told apart by the type parameter. For
        // each of "1" and "2", the distinct pages requested must be exactly [1].
        for (type in listOf("1", "2")) {
            assertEquals("type $type", listOf(1), calls.pages("/ai/followrecord/page") { it.queryParameter("type") == type }.distinct())
        }
    }

    /** J35: after a configuration change the re-created following and fans lists still belong to the same user. */
    @Test
    fun listsSurviveRecreation() {
        // User 2 is logged in but asks for user 1's lists, so the expected names belong to user 1
        // rather than to the logged-in user.
        env.logIn(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), AttentionFansActivity::class.java).putExtra("userid", 1)
        val controller = Robolectric.buildActivity(AttentionFansActivity::class.java, intent).setup()
        env.idle()
        controller.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select() // both lists have been shown
        env.idle()
        controller.recreate()
        // names throws while no page is resumed and shown; runCatching turns that into false, so
        // idling continues until a page with rows is there.
        env.idleUntil { runCatching { names(controller.get()).isNotEmpty() }.getOrDefault(false) }
        assertEquals(listOf("Coco舞团", "阿杰"), names(controller.get()))
        controller.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        env.idle()
        assertEquals(listOf("Coco舞团"), names(controller.get()))
        // This class keeps no controller for close(), so the test ends the activity itself.
        controller.pause().stop().destroy()
    }
}
