/*
 * Tests the comments tab of the video detail screen as user 3. The screen is opened straight on
 * its comments, and a new comment and a reply to comment 1 are sent. A reply like and a comment
 * like follow. Each action is checked against a row copied out of the backend store. The reply
 * must also show in comment 1's reply popup, which has to be dismissed before the comment list
 * behind it is used again.
 */
package com.ixvolin.aisport.discover.videodetial.videocomment

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.model.widget.dialog.BackCommentListPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoCommentFragmentTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /**
     * Rows are copied into new HashMaps under the store's lock, so assertions read a fixed copy
     * while the backend goes on writing.
     */
    private fun rows(table: String) = synchronized(env.backend.store) { env.backend.store.t(table).map { HashMap(it) } }

    /** J15: the comments tab lists the video's comments; a comment, a reply, a comment like and a reply like are stored by the backend, and the reply shows in the comment's reply list. */
    @Test
    fun commentReplyAndLike() {
        env.logIn(3)
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoDetialActivity::class.java)
            .putExtra(Constants.VIDEO_CODE, "1001").putExtra("opencomment", true)
        val detail = Robolectric.buildActivity(VideoDetialActivity::class.java, intent).setup().get()
        env.idle()
        val decor = detail.window.decorView
        assertTrue(JobEnv.texts(decor).contains("太好看了"))

        // send waits for the input box to appear, fills the visible edit_text and submits with the
        // keyboard's send action.
        fun send(text: String) {
            env.idle(500)
            val box = JobEnv.find(decor) { it is EditText && it.id == R.id.edit_text && it.isShown } as EditText
            box.setText(text)
            box.onEditorAction(EditorInfo.IME_ACTION_SEND)
            env.idle()
        }
        // cd_bottom opens the input for a new comment on the video.
        detail.findViewById<android.view.View>(R.id.cd_bottom).performClick()
        send("跟着跳了一遍")
        assertEquals("跟着跳了一遍", rows("comments").last()["content"])
        // The new comment also shows in the list, not only in the store.
        assertTrue(JobEnv.texts(decor).contains("跟着跳了一遍"))

        // Tapping comment 1's row opens the input as a reply to that comment.
        JobEnv.find(decor) { it.id == R.id.cl_root && JobEnv.texts(it).contains("太好看了") }!!.performClick()
        send("同感")
        // The reply row links comment 1, the text and user 3.
        assertEquals(listOf(1, "同感", 3), rows("replies").last().let { listOf(it["commentId"], it["content"], it["userId"]) })
        // The reply-list control is found through the parent row that holds comment 1's text.
        JobEnv.find(decor) { it.id == R.id.item_comment_back && JobEnv.texts(it.parent as android.view.View).contains("太好看了") }!!.performClick()
        env.idle()
        val replies = JobEnv.find(decor) { it is BackCommentListPopup }!!
        // The popup's header counts one reply.
        assertTrue(JobEnv.texts(replies).toString(), JobEnv.texts(replies).containsAll(listOf("回复(1)", "同感")))
        // The first item_tvcheck inside the popup is the like control of the only reply.
        JobEnv.find(replies) { it.id == R.id.item_tvcheck }!!.performClick()
        env.idle()
        // The like must point at the newest reply's id.
        assertTrue(rows("replyLikes").any { it["userId"] == 3 && it["replyId"] == rows("replies").last()["id"] })
        replies.let { it as BackCommentListPopup }.dismiss()
        // The popup closes during this idle before the comment list is used again.
        env.idle(500)

        // Comment 1's like control is found through its parent row, as the reply-list control was.
        JobEnv.find(decor) { it.id == R.id.item_tv_like && JobEnv.texts(it.parent as android.view.View).contains("太好看了") }!!.performClick()
        env.idle()
        assertTrue(rows("commentLikes").any { it["userId"] == 3 && it["commentId"] == 1 })
    }
}
