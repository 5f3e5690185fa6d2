/*
 * Robolectric tests of FlowVideoActivity, the paged feed of talent shows, and its
 * FlowVideoControllerView. The first test reaches the feed from the tag page of code 1002, with a
 * second show added to the store. It then drives like, follow, comment, reply, share and a swipe
 * to the next page, checking each effect in the backend store, in toasts, or through viewLogs. The
 * other two tests build the feed directly from a TalentShowPageEntity made by show(). One likes
 * and follows a show whose isLike and isFollow are null; the other watches the dance button while
 * the controller is rebound to other shows.
 */
package com.ixvolin.aisport.flowvideo

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.row
import com.daldedex.videolibrary.newvideo.player.VideoView
import com.ixvolin.aisport.App
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.model.widget.dialog.FlowVideoCommentListPopup
import com.ixvolin.aisport.model.widget.dialog.ShareBottomPopup
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.homepage.tagdiscuss.TagDisscussActivity
import com.ixvolin.aisport.model.widget.FlowVideoControllerView
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TalentShowRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FlowVideoActivityTest {
    private val env = JobEnv()

    @After fun tearDown() = env.close()

    /**
     * This is true once the backend has logged a view of show did, which the tests use as evidence
     * that the show was played.
     */
    private fun viewed(did: Int) = synchronized(env.backend.store) { env.backend.store.t("viewLogs").any { it["did"] == did } }

    /** J17: open a talent show from its tag page; it plays; like it, follow its author, comment and reply (all stored); share; swipe on to the next show, which plays. */
    @Test
    fun likeFollowAndCommentAreStored() {
        // User 2 signs in, so the likes, follows, comments and replies asserted below are looked
        // up under userId 2.
        env.logIn(2)
        // a second show of the tag, listed after the seed's
        env.backend.store.t("dynamics").add(0, row("id" to 9, "userId" to 1, "content" to "第二段爵士", "tag" to "爵士律动", "tagCode" to "1002",
            "video" to "talent_9.mp4", "videoCover" to "talentcover_1.png", "time" to 15, "talent" to true, "status" to 3, "createTime" to "2024-03-02 20:00:00"))
        val tag = Robolectric.buildActivity(TagDisscussActivity::class.java,
            Intent(App.instance, TagDisscussActivity::class.java).putExtra("tagCode", "1002")).setup().get()
        env.idle(1500)
        (JobEnv.find(tag.window.decorView) { it.id == R.id.recycle } as RecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The feed is built from the intent the tag page started for its first row, so it opens on
        // show 3, with show 9 on the next page.
        val feed = Robolectric.buildActivity(FlowVideoActivity::class.java, shadowOf(tag).nextStartedActivity).setup().get()
        env.idle(1500)
        val controller = JobEnv.find(feed.window.decorView) { it is FlowVideoControllerView }!!
        assertTrue(JobEnv.texts(controller).toString(), JobEnv.texts(controller).contains("爵士小片段"))
        val player = JobEnv.find(feed.window.decorView) { it is VideoView<*> } as VideoView<*>
        // Playing alone is not enough: the backend must also have logged a view of show 3.
        env.idleUntil { player.isPlaying && viewed(3) }
        assertTrue("show 3 not played", player.isPlaying && viewed(3))

        controller.findViewById<android.view.View>(R.id.tvLikestatus).performClick()
        controller.findViewById<android.view.View>(R.id.tv_guanzhu).performClick()
        controller.findViewById<android.view.View>(R.id.tv_edit).performClick()
        env.idle(1000)
        val edit = JobEnv.find(feed.window.decorView) { it.id == R.id.edit_text } as EditText
        edit.setText("好看的爵士")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        env.idle(1500)

        val store = env.backend.store
        assertTrue(store.t("likes").any { it["userId"] == 2 && it["dynamicId"] == 3 })
        assertTrue(store.t("follows").any { it["userId"] == 2 && it["uperId"] == 3 })
        assertEquals("好看的爵士", store.t("comments").last { it["dynamicId"] == 3 }["content"])
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())

        // reply to the new comment from the comment list
        controller.findViewById<android.view.View>(R.id.tvCommone).performClick()
        env.idle()
        val comments = JobEnv.find(feed.window.decorView) { it is FlowVideoCommentListPopup }!!
        // The clicked row is the direct child of a RecyclerView in the popup whose texts include
        // the new comment, so the click lands on that comment.
        JobEnv.find(comments) { it.parent is RecyclerView && JobEnv.texts(it).contains("好看的爵士") }!!.performClick()
        env.idle(1000)
        // isShown limits the lookup to a visible edit_text rather than the first view found with
        // that id.
        val reply = JobEnv.find(feed.window.decorView) { it.id == R.id.edit_text && it.isShown } as EditText
        reply.setText("谢谢支持")
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND)
        env.idle()
        val comment = store.t("comments").last { it["dynamicId"] == 3 }
        assertEquals(listOf(comment["id"], 2), store.t("replies").last { it["content"] == "谢谢支持" }.let { listOf(it["commentId"], it["userId"]) })
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast())
        (comments as FlowVideoCommentListPopup).dismiss()
        env.idle(500)

        // share: the sheet loads the show's cover; with no WeChat here the tap says so
        feed.findViewById<android.view.View>(R.id.share_layout).performClick()
        env.idle(500)
        val share = JobEnv.find(feed.window.decorView) { it is ShareBottomPopup } as ShareBottomPopup
        env.idleUntil { share.bitmap != null }
        share.findViewById<android.view.View>(R.id.share_tofriend).performClick()
        env.idle(300)
        assertEquals("暂未安装微信", ShadowToast.getTextOfLatestToast())

        // swipe on: the next show plays in its own page
        (JobEnv.find(feed.window.decorView) { it.id == R.id.recyclerView && it is RecyclerView } as RecyclerView).smoothScrollToPosition(1)
        // The swipe is done once the backend logs a view of show 9, the second page's show.
        env.idleUntil { viewed(9) }
        assertTrue("show 9 not played", player.isPlaying && viewed(9))
        val page2 = JobEnv.find(feed.window.decorView) { it is FlowVideoControllerView && it.isShown && JobEnv.texts(it).contains("第二段爵士") }
        // The single player must sit in the same page as the visible controller of show 9, that
        // is, the controller under the player's parent must be that view.
        assertTrue(page2 != null && (player.parent as android.view.View).findViewById<android.view.View>(R.id.controller) === page2)
    }

    private fun show(id: Int, tag: String?, tagCode: String?, seasonId: Int? = null) = TalentShowRecord(null, 0, "舞 $id", id, false, false, 0,
        "达人", null, 3, tag, tagCode, null, null, 15, 1, env.backend.store.url("talent_3.mp4"), null, seasonId, null)

    /** J17: a show whose like and follow states came back empty is liked and its author followed, as an unliked, unfollowed one. */
    @Test
    fun likeAndFollowAShowWithNoStates() {
        env.logIn(2)
        // copy makes user 3 the author and sets both states to null, which is the case under test.
        val record = show(3, "爵士律动", "1002").copy(userId = 3, isFollow = null, isLike = null)
        val feed = Robolectric.buildActivity(FlowVideoActivity::class.java, Intent(App.instance, FlowVideoActivity::class.java)
            .putExtra("flow_video_list", TalentShowPageEntity(0, null, null, 1, mutableListOf(record), total = 1))).setup().get()
        env.idle(1500)
        val controller = JobEnv.find(feed.window.decorView) { it is FlowVideoControllerView }!!
        controller.findViewById<android.view.View>(R.id.tvLikestatus).performClick()
        controller.findViewById<android.view.View>(R.id.tv_guanzhu).performClick()
        env.idle()
        val store = env.backend.store
        assertTrue(store.t("likes").any { it["userId"] == 2 && it["dynamicId"] == 3 })
        assertTrue(store.t("follows").any { it["userId"] == 2 && it["uperId"] == 3 })
    }

    /** The dance button stays hidden for a show with a tag but no tag code (nothing to dance), and when the
     *  controller is bound to another show within the 3 s after one that shows it. */
    @Test
    fun danceButtonFollowsTheBoundShow() {
        env.logIn(2)
        val feed = Robolectric.buildActivity(FlowVideoActivity::class.java, Intent(App.instance, FlowVideoActivity::class.java)
            .putExtra("flow_video_list", TalentShowPageEntity(0, null, null, 1, mutableListOf(show(21, "爵士律动", null)), total = 1))).setup().get()
        // 4000 ms is longer than 3 s, so anything the first binding does later has already run
        // before the button is checked.
        env.idle(4000)
        val controller = JobEnv.find(feed.window.decorView) { it is FlowVideoControllerView } as FlowVideoControllerView
        assertTrue(JobEnv.texts(controller).toString(), JobEnv.texts(controller).contains("舞 21"))
        val dance = controller.findViewById<android.view.View>(R.id.dance)
        assertEquals(android.view.View.GONE, dance.visibility)

        // Show 22 has both a tag and a code, the case that shows the button. Show 23 is bound 1 s
        // later with neither, and the 3 s idle covers any delayed showing left over from show 22.
        controller.setVideoData(show(22, "爵士律动", "1002"))
        env.idle(1000)
        controller.setVideoData(show(23, null, null, seasonId = 1))
        env.idle(3000)
        // The button is still GONE, so nothing from show 22's binding shows it after show 23 is
        // bound.
        assertEquals(android.view.View.GONE, dance.visibility)
    }
}
