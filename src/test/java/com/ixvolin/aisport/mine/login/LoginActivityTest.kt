/*
 * Drives the phone and WeChat log-in flows through LoginActivity, LoginWXActivity and
 * LoginSmsActivity against env.backend, building each screen from the intent the previous one
 * started. open records every controller so tearDown can destroy it, and next waits for a launch
 * and then takes it. enterCode types the SMS code the backend recorded for the phone, and
 * signedInAs turns the saved token into the backend user's nickname. Log-in state is kept in
 * CommonUtils, so each pass clears it before the next one.
 */
package com.ixvolin.aisport.mine.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.impl.LoadingPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.Bus

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val env = JobEnv()

    /**
     * Every activity built by open, kept so that tearDown can take each one through pause, stop
     * and destroy.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** LoginActivity listens to the bus for good: a screen left from another test must not answer "wxcode". */
    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        env.close()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    private fun next(from: Activity): Intent {
        // Waits with peek, which leaves the intent in place, and only then takes it with
        // nextStartedActivity, because the launch may come after queued work runs.
        env.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Types the code the stand-in sent into the code screen opened by [intent], which opens MainActivity;
     * with [refused], first an incomplete code (not sent) and a wrong one (the server's message, no log-in).
     */
    private fun enterCode(intent: Intent, phone: String, refused: Boolean = false) {
        val sms = open(LoginSmsActivity::class.java, intent)
        // The field can be filled only once the backend holds a code for this phone; otherwise
        // lastSmsCode would give nothing to type.
        env.idleUntil { env.backend.lastSmsCode(phone) != null }
        val code = sms.findViewById<EditText>(R.id.code_ed)
        if (refused) {
            // An incomplete two-digit code must add no toast within 500 ms, which shows that it
            // was never sent.
            val toasts = ShadowToast.shownToastCount()
            code.setText("12")
            env.idle(500)
            assertEquals(toasts, ShadowToast.shownToastCount())
            // Builds a wrong code of the same length by raising every digit by one modulo 10, so
            // 4809 becomes 5910.
            code.setText(env.backend.lastSmsCode(phone)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            env.idleUntil { ShadowToast.shownToastCount() > toasts }
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
            assertNull(signedInAs())
            assertNull(shadowOf(sms).peekNextStartedActivity())
            // Clearing the field first makes the next setText a fresh, complete entry.
            code.setText("")
        }
        code.setText(env.backend.lastSmsCode(phone))
        env.idleUntil { signedInAs() != null }
        assertEquals(MainActivity::class.java.name, next(sms).component!!.className)
    }

    /**
     * Null when no log-in info is saved or when the token matches no backend user.
     */
    private fun signedInAs(): String? = CommonUtils.getLoginInfo()?.access_token?.let { env.backend.user(it)?.nickName }

    /** J02: a new number registers, a known number logs in, each with the SMS code (a wrong number refused without a stuck loading popup, a wrong or incomplete code refused), through LoginActivity and LoginSmsActivity. */
    @Test
    fun phoneAndSmsCodeRegisterThenLogIn() {
        val login = open(LoginActivity::class.java)
        val phone = login.findViewById<EditText>(R.id.ed_phone)
        // Seven digits are too few, so the click must toast the phone-number error, start nothing
        // and leave no loading popup visible.
        phone.setText("1380000")
        login.findViewById<TextView>(R.id.btn_login).performClick()
        env.idle(300)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(JobEnv.find(login.window.decorView) { it is LoadingPopupView && it.isShown })

        // The first number is new and must arrive with isRegister true, and the second belongs to
        // a known user and must arrive with it false. Each pass ends by clearing user info and
        // authorization, so the next pass starts logged out.
        for ((number, name) in listOf("13900001234" to "用户1234", "13800000002" to "阿杰")) {
            phone.setText(number)
            login.findViewById<TextView>(R.id.btn_login).performClick()
            val next = next(login)
            assertEquals(LoginSmsActivity::class.java.name, next.component!!.className)
            assertEquals(number == "13900001234", next.getBooleanExtra("isRegister", false))
            enterCode(next, number, refused = true)
            assertEquals(name, signedInAs())
            CommonUtils.clearUserInfo()
            CommonUtils.clearAuthor()
        }
    }

    /** J03: WeChat's code → the stand-in's OAuth → not bound → LoginWXActivity binds a phone → registered with the WeChat profile; next time straight in. */
    @Test
    fun weChatLoginBindsAPhone() {
        val login = open(LoginActivity::class.java)
        // LoginActivity receives the WeChat code from the bus, and code c1 leads to the unionid
        // wxuc1 checked below.
        Bus.post("wxcode", "c1")
        val toWx = next(login)
        assertEquals(LoginWXActivity::class.java.name, toWx.component!!.className)
        assertEquals("wxuc1", toWx.getStringExtra("unionid"))

        val wx = open(LoginWXActivity::class.java, toWx)
        wx.findViewById<EditText>(R.id.ed_phone).setText("13900005678")
        wx.findViewById<TextView>(R.id.btn_login).performClick()
        val toSms = next(wx)
        assertEquals(LoginSmsActivity::class.java.name, toSms.component!!.className)
        enterCode(toSms, "13900005678")
        assertEquals("微信用户c1", signedInAs())
        val user = env.backend.store.find("users", "phone", "13900005678")!!
        assertEquals("wxuc1", user["unionId"])
        assertEquals(1, user["sex"]) // WeChat's sex 2 (female) as the app sends it

        CommonUtils.clearUserInfo()
        CommonUtils.clearAuthor()
        // With the log-in cleared, the same WeChat code now finds a bound account and goes
        // straight to MainActivity without the phone screens.
        Bus.post("wxcode", "c1")
        assertEquals(MainActivity::class.java.name, next(login).component!!.className)
        assertEquals("微信用户c1", signedInAs())
    }
}
