/*
 * Drives the dynamic detail screen under Robolectric against the JobEnv backend. Each test logs
 * in, starts DynamicActivity with the extra ID set to 1, and calls env.idle between steps. It then
 * clicks views and checks either the rows in env.backend.store or the texts on screen. The
 * clickText helper finds a shown TextView by its text and clicks the nearest view up its parent
 * chain that has a click listener, so labels inside clickable rows still work. One test counts
 * requested page numbers through BackendCalls, and one saves and restores instance state to check
 * that both tabs reload.
 */
package com.ixvolin.aisport.mine.dynamic

import com.ixvolin.aisport.idleUntil
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.int
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.ixvolin.aisport.BackendCalls
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.mine.dynamic.recomment.DynamicRecommentFragment
import com.ixvolin.aisport.mine.dynamic.recommentdetial.DynamicRecommentDetialActivity
import com.ixvolin.aisport.mine.dynamic.thumbup.DynamicThumbupFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J39: my dynamic with its comments; I like it, comment on it and delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the header stacks above the comment pages; a tall phone shows both
class DynamicActivityTest {
    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own JobEnv,
     * and close ends it after that test.
     */
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /**
     * generateSequence starts at the matching TextView and climbs through each parent that is a
     * View. If find returns null, the sequence is empty. In that case, or when no view on the
     * chain has a click listener, first throws NoSuchElementException and the test fails there.
     */
    private fun clickText(root: View, text: String) =
        generateSequence(JobEnv.find(root) { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()

    @Test
    fun likesCommentsAndDeletesMyDynamic() {
        // User 1 is logged in, and every store assertion below looks for rows keyed by userId 1.
        env.logIn(1)
        val store = env.backend.store
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicActivity::class.java).putExtra("ID", 1)
        val activity = Robolectric.buildActivity(DynamicActivity::class.java, intent).setup().get()
        env.idle()
        val root = activity.window.decorView
        assertTrue(JobEnv.texts(root).toString(), JobEnv.texts(root).containsAll(listOf("今天的练习", "舞者小美", "跳得真棒")))

        // The like is checked in the likes table rather than on screen: a row with userId 1 and
        // dynamicId 1 must exist after the click.
        activity.findViewById<View>(R.id.item_tvcheck).performClick()
        env.idle()
        // Store reads take the lock on store, the same lock the other tests take around their
        // inserts.
        assertTrue(synchronized(store) { store.t("likes").any { it.int("userId") == 1 && it.int("dynamicId") == 1 } })

        // The comment button has to be clicked first, because the edit_text input is looked up
        // only after it.
        activity.findViewById<View>(R.id.comment).performClick()
        env.idle(300)
        val edit = JobEnv.find(root) { it is EditText && it.id == R.id.edit_text } as EditText
        edit.setText("再练一遍")
        // The comment is sent through the IME send action, not a button. The comments table and
        // the screen text must then both hold 再练一遍.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        env.idle()
        assertTrue(synchronized(store) { store.t("comments").any { it["content"] == "再练一遍" && it.int("dynamicId") == 1 } })
        assertTrue(JobEnv.texts(root).contains("再练一遍"))

        // Deleting takes two clicks on 删除: one in the menu opened by iv_share, and one on the 删除
        // that the first click brings up. Afterwards dynamic 1 must be gone from the store and the
        // activity must be finishing.
        activity.findViewById<View>(R.id.iv_share).performClick()
        env.idle(300)
        clickText(root, "删除")
        env.idle(300)
        clickText(root, "删除")
        env.idle()
        assertEquals(null, synchronized(store) { store.find("dynamics", "id", 1) })
        assertTrue(activity.isFinishing)
    }

    /** J39: a comment of the dynamic gets my reply and my like; its reply thread and the likes tab show. */
    @Test
    fun repliesToAndLikesAComment() {
        env.logIn(1)
        val store = env.backend.store
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicActivity::class.java).putExtra("ID", 1)
        val activity = Robolectric.buildActivity(DynamicActivity::class.java, intent).setup().get()
        env.idle()
        val root = activity.window.decorView
        // Clicking the comment's own text opens the reply input. Here the lookup also requires
        // isShown, so only the input on screen is taken.
        clickText(root, "跳得真棒")
        env.idle(300)
        val edit = JobEnv.find(root) { it is EditText && it.id == R.id.edit_text && it.isShown } as EditText
        edit.setText("一起练")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        env.idle()
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast())
        // The success toast and a replies row are both required; the row must tie 一起练 to commentId
        // 2 and userId 1.
        assertTrue(synchronized(store) { store.t("replies").any { it["content"] == "一起练" && it.int("commentId") == 2 && it.int("userId") == 1 } })

