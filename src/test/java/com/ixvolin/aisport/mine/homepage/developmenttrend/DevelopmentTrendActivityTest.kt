/*
 * Posts a dynamic as user 2 through DevelopmentTrendActivity and then finds it on
 * HomePageActivity. Publishing is first tried with nothing entered, then with a picked picture and
 * text. The test checks the toast and that the screen finishes, then checks the newest dynamics
 * row with its uploaded image URL. Last, it checks that the post shows in the homepage's dynamics
 * tab.
 */
package com.ixvolin.aisport.mine.homepage.developmenttrend

import android.content.Intent
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import backend.list
import backend.str
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.mine.homepage.dynamic.HomeDynamicFragment
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J38: a picture/text dynamic is refused without text, then posted with its uploaded picture and shown on my homepage. */
@RunWith(RobolectricTestRunner::class)
class DevelopmentTrendActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun postsTextWithAPicture() {
        env.logIn(2)
        val activity = Robolectric.buildActivity(DevelopmentTrendActivity::class.java).setup().get()
        env.idle(300)
        activity.findViewById<android.view.View>(R.id.publish).performClick()
        // No idle is needed before this check: the refusal toast is already shown when the click
        // returns.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        activity.findViewById<android.view.View>(R.id.item_img_add).performClick()
        val pic = File.createTempFile("pick", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // The add click sets the picker's static result listener; calling onResult with a
        // LocalMedia whose compressPath is the temp file delivers the pick as the picker would.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = pic.path }))
        env.idle()
        activity.findViewById<EditText>(R.id.ed_content).setText("新的动态")
        activity.findViewById<android.view.View>(R.id.publish).performClick()
        env.idle()
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The new post is expected as the last row of the dynamics table.
        val posted = synchronized(env.backend.store) { env.backend.store.t("dynamics").last() }
        // str reads both fields as strings, so the user id is compared as the text 2.
        assertEquals(listOf("2", "新的动态"), listOf(posted.str("userId"), posted.str("content")))
        assertEquals(1, posted.list("images").size)
        // The image must be the uploaded copy under the backend's files path, not the local temp
        // path.
        assertTrue(posted.list("images")[0].toString().startsWith(env.backend.baseUrl + "files/upload_"))
        val home = Robolectric.buildActivity(HomePageActivity::class.java, Intent(activity, HomePageActivity::class.java).putExtra("userid", 2)).setup().get()
        env.idle()
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val dynamics = { (home.supportFragmentManager.findFragmentById(R.id.fm_container2) as? HomeDynamicFragment)?.view?.let { JobEnv.texts(it) } ?: emptyList() }
        // The tab's fragment swaps in and loads asynchronously, so the lambda yields an empty list
        // until a HomeDynamicFragment with a view is in the container; the final assert prints the
        // texts if the wait ended without them.
        env.idleUntil { "新的动态" in dynamics() }
        assertTrue(dynamics().toString(), "新的动态" in dynamics())
    }
}
