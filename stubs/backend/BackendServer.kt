// Stands in for the app's backend server (REST, the WeChat sign-in calls and the file host) on a free
// port of 127.0.0.1: a MockWebServer whose dispatcher routes each call through a table to its handler.
package backend

import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.Closeable
import java.io.File
import java.net.InetAddress

/**
 * `BackendServer().start()` returns the base URL (`http://127.0.0.1:<port>/`) that the app's base-URL
 * setting takes; [lastSmsCode] is the code the last SMS would have carried; [stop] ends it.
 */
class BackendServer(seedPath: String = "stubs/backend/seed.json") : Closeable {
    val store = Store(File(seedPath))
    val web = MockWebServer()
    private val router = Router(store)

    val baseUrl: String get() = "http://127.0.0.1:${web.port}/"

    fun start(): String {
        web.dispatcher = router
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        store.baseUrl = baseUrl
        return baseUrl
    }

    fun stop() = web.shutdown()
    override fun close() = stop()

    /** The code last issued (SMS or WeChat log-in), for [phone] or for anyone. */
    fun lastSmsCode(phone: String? = null): String? = synchronized(store) {
        if (phone == null) store.lastSms else store.smsCodes[phone]
    }

    /** The user a bearer token belongs to (null: unknown token). */
    fun user(token: String): BackendUser? = synchronized(store) {
        store.userOfToken(token.removePrefix("Bearer ").trim())
            ?.let { BackendUser(it.int("id")!!, it.str("nickName") ?: "", store.url(it["avatar"])) }
    }

    /** The length of the song [videoCode] (its "time", the length of the media served for it), for the battle stand-in. */
    fun songMillis(videoCode: Long): Long? = synchronized(store) { store.video(videoCode.toString())?.int("time")?.times(1000L) }

    companion object {
        /** Runs the stand-in alone: `BackendServer [seed.json]`; prints the base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull() ?: "stubs/backend/seed.json")
            println("backend stand-in at " + server.start())
            Thread.currentThread().join()
        }
    }
}

/** A handler's failure: answered as {"code":1,"msg":msg} (or the given HTTP status). */
class Fail(msg: String, val status: Int = 200) : RuntimeException(msg)

/** A body sent as it is, outside the ApiResult envelope. */
class Raw(val body: Any?, val status: Int = 200)

/** An uploaded part: its file name, content type and bytes. */
class Part(val fileName: String?, val type: String?, val bytes: ByteArray)

/** One call as the handlers see it. */
class Req(
    val query: Map<String, String?>, val body: Map<String, Any?>, val parts: Map<String, Part>,
    val vars: Map<String, String>, val headers: okhttp3.Headers, private val user: Row?
) {
    fun q(k: String): String? = query[k]?.takeIf { it.isNotEmpty() && it != "null" }
    fun qi(k: String): Int? = q(k)?.toIntOrNull()
    fun b(k: String): String? = body[k]?.let { if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString() }
    fun bi(k: String): Int? = b(k)?.toDoubleOrNull()?.toInt()
    /** A parameter sent either way (query or body). */
    fun p(k: String): String? = q(k) ?: b(k)
    fun pi(k: String): Int? = p(k)?.toDoubleOrNull()?.toInt()
    fun current() = qi("current") ?: 1
    fun size(default: Int = 10) = qi("size") ?: default
    val me: Row? get() = user
    val uid: Int get() = user!!.int("id")!!
}

/** Who may call a route: anyone (token ignored), anyone with no or a valid token, only a signed-in user. */
enum class Auth { NONE, OPTIONAL, USER }

class Route(val verb: String, path: String, val auth: Auth, val fn: (Req) -> Any?) {
    private val parts = path.trim('/').split('/')
    fun match(v: String, segs: List<String>): Map<String, String>? {
        if (v != verb || segs.size != parts.size) return null
        val vars = HashMap<String, String>()
        for (i in parts.indices) {
            if (parts[i].startsWith("{")) vars[parts[i].trim('{', '}')] = segs[i]
            else if (parts[i] != segs[i]) return null
        }
        return vars
    }
}

/** Routes every call: finds the route, checks the token, reads the parameters, wraps the answer. */
class Router(private val store: Store) : Dispatcher() {
    private val routes: List<Route> = Api(store).routes()

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(store) {
        try {
            handle(request)
        } catch (e: Fail) {
            json(e.status, mapOf("code" to 1, "msg" to e.message, "data" to null))
        } catch (e: Exception) {
            e.printStackTrace()
            json(500, mapOf("code" to 500, "msg" to e.toString(), "data" to null))
        }
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val verb = request.method!!
        val segs = url.pathSegments.filter { it.isNotEmpty() }
        if (verb == "GET" && segs.size == 2 && segs[0] == "files") {
            val (type, bytes) = store.file(segs[1]) ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
        }
        var vars: Map<String, String>? = null
        val route = routes.firstOrNull { r -> r.match(verb, segs)?.also { vars = it } != null }
            ?: return json(404, mapOf("code" to 404, "msg" to "no such endpoint: $verb ${url.encodedPath}", "data" to null))
        val token = request.getHeader("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        val user = if (route.auth == Auth.NONE) null else store.userOfToken(token)
        if (route.auth != Auth.NONE && (user == null && (token != null || route.auth == Auth.USER))) {
            return json(401, mapOf("code" to 401, "msg" to "unauthorized", "data" to null))
        }
        val query = url.queryParameterNames.associateWith { url.queryParameter(it) }
        val type = request.getHeader("Content-Type") ?: ""
        val bodyBytes = request.body.readByteArray()
        var body: Map<String, Any?> = emptyMap()
        val parts = HashMap<String, Part>()
        if (type.startsWith("multipart/")) {
            MultipartReader(Buffer().write(bodyBytes), type.substringAfter("boundary=").trim('"')).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val cd = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("name=\"([^\"]*)\"").find(cd)?.groupValues?.get(1) ?: "file"
                    val file = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                    parts[name] = Part(file, part.headers["Content-Type"], part.body.readByteArray())
                }
            }
        } else if (bodyBytes.isNotEmpty() && type.contains("json")) {
            body = store.parse(String(bodyBytes))
        }
        val answer = route.fn(Req(query, body, parts, vars!!, request.headers, user)).takeIf { it != Unit }
        return if (answer is Raw) json(answer.status, answer.body)
        else json(200, mapOf("code" to 0, "msg" to "success", "data" to answer))
    }

    private fun json(status: Int, body: Any?) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json;charset=UTF-8").setBody(store.toJson(body))
}