        // zan is clicked on the shown comment, and commentLikes must then hold the row for user 1
        // and comment 2.
        JobEnv.find(root) { it.id == R.id.zan && it.isShown }!!.performClick()
        env.idle()
        assertTrue(synchronized(store) { store.t("commentLikes").any { it.int("userId") == 1 && it.int("commentId") == 2 } })

        JobEnv.find(root) { it.id == R.id.item_comment_back && it.isShown }!!.performClick()
        // Robolectric records the started intent without launching it, so the reply thread
        // activity is built by hand from shadowOf(activity).nextStartedActivity.
        val thread = Robolectric.buildActivity(DynamicRecommentDetialActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        env.idle()
        val replies = JobEnv.texts(thread.window.decorView)
        // The thread must list the comment, its earlier reply and the new reply, and must not
        // contain the text "@null".
        assertTrue(replies.toString(), replies.containsAll(listOf("跳得真棒", "谢谢！", "一起练")) && "@null" !in replies)

        // Tab 1 holds the likes list, and its fragment is located by type once the tab is
        // selected.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        env.idle()
        val likers = JobEnv.texts(activity.supportFragmentManager.fragments.filterIsInstance<DynamicThumbupFragment>().single().requireView())
        assertTrue(likers.toString(), likers.containsAll(listOf("阿杰", "Coco舞团")))
    }

    /** The comments and likes of the dynamic fit one page: both footers end and no page 2 is asked for; the likes tab counts them. */
    @Test
    fun fullCommentAndLikeListsAskForNoFurtherPage() {
        env.logIn(1)
        // BackendCalls is created before the screen opens, so every page request the screen makes
        // happens after the recorder exists.
        val calls = BackendCalls(env)
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicActivity::class.java).putExtra("ID", 1)
        val activity = Robolectric.buildActivity(DynamicActivity::class.java, intent).setup().get()
        env.idle()
        // The likes count is in tab 1's custom view. It must be shown and read 2, matching the two
        // likers listed by the reply test.
        val count = activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.num)
        assertTrue(count.isShown)
        assertEquals("2", count.text.toString())
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        env.idle()
        // footer reads the load-more state of a page's list adapter. End means the adapter was
        // told that no further page exists.
        fun footer(page: Fragment) =
            (page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus
        val fragments = activity.supportFragmentManager.fragments
        assertEquals(LoadMoreStatus.End, footer(fragments.filterIsInstance<DynamicRecommentFragment>().single()))
        assertEquals(LoadMoreStatus.End, footer(fragments.filterIsInstance<DynamicThumbupFragment>().single()))
        // distinct folds repeated requests for page 1, so any request for page 2 would turn the
        // list into [1, 2] and fail.
        assertEquals(listOf(1), calls.pages("/ai/dynamiccomment/page").distinct())
        assertEquals(listOf(1), calls.pages("/ai/likerecord/page").distinct())
    }

    /** J39: after a process restore the re-created comment and likes tabs still list the dynamic's comments and likers. */
    @Test
    fun tabsSurviveRestore() {
        env.logIn(1)
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicActivity::class.java).putExtra("ID", 1)
        val first = Robolectric.buildActivity(DynamicActivity::class.java, intent).setup()
        env.idle()
        // Tab 1 is selected before saving, so the restored screen comes back on the likes tab.
        first.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        env.idle()
        // saveInstanceState fills the Bundle and the first activity is destroyed. setup(saved)
        // then builds a new activity whose fragments are re-created from that Bundle.
        val saved = Bundle().also { first.saveInstanceState(it) }
        first.pause().stop().destroy()
        val fm = Robolectric.buildActivity(DynamicActivity::class.java, intent).setup(saved).get().supportFragmentManager
        val texts = { page: Fragment -> JobEnv.texts(page.requireView()) }
        // These lambdas choose by view state instead of single(): the likes page whose view is
        // shown, and the first comment page that has a view. They are evaluated again on each
        // call.
        val likes = { fm.fragments.filterIsInstance<DynamicThumbupFragment>().first { it.view?.isShown == true } }
        val comments = { fm.fragments.filterIsInstance<DynamicRecommentFragment>().first { it.view != null } }
        // idleUntil keeps idling until a liker and a comment both appear in the restored pages.
        env.idleUntil { "Coco舞团" in texts(likes()) && "跳得真棒" in texts(comments()) }
        assertTrue(texts(likes()).toString(), texts(likes()).containsAll(listOf("阿杰", "Coco舞团")))
        assertTrue(texts(comments()).toString(), "跳得真棒" in texts(comments()))
    }
}
