/*
 * Checks that isLogin is false before anything is saved, still false when the saved token is
 * empty, true once the token is non-empty, and false again after clearAuthor. Because @Config
 * names the plain Application, the app's own application class is never created, so CommonUtils is
 * initialised by hand.
 */
package com.ixvolin.aisport.mine.login

import android.app.Application
import com.ixvolin.network.bean.LoginInfoEntity
import com.ixvolin.network.utils.CommonUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginStatusTest {

    @Test
    fun loggedInOnlyWithLoginInfoAndToken() {
        CommonUtils.init(RuntimeEnvironment.getApplication())
        assertFalse(isLogin())
        CommonUtils.saveLoginInfo(LoginInfoEntity().apply { access_token = "" })
        assertFalse(isLogin())
        CommonUtils.saveLoginInfo(LoginInfoEntity().apply { access_token = "tok" })
        assertTrue(isLogin())
        CommonUtils.clearAuthor()
        assertFalse(isLogin())
    }
}
