/*
 * Builds Retrofit service proxies for the backend over two OkHttp clients: a standard one and one
 * with longer timeouts for file transfers. A Retrofit instance is cached for each pair of base URL
 * and client. If the system property changes while the app runs, new services get a fresh
 * Retrofit, while proxies made earlier keep the old URL. Both clients run the auth interceptor.
 */
package com.ixvolin.aisport.base.network

import com.ixvolin.aisport.BuildConfig
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit services of the REST backend. The base URL is [BuildConfig.API_BASE_URL] unless the
 * system property [BASE_URL_PROPERTY] names another one (runs and tests point it at this machine).
 * Once logged in, every request carries the stored token as `Authorization: Bearer <token>`.
 */
object HiAiNetWorkApi {

    const val BASE_URL_PROPERTY = "aisport.api.base.url"

    /** Adds the token saved at login; nothing is added while logged out. */
    private val authInterceptor = Interceptor { chain ->
        val token = CommonUtils.getAuthor()
        // The token is read on every request, so logging in or out takes effect without rebuilding
        // the clients. An empty token sends the request unchanged.
        val request = if (token.isEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        chain.proceed(request)
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .build()
    }

    /** Uploads: same client with long write/read timeouts. */
    private val fileClient: OkHttpClient by lazy {
        // newBuilder keeps the connection pool and auth interceptor of client; only the read and
        // write timeouts differ.
        client.newBuilder()
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    private val retrofits = HashMap<Pair<String, OkHttpClient>, Retrofit>()

    /** The base URL in use, always ending in "/" so relative paths resolve under it. */
    fun baseUrl(): String {
        // A missing or blank property falls back to the build-config URL.
        val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: BuildConfig.API_BASE_URL
        // Retrofit rejects a base URL without a trailing slash, so one is appended when it is
        // absent.
        return if (url.endsWith("/")) url else "$url/"
    }

    @Synchronized
    private fun retrofit(client: OkHttpClient): Retrofit =
        retrofits.getOrPut(baseUrl() to client) {
            Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(MoshiHelper.mosh))
                .build()
        }

    /**
     * Each call creates a new proxy over the cached Retrofit for the current base URL.
     */
    fun <T> getService(service: Class<T>): T = retrofit(client).create(service)

    fun <T> getFileService(service: Class<T>): T = retrofit(fileClient).create(service)
}
