/*
 * Starts the app as the launcher would and follows SplashActivity through to MainActivity,
 * stepping the main looper by hand between actions. On a first run a consent dialog appears, and
 * its proceed button refuses until the radio button is checked. Later runs skip the dialog and
 * open MainActivity after a delay. In MainActivity, switching to the news tab without a login
 * sends the user to LoginActivity.
 */
package com.ixvolin.aisport.other

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J01: the start, through App and SplashActivity as the launcher opens them, on to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /**
     * Moves the main looper's clock forward by ms, 500 by default, so that posted and delayed work
     * due in that span runs.
     */
    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Depth-first search of the view tree that returns the first view passing test, the root
     * included, or null when none does.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    @Test
    fun firstRunAsksConsentThenOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        idle()
        val dialog = find(splash.window.decorView) { it is ConfirmPopupView } as ConfirmPopupView
        val proceed = find(dialog) { it is TextView && it.text.toString() == "继续" }!!
        proceed.performClick()
        idle()
        // With the box unchecked, continuing starts nothing, shows the agreement toast and leaves
        // the first-open flag set.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals("请认真阅读并同意嗨动AI隐私协议和服务协议", ShadowToast.getTextOfLatestToast())
        assertTrue(CommonUtils.isFirstOpenApp())

        // Checking the dialog's radio button makes the same proceed click start MainActivity,
        // clear the first-open flag and finish the splash.
        dialog.getmRadioButton()!!.performClick()
        proceed.performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertFalse(CommonUtils.isFirstOpenApp())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunOpensMainAfterItsDelay() {
        // Marks the app as already opened, so the splash shows no consent dialog.
        CommonUtils.saveFirstOpenApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertNull(find(splash.window.decorView) { it is ConfirmPopupView })
        // The delay is passed in real time with Thread.sleep before the looper is idled, so both a
        // wall-clock wait and the looper work due after it can run.
        Thread.sleep(2300)
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun mainTabsSwitchAndNewsAsksForLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_view)
        tabs.selectedItemId = R.id.music_lib
        idle()
        assertEquals(R.id.music_lib, tabs.selectedItemId)
        // News is chosen with no one logged in, so MainActivity is expected to start
        // LoginActivity.
        tabs.selectedItemId = R.id.news
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
