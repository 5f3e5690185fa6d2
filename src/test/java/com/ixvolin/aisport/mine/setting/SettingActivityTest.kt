/*
 * Covers the settings screen's log-out, the version check, and the About-us pages with their
 * launches. Screens are built directly, and their launches are read from the shadows' started
 * intents. main keeps the MainActivity controller so that tearDown can destroy it.
 */
package com.ixvolin.aisport.mine.setting

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.mine.setting.aboutus.AboutusActivity
import com.ixvolin.aisport.mine.setting.aboutus.companyIntr.CompanyIntrActivity
import com.ixvolin.aisport.mine.setting.aboutus.contactus.ContactusActivity
import com.ixvolin.aisport.mine.setting.aboutus.feedback.FeedBackActivity
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val env = JobEnv()

    private var main: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        env.close()
    }

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** J04: logging out in the settings clears the log-in and closes the screen; Mine shows 未登录 and News asks for log-in. */
    @Test
    fun logoutClearsTheLogIn() {
        env.logIn(1)
        assertTrue(isLogin())
        // The home screen is opened on Mine first, so the log-out can be seen to update a screen
        // that is already open.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_view)
        tabs.selectedItemId = R.id.mine
        env.idleUntil { JobEnv.texts(home.window.decorView).contains("舞者小美") }
        assertTrue(JobEnv.texts(home.window.decorView).contains("舞者小美"))
        val setting = open()
        setting.window.decorView.click(R.id.logout)
        // These checks run right after the click, with no idling, so the log-in is already cleared
        // when the click returns.
        assertFalse(isLogin())
        assertNull(CommonUtils.getLoginInfo()?.access_token)
        assertTrue(setting.isFinishing)

        // Mine must show 未登录 once queued work has run.
        env.idle()
        assertTrue(JobEnv.texts(home.window.decorView).contains("未登录"))
        // Drains every activity home has already started, so the next read sees only what
        // selecting News starts.
        while (shadowOf(home).nextStartedActivity != null) Unit
        tabs.selectedItemId = R.id.news
        env.idle(300)
        // Without a log-in, selecting News must start LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    /** J05: "check version" asks Bugly Beta for an upgrade, which reports the check to the app's upgrade listener. */
    @Test
    fun checkVersionAsksBugly() {
        val setting = open()
        env.idle()
        setting.window.decorView.click(R.id.check_version)
        // The test sees the check only as an UPGRADE_CHECKING message logged under the AiSport
        // tag.
        env.idleUntil { ShadowLog.getLogsForTag("AiSport").any { it.msg == "UPGRADE_CHECKING" } }
        assertTrue(ShadowLog.getLogsForTag("AiSport").any { it.msg == "UPGRADE_CHECKING" })
        // Checking the version leaves the settings screen open.
        assertFalse(setting.isFinishing)
    }

    /** J43: the settings hub, About us and its pages (company, contact with the dialer, agreements). */
    @Test
    fun settingsHubAndAboutUs() {
        val setting = open()
        val texts = JobEnv.texts(setting.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("设置中心", "关于我们", "退出登录")))
        setting.window.decorView.click(R.id.aboutus)
        assertEquals(AboutusActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)

        // About us is built with a default intent rather than from the intent the click started.
        val about = Robolectric.buildActivity(AboutusActivity::class.java).setup().get()
        val root = about.window.decorView
        assertTrue(JobEnv.texts(root).contains("关于我们"))
        val pages = mapOf(R.id.companyintr to CompanyIntrActivity::class.java, R.id.contactus to ContactusActivity::class.java,
            R.id.feedback to FeedBackActivity::class.java, R.id.user to WebViewActivity::class.java)
        // Each click's launch is read and consumed before the next click. The user-agreement row
        // must also hand WebViewActivity the bundled user.html asset.
        for ((id, page) in pages) {
            root.click(id)
            val next = shadowOf(about).nextStartedActivity
            assertEquals(page.name, next.component!!.className)
            if (id == R.id.user) assertEquals("file:///android_asset/html/user.html", next.getStringExtra("Url"))
        }
        val company = Robolectric.buildActivity(CompanyIntrActivity::class.java).setup().get()
        assertTrue(JobEnv.texts(company.window.decorView).contains("企业介绍"))

        val contact = Robolectric.buildActivity(ContactusActivity::class.java).setup().get()
        assertTrue(JobEnv.texts(contact.window.decorView).contains("联系我们"))
        contact.window.decorView.click(R.id.phone)
        // The dialer launch is looked up on the application's shadow.
        val dial = shadowOf(contact.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The data must be tel: followed only by eight or more digits, so a number containing
        // spaces or dashes fails.
        assertTrue(dial.dataString, dial.dataString!!.matches(Regex("tel:\\d{8,}")))
    }
}
