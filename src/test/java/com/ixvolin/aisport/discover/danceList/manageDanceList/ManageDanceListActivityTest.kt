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

    @Test
    fun uncollectsTheCheckedLists() {
        env.logIn(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageDanceListActivity::class.java).putExtra("type", "collect")
        val screen = Robolectric.buildActivity(ManageDanceListActivity::class.java, intent).setup().get()
        env.idle()
        val root = screen.window.decorView
        assertEquals(true, JobEnv.texts(root).contains("入门必跳"))
        (JobEnv.find(root) { it.id == R.id.cb_check } as CheckBox).performClick()
        env.idle(300)
        assertEquals("已选中1个舞单", screen.findViewById<TextView>(R.id.title).text.toString())
        screen.findViewById<android.view.View>(R.id.delete).performClick()
        env.idle(500)
        val confirm = JobEnv.find(root) { it is ConfirmPopupView }!!
        JobEnv.find(confirm) { it is TextView && it.text.toString() == "删除" }!!.performClick()
        env.idle()
        assertFalse(env.backend.store.t("dlCollects").any { it["userId"] == 2 })
        assertFalse(JobEnv.texts(root).contains("入门必跳"))
    }

    @Test
    fun deletesTheCheckedCreatedLists() {
        env.logIn(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageDanceListActivity::class.java).putExtra("type", "add")
        val screen = Robolectric.buildActivity(ManageDanceListActivity::class.java, intent).setup().get()
        env.idle()
        val root = screen.window.decorView
        assertEquals(true, JobEnv.texts(root).contains("燃脂歌单"))
        (JobEnv.find(root) { it.id == R.id.cb_check } as CheckBox).performClick()
        env.idle(300)
        screen.findViewById<android.view.View>(R.id.delete).performClick()
        env.idle(500)
        JobEnv.find(JobEnv.find(root) { it is ConfirmPopupView }!!) { it is TextView && it.text.toString() == "删除" }!!.performClick()
        env.idle()
        assertEquals(null, env.backend.store.find("danceLists", "id", 2))
        assertFalse(JobEnv.texts(root).contains("燃脂歌单"))
    }

    /** 不选 and 全选 set what is deleted: nothing after 不选, every list after 全选. */
    @Test
    fun selectNoneAndSelectAllSetWhatIsDeleted() {
        env.logIn(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageDanceListActivity::class.java).putExtra("type", "add")
        val screen = Robolectric.buildActivity(ManageDanceListActivity::class.java, intent).setup().get()
        env.idle()
        val root = screen.window.decorView
        fun deleteAndConfirm() {
            screen.findViewById<android.view.View>(R.id.delete).performClick()
            env.idle(500)
            JobEnv.find(JobEnv.find(root) { it is ConfirmPopupView && it.isShown }!!) { it is TextView && it.text.toString() == "删除" }!!.performClick()
            env.idle()
        }
        (JobEnv.find(root) { it.id == R.id.cb_check } as CheckBox).performClick()
        env.idle(300)
        screen.findViewById<android.view.View>(R.id.noselect).performClick()
        env.idle(300)
        deleteAndConfirm()
        assertNotNull(env.backend.store.find("danceLists", "id", 2))
        screen.findViewById<android.view.View>(R.id.allselect).performClick()
        env.idle(300)
        deleteAndConfirm()
        assertNull(env.backend.store.find("danceLists", "id", 2))
    }
}
