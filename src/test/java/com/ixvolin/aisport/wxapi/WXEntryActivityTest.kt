/*
 * Creates WXEntryActivity with create only and hands it two SendAuth responses, one cancelled and
 * one granted. Only the granted code may be posted on the wxcode channel, and the activity must be
 * finishing afterwards.
 */
package com.ixvolin.aisport.wxapi

import android.app.Application
import androidx.lifecycle.Observer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Bus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXEntryActivityTest {

    @Test
    fun onlyAGrantedLoginHandsItsCodeToTheLogin() {
        val codes = mutableListOf<String>()
        val observer = Observer<String> { codes += it }
        // The observer is removed in finally, so it does not outlive this test on the shared event
        // bus even when an assertion fails.
        Bus.observe("wxcode", observer)
        try {
            val activity = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            activity.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; code = "x" })
            activity.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "auth-code" })
            assertEquals(listOf("auth-code"), codes)
            assertTrue(activity.isFinishing)
        } finally {
            com.jeremyliao.liveeventbus.LiveEventBus.get<String>("wxcode").removeObserver(observer)
        }
    }
}
