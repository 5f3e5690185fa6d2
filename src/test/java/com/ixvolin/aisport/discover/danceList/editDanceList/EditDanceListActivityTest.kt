/*
 * Walks the owner's edits of dance list 1 for user 1. dl is the live store row, read again after
 * each request. The name screen must refuse an empty name with a toast and keep the old name. It
 * must then save a new name, finish, and have its result passed back, after which the edit screen
 * shows the name. A picked cover is uploaded and stored as a files URL; one song is deleted
 * through its confirm popup. Finally the whole list is deleted, which removes its row and finishes
 * the list screen.
 */
package com.ixvolin.aisport.discover.danceList.editDanceList

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.danceList.DanceListActivity
import com.ixvolin.aisport.discover.danceList.editDanceList.name.EditDanceNameActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import org.robolectric.shadows.ShadowToast
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.impl.ConfirmPopupView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J20: rename (an empty name refused), re-cover, delete a song of and delete my dance list (creating one: MineFragmentTest). */
@RunWith(RobolectricTestRunner::class)
class EditDanceListActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /**
     * Only a shown view with the id is tapped, so hidden views that share the id are skipped; !!
     * fails the test when none is shown.
     */
    private fun tap(root: View, id: Int) = JobEnv.find(root) { it.id == id && it.isShown }!!.performClick()

    @Test
    fun renameRecoverAndDelete() {
        env.logIn(1)
        // dl is the map the backend itself changes, so the asserts on its name and cover see each
        // update without another lookup.
        val dl = env.backend.store.find("danceLists", "id", 1)!!
        val intent = Intent(RuntimeEnvironment.getApplication(), DanceListActivity::class.java).putExtra("ID", 1)
        val list = Robolectric.buildActivity(DanceListActivity::class.java, intent).setup().get()
        env.idle()
        tap(list.window.decorView, R.id.editdance)
        // 500 ms lets the edit menu appear before its edit entry is tapped.
        env.idle(500)
        tap(list.window.decorView, R.id.edit)
        val edit = Robolectric.buildActivity(EditDanceListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        edit.findViewById<View>(R.id.nickName).performClick()
        val toName = shadowOf(edit).nextStartedActivity
        assertEquals(EditDanceNameActivity::class.java.name, toName.component!!.className)
        val name = Robolectric.buildActivity(EditDanceNameActivity::class.java, toName).setup().get()
        name.findViewById<EditText>(R.id.input).setText("")
        name.findViewById<View>(R.id.confirm).performClick()
        env.idle()
        // The empty name is rejected before any request, so the stored name below is unchanged.
        assertEquals("请输入舞单名称", ShadowToast.getTextOfLatestToast())
        assertEquals("入门必跳", dl["name"])
        name.findViewById<EditText>(R.id.input).setText("晨练舞单")
        name.findViewById<View>(R.id.confirm).performClick()
        env.idle()
        assertEquals("晨练舞单", dl["name"])
        assertTrue(name.isFinishing)
        // Robolectric does not carry results between activities built separately, so the name
        // screen's result code and intent are handed to the edit screen by hand.
        shadowOf(edit).receiveResult(toName, shadowOf(name).resultCode, shadowOf(name).resultIntent)
        env.idle()
        assertTrue(JobEnv.texts(edit.window.decorView).contains("晨练舞单"))

        edit.findViewById<View>(R.id.avatarchoose).performClick()
        val pick = shadowOf(edit).nextStartedActivity
        // A small temporary file stands in for the chosen image; the upload only needs a readable
        // path.
        val png = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        // Path and compressPath point to the same file, and isCompressed marks the compressed copy
        // as the one to use.
        val media = LocalMedia().apply { path = png.path; compressPath = png.path; isCompressed = true }
        // putIntentResult packs the media list the way the picker's own result carries it.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        env.idle()
        val cover = dl["cover"].toString()
        // The stored cover must be a URL the fake backend serves under files/, which shows the
        // upload reached it.
        assertTrue(cover, cover.startsWith(env.backend.baseUrl + "files/"))

        // The list screen is still alive under the edit screens, so its recycler reflects the
        // deletes.
        val songs = list.findViewById<RecyclerView>(R.id.recyleview)
        (0 until songs.childCount).map { songs.getChildAt(it) }.first { JobEnv.texts(it).contains("热舞入门") }
            .findViewById<View>(R.id.btnDelete).performClick()
        env.idle(500)
        // The inner search runs inside the popup, so only its 删除 button matches, not other views
        // with that text.
        JobEnv.find(JobEnv.find(list.window.decorView) { it is ConfirmPopupView }!!) { it is TextView && it.text.toString() == "删除" }!!.performClick()
        env.idle()
        // After the delete, only video 1002 remains linked to list 1.
        assertEquals(listOf("1002"), env.backend.store.t("danceListVideos").filter { it["dlId"] == 1 }.map { it["videoCode"] })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // The adapter drops the row itself, leaving one song.
        assertEquals(1, songs.adapter!!.itemCount)

        tap(list.window.decorView, R.id.editdance)
        env.idle(500)
        // Delete is reached through the same menu as edit.
        tap(list.window.decorView, R.id.delete)
        env.idle(500)
        val confirm = JobEnv.find(list.window.decorView) { it is ConfirmPopupView }!!
        JobEnv.find(confirm) { it is TextView && it.text.toString() == "删除" }!!.performClick()
        env.idle()
        assertNull(env.backend.store.find("danceLists", "id", 1))
        // The list screen closes once its list no longer exists.
        assertTrue(list.isFinishing)
    }
}
