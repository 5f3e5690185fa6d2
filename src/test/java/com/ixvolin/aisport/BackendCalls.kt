package com.ixvolin.aisport

import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.Collections

/**
 * Watches the calls that reach the backend stand-in from now on (the stand-in keeps no log), and
 * can answer chosen ones with HTTP 500 once, as a server hiccup.
 */
class BackendCalls(env: JobEnv) {
    private val urls = Collections.synchronizedList(ArrayList<HttpUrl>())
    private val failing = Collections.synchronizedList(ArrayList<(HttpUrl) -> Boolean>())

    init {
        val web = env.backend.web
        val router = web.dispatcher
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                urls += url
                val fail = synchronized(failing) { failing.firstOrNull { it(url) }?.also { failing.remove(it) } }
                return if (fail != null) MockResponse().setResponseCode(500) else router.dispatch(request)
            }
        }
    }

    /** The pages asked of [path] so far, in order (its "current" parameter, 1 when absent), among calls passing [where]. */
    fun pages(path: String, where: (HttpUrl) -> Boolean = { true }): List<Int> = synchronized(urls) {
        urls.filter { it.encodedPath == path && where(it) }.map { it.queryParameter("current")?.toIntOrNull() ?: 1 }
    }

    /** The next call of [path] for page [page] is answered with HTTP 500. */
    fun failOnce(path: String, page: Int) {
        failing += { it.encodedPath == path && it.queryParameter("current") == page.toString() }
    }
}
