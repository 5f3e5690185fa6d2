/*
 * Checks user 1's received-comments screen. Coco舞团's 跳得真棒 on 今天的练习 is listed, and a reply sent
 * through the keyboard's send action toasts 回复成功. The reply adds a replies row for user 1 and
 * comment 2, and user 3, the commenter, then sees it. The second test expects one page, the
 * load-more status at End and only page 1 requested.
 */
package com.ixvolin.aisport.news.comment

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.int
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.ixvolin.aisport.BackendCalls
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J28: a comment on my dynamic is listed and I reply to it; the commenter sees my reply. */
@RunWith(RobolectricTestRunner::class)
class CommentActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun repliesToACommentIReceived() {
        env.logIn(1)
        val activity = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        env.idle()
        val root = activity.window.decorView
        assertTrue(JobEnv.texts(root).toString(), JobEnv.texts(root).containsAll(listOf("Coco舞团", "跳得真棒", "今天的练习")))
        JobEnv.find(root) { it.id == R.id.reply }!!.performClick()
        // A short idle lets the reply input appear before it is searched for.
        env.idle(300)
        // isShown skips views with this id that are not on screen, so only the opened input is
        // typed into.
        val edit = JobEnv.find(root) { it is EditText && it.id == R.id.edit_text && it.isShown } as EditText
        edit.setText("谢谢支持")
        // The text is sent by the IME send action rather than a button, so it goes through the
        // EditText's editor-action listener.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        env.idle()
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast())
        val reply = synchronized(env.backend.store) { env.backend.store.t("replies").last() }
        assertEquals(listOf(1, 2, "谢谢支持"), listOf(reply.int("userId"), reply.int("commentId"), reply["content"]))

        // the commenter reads my reply among the comments they received
        env.logIn(3)
        val theirs = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        env.idleUntil { "谢谢支持" in JobEnv.texts(theirs.window.decorView) }
        assertTrue(JobEnv.texts(theirs.window.decorView).toString(), "谢谢支持" in JobEnv.texts(theirs.window.decorView))
    }

    /** The comments I received fit one page: the footer ends and no page 2 is asked for. */
    @Test
    fun fullListAsksForNoFurtherPage() {
        env.logIn(1)
        val calls = BackendCalls(env)
        val activity = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        env.idle()
        val rows = activity.findViewById<RecyclerView>(R.id.recyle)!!.adapter as BaseQuickAdapter<*, *>
        assertTrue(rows.data.isNotEmpty())
        assertEquals(LoadMoreStatus.End, rows.loadMoreModule.loadMoreStatus)
        assertEquals(listOf(1), calls.pages("/ai/commentmessage/list").distinct())
    }
}
