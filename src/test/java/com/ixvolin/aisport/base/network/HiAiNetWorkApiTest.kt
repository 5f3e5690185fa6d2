/*
 * Checks HiAiNetWorkApi's base URL setting against a local MockWebServer. The system property
 * sends requests to the server's /api path, and a bearer token is attached only after a login is
 * saved. Without the property, baseUrl() falls back to the build's API_BASE_URL with a trailing
 * slash. setUp and tearDown set and clear the property and the login so that the tests do not
 * affect each other.
 */
package com.ixvolin.aisport.base.network

import android.app.Application
import com.ixvolin.aisport.BuildConfig
import com.ixvolin.network.bean.LoginInfoEntity
import com.ixvolin.network.utils.CommonUtils
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.http.GET
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiAiNetWorkApiTest {

    /**
     * A minimal Retrofit interface; its relative path is resolved against the configured base URL.
     */
    interface Probe {
        @GET("ai/ping")
        fun ping(): Call<ResponseBody>
    }

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // CommonUtils is initialised before any login is saved or read.
        CommonUtils.init(RuntimeEnvironment.getApplication())
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The base URL includes /api, so the relative ai/ping resolves to /api/ai/ping.
        System.setProperty(HiAiNetWorkApi.BASE_URL_PROPERTY, server.url("/api").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(HiAiNetWorkApi.BASE_URL_PROPERTY)
        // Clears the saved login, so a later test starts anonymous.
        CommonUtils.saveLoginInfo(null)
        server.shutdown()
    }

    @Test
    fun settingPointsRequestsAtItsServerAndTokenGoesOnlyWhenLoggedIn() {
        // One response is queued for each of the two calls; MockWebServer answers them in order.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        HiAiNetWorkApi.getService(Probe::class.java).ping().execute()
        val anonymous = server.takeRequest()
        assertEquals("/api/ai/ping", anonymous.path)
        // With no saved login, no Authorization header is sent.
        assertNull(anonymous.getHeader("Authorization"))

        CommonUtils.saveLoginInfo(LoginInfoEntity().apply { access_token = "tok-1" })
        // The file service follows the same base URL and token rules as the plain service.
        HiAiNetWorkApi.getFileService(Probe::class.java).ping().execute()
        assertEquals("Bearer tok-1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun withoutSettingTheBuiltInHostIsUsed() {
        System.clearProperty(HiAiNetWorkApi.BASE_URL_PROPERTY)
        // The fallback is the build constant plus a trailing slash.
        assertEquals(BuildConfig.API_BASE_URL + "/", HiAiNetWorkApi.baseUrl())
    }
}
