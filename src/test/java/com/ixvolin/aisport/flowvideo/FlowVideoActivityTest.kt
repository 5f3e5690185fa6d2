package com.ixvolin.aisport.flowvideo

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.homepage.tagdiscuss.TagDisscussActivity
import com.ixvolin.aisport.model.widget.FlowVideoControllerView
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

    /** J17: open a talent show from its tag page; like it, follow its author and comment; all stored. */
    @Test
    fun likeFollowAndCommentAreStored() {
        env.logIn(2)
        val tag = Robolectric.buildActivity(TagDisscussActivity::class.java,
            Intent(App.instance, TagDisscussActivity::class.java).putExtra("tagCode", "V002")).setup().get()
        env.idle(1500)
        (JobEnv.find(tag.window.decorView) { it.id == R.id.recycle } as RecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val feed = Robolectric.buildActivity(FlowVideoActivity::class.java, shadowOf(tag).nextStartedActivity).setup().get()
        env.idle(1500)
        val controller = JobEnv.find(feed.window.decorView) { it is FlowVideoControllerView }!!
        assertTrue(JobEnv.texts(controller).toString(), JobEnv.texts(controller).contains("爵士小片段"))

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
    }
}
