/*
 * Exercises bulk management of dance lists for user 2. open() logs in, builds
 * ManageDanceListActivity with the type extra and idles until the lists load. deleteAndConfirm
 * taps the delete view, then the 删除 text inside the shown confirm popup. In the collected view, a
 * delete must remove user 2's collect rows; in the created view it must delete list 2. The
 * select-none and select-all buttons decide whether a delete removes anything.
 */
package com.ixvolin.aisport.discover.danceList.manageDanceList

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J22: uncollect, or delete, the checked dance lists in bulk management. */
@RunWith(RobolectricTestRunner::class)
class ManageDanceListActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** Opens bulk management of user 2's created ("add") or collected ("collect") lists. */
    private fun open(type: String): ManageDanceListActivity {
        env.logIn(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageDanceListActivity::class.java).putExtra("type", type)
        // Idling before returning means callers find the loaded rows and checkboxes at once.
        return Robolectric.buildActivity(ManageDanceListActivity::class.java, intent).setup().get().also { env.idle() }
    }

    /** 删除, then the confirm popup's 删除. */
    private fun deleteAndConfirm(screen: ManageDanceListActivity) {
        screen.findViewById<android.view.View>(R.id.delete).performClick()
        // 500 ms lets the confirm popup appear before it is searched for.
        env.idle(500)
        // isShown restricts the search to a popup on display, since a test may run this twice on
        // one screen.
        JobEnv.find(JobEnv.find(screen.window.decorView) { it is ConfirmPopupView && it.isShown }!!) { it is TextView && it.text.toString() == "删除" }!!.performClick()
        env.idle()
    }

    @Test
    fun uncollectsTheCheckedLists() {
        val screen = open("collect")
        val root = screen.window.decorView
        assertEquals(true, JobEnv.texts(root).contains("入门必跳"))
        (JobEnv.find(root) { it.id == R.id.cb_check } as CheckBox).performClick()
        env.idle(300)
        // The title counts the checked lists, here one.
        assertEquals("已选中1个舞单", screen.findViewById<TextView>(R.id.title).text.toString())
        deleteAndConfirm(screen)
        // No collect row for user 2 may remain in the store, and the row must leave the screen
        // too.
        assertFalse(env.backend.store.t("dlCollects").any { it["userId"] == 2 })
        assertFalse(JobEnv.texts(root).contains("入门必跳"))
    }

    @Test
    fun deletesTheCheckedCreatedLists() {
        val screen = open("add")
        val root = screen.window.decorView
        assertEquals(true, JobEnv.texts(root).contains("燃脂歌单"))
        (JobEnv.find(root) { it.id == R.id.cb_check } as CheckBox).performClick()
        env.idle(300)
        deleteAndConfirm(screen)
        // List 2 must be gone from the store after the confirmed delete.
        assertEquals(null, env.backend.store.find("danceLists", "id", 2))
        assertFalse(JobEnv.texts(root).contains("燃脂歌单"))
    }

    /** 不选 and 全选 set what is deleted: nothing after 不选, every list after 全选. */
    @Test
    fun selectNoneAndSelectAllSetWhatIsDeleted() {
        val screen = open("add")
        val root = screen.window.decorView
        (JobEnv.find(root) { it.id == R.id.cb_check } as CheckBox).performClick()
        env.idle(300)
        screen.findViewById<android.view.View>(R.id.noselect).performClick()
        env.idle(300)
        // With nothing selected, confirming the delete must leave list 2 in place.
        deleteAndConfirm(screen)
        assertNotNull(env.backend.store.find("danceLists", "id", 2))
        screen.findViewById<android.view.View>(R.id.allselect).performClick()
        env.idle(300)
        // After select-all, the same confirm flow deletes list 2.
        deleteAndConfirm(screen)
        assertNull(env.backend.store.find("danceLists", "id", 2))
    }
}
