/*
 * Under Robolectric with NetWorkApplication, checks that CommonUtils stores the login info as JSON
 * in the "network_settings" preferences, reads it back after init, replaces the user inside it on
 * saveUserInfo, and empties it when cleared. Both the property forms and the getter forms are used
 * (loginInfo and getLoginInfo, author and getAuthor), so each pair must give the same values.
 */
package com.ixvolin.network.utils

import android.content.Context
import com.ixvolin.network.NetWorkApplication
import com.ixvolin.network.bean.LoginInfoEntity
import com.ixvolin.network.bean.UserInfoEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NetWorkApplication::class)
class CommonUtilsTest {

    @Test
    fun loginInfoIsKeptInPreferencesUntilCleared() {
        val app = RuntimeEnvironment.getApplication()
        CommonUtils.saveLoginInfo(LoginInfoEntity().apply {
            access_token = "tok-1"
            user_info = UserInfoEntity("a.png", 42, "Ann", null, 1, 0, null)
        })
        // A fresh store on the same preferences file sees what the first one saved.
        val prefs = app.getSharedPreferences("network_settings", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("login_info", "")!!.contains("\"id\":42"))
        // init runs after the save, so the checks below must hold for what init reads from the
        // preferences file.
        CommonUtils.init(app)
        assertEquals(42, CommonUtils.getLoginInfo()?.user_info?.id)
        assertEquals("tok-1", CommonUtils.author)

        CommonUtils.saveUserInfo(UserInfoEntity("b.png", 42, "Bea", null, 1, 1, null))
        assertEquals("Bea", CommonUtils.loginInfo?.userInfoEntity?.nickName)
        assertEquals(1, CommonUtils.getLoginInfo()?.getUserInfoEntity()?.hasRank)

        CommonUtils.clearUserInfo()
        CommonUtils.clearAuthor()
        assertNull(CommonUtils.loginInfo)
        // After clearing, the author reads as an empty string, not null.
        assertEquals("", CommonUtils.getAuthor())
    }
}
