package com.ixvolin.aisport.mine.dynamic

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.int
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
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
    private val env = JobEnv()

    @After
    fun close() = env.close()

    private fun clickText(root: View, text: String) =
        generateSequence(JobEnv.find(root) { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()

    @Test
    fun likesCommentsAndDeletesMyDynamic() {
        env.logIn(1)
        val store = env.backend.store
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicActivity::class.java).putExtra("ID", 1)
        val activity = Robolectric.buildActivity(DynamicActivity::class.java, intent).setup().get()
        env.idle()
        val root = activity.window.decorView
        assertTrue(JobEnv.texts(root).toString(), JobEnv.texts(root).containsAll(listOf("今天的练习", "舞者小美", "跳得真棒")))

        activity.findViewById<View>(R.id.item_tvcheck).performClick()
        env.idle()
        assertTrue(synchronized(store) { store.t("likes").any { it.int("userId") == 1 && it.int("dynamicId") == 1 } })

        activity.findViewById<View>(R.id.comment).performClick()
        env.idle(300)
        val edit = JobEnv.find(root) { it is EditText && it.id == R.id.edit_text } as EditText
        edit.setText("再练一遍")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        env.idle()
        assertTrue(synchronized(store) { store.t("comments").any { it["content"] == "再练一遍" && it.int("dynamicId") == 1 } })
        assertTrue(JobEnv.texts(root).contains("再练一遍"))

        activity.findViewById<View>(R.id.iv_share).performClick()
        env.idle(300)
        clickText(root, "删除")
        env.idle(300)
        clickText(root, "删除")
        env.idle()
        assertEquals(null, synchronized(store) { store.find("dynamics", "id", 1) })
        assertTrue(activity.isFinishing)
    }
}
