// Stands in for the app's backend server: the in-memory store behind it, seeded from seed.json, and the
// small files it hands out (images, videos, dance model zips).
package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

typealias Row = MutableMap<String, Any?>

/** A signed-in user as other stand-ins (the battle server) need it. */
data class BackendUser(val id: Int, val nickName: String, val avatar: String?)

/** Rows of each table (users, videos, dynamics ...) as JSON-like maps; ids count up per table. */
class Store(seed: File) {
    private val moshi = Moshi.Builder().build()
    private val anyAdapter = moshi
        .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val tables = HashMap<String, MutableList<Row>>()
    /** The non-table parts of the seed (season, vor rules, hot words ...). */
    val config = HashMap<String, Any?>()
    /** Uploaded files by name: content type and bytes. */
    private val uploads = HashMap<String, Pair<String, ByteArray>>()
    private val zips = HashMap<String, ByteArray>()
    /** Set by the server once it listens: file names become `<baseUrl>files/<name>`. */
    var baseUrl = "http://127.0.0.1/"
    val tokens = HashMap<String, Int>()
    /** phone -> last code issued (SMS or WeChat log-in). */
    val smsCodes = HashMap<String, String>()
    var lastSms: String? = null
    val randStrs = HashSet<String>()
    /** Order of creation across all tables (message ids and unread counts follow it). */
    private var seq = 0

    init {
        val root = anyAdapter.fromJson(seed.readText()) ?: emptyMap()
        for ((k, v) in root) {
            @Suppress("UNCHECKED_CAST")
            if (v is List<*> && v.all { it is Map<*, *> }) tables[k] = v.map { (norm(it) as Row).also { r -> r["seq"] = ++seq } }.toMutableList()
            else config[k] = norm(v)
        }
    }

    /** Moshi reads numbers as Double; whole ones become Int so the JSON shows 3, not 3.0. */
    private fun norm(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && Math.abs(v) < Int.MAX_VALUE) v.toInt() else v
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k.toString()] = norm(x) } }
        is List<*> -> v.map { norm(it) }.toMutableList()
        else -> v
    }

    fun parse(json: String): Map<String, Any?> = anyAdapter.fromJson(json) ?: emptyMap()

    fun toJson(v: Any?): String = moshi.adapter(Any::class.java).serializeNulls().toJson(v)

    fun t(table: String): MutableList<Row> = tables.getOrPut(table) { ArrayList() }

    fun find(table: String, key: String, value: Any?): Row? =
        if (value == null) null else t(table).firstOrNull { it[key]?.toString() == value.toString() }

    fun insert(table: String, row: Row): Row {
        row["id"] = (t(table).maxOfOrNull { it.int("id") ?: 0 } ?: 0) + 1
        row.putIfAbsent("createTime", now())
        row["seq"] = ++seq
        t(table).add(row)
        return row
    }

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    fun user(id: Any?): Row? = find("users", "id", id)
    fun video(code: Any?): Row? = find("videos", "code", code)

    fun userOfToken(token: String?): Row? = token?.let { tokens[it] }?.let { user(it) }

    /** Absolute URL of a file name from the seed or an upload; full URLs stay as they are. */
    fun url(name: Any?): String? = when {
        name == null || name == "" -> null
        name.toString().startsWith("http") -> name.toString()
        else -> baseUrl + "files/" + name
    }

    // ---- files ----
    fun storeUpload(ext: String, type: String, bytes: ByteArray): String {
        val name = "upload_${uploads.size + 1}_${System.currentTimeMillis()}.$ext"
        uploads[name] = type to bytes
        return name
    }

    /** An uploaded file, or one made from its name: *.png|jpg an image, *.mp4 a video, model_<code>.zip a dance model. */
    fun file(name: String): Pair<String, ByteArray>? = uploads[name] ?: when {
        name.endsWith(".png") || name.endsWith(".jpg") -> "image/png" to png(name.hashCode())
        name.endsWith(".mp4") -> "audio/mpeg" to media(name)
        name.startsWith("model_") && name.endsWith(".zip") ->
            video(name.removePrefix("model_").removeSuffix(".zip"))?.let { "application/zip" to modelZip(it) }
        else -> null
    }

    /** The dance model: classify.json (keyframes as the app's DancePicEntity) and its pictures under 0/. */
    @Synchronized
    fun modelZip(video: Row): ByteArray = zips.getOrPut(video.str("code")!!) {
        val frames = video.list("keyframes").mapIndexed { i, f ->
            val m = f as Map<*, *>
            linkedMapOf("angles" to m["angles"], "categoryId" to 1, "id" to i + 1, "imgName" to "${i + 1}.png",
                "relax" to (m["relax"] ?: 0), "time" to m["time"], "frameType" to (m["frameType"] ?: 1))
        }
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            fun put(name: String, bytes: ByteArray) {
                zip.putNextEntry(ZipEntry(name).apply { time = 0 })
                zip.write(bytes)
                zip.closeEntry()
            }
            put("classify.json", toJson(frames).toByteArray())
            frames.forEachIndexed { i, _ -> put("0/${i + 1}.png", png(i * 31 + 7)) }
        }
        out.toByteArray()
    }

    /**
     * A "video" the player can read: a silent constant-bitrate MP3 (128 kbit/s, 44.1 kHz, ~26 ms a frame)
     * lasting the song's time (video_<code>.mp4), else 3 s.
     */
    @Synchronized
    fun media(name: String): ByteArray = zips.getOrPut(name) {
        val millis = (video(name.removePrefix("video_").removeSuffix(".mp4"))?.int("time") ?: 3) * 1000
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte() }
        val out = ByteArrayOutputStream()
        repeat(millis * 441 / 11520) { out.write(frame) }
        out.toByteArray()
    }

    fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    /** A real 8x8 one-colour PNG whose colour follows [seed]. */
    private fun png(seed: Int): ByteArray {
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            out.write(ByteArray(4) { (data.size ushr (24 - 8 * it)).toByte() })
            val td = type.toByteArray() + data
            out.write(td)
            val crc = CRC32().apply { update(td) }.value
            out.write(ByteArray(4) { (crc ushr (24 - 8 * it)).toByte() })
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", byteArrayOf(0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0))
        val raw = ByteArrayOutputStream()
        repeat(8) { raw.write(0); repeat(8) { raw.write(seed ushr 16); raw.write(seed ushr 8); raw.write(seed) } }
        val d = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val buf = ByteArray(256)
        chunk("IDAT", buf.copyOf(d.deflate(buf)))
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}

fun Map<String, Any?>.int(k: String): Int? = when (val v = this[k]) {
    is Number -> v.toInt()
    is String -> v.toIntOrNull()
    else -> null
}

fun Map<String, Any?>.str(k: String): String? = this[k]?.toString()

fun Map<String, Any?>.list(k: String): MutableList<Any?> {
    @Suppress("UNCHECKED_CAST")
    return (this[k] as? MutableList<Any?>) ?: ArrayList<Any?>().also { (this as? MutableMap<String, Any?>)?.put(k, it) }
}

fun row(vararg pairs: Pair<String, Any?>): Row = linkedMapOf(*pairs)
