// Stands in for the app's battle server: STOMP 1.2 over a websocket on 127.0.0.1, the destinations and
// frame types the battle screens use, stand-in opponents (bots) instead of other players.
package battleserver

import com.squareup.moshi.Moshi
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** A player as the server knows it; [rank] grows with each win. */
class Player(val id: Int, val name: String, val avatar: String? = null, var rank: Int = 1)

/**
 * The battle server. [userOf] turns the CONNECT frame's bearer token into its player (null: refused).
 * `BattleServer(userOf).start()`, then point the app at [url] (system property "aisport.socket.url").
 */
class BattleServer(private val userOf: (token: String) -> Player?) : Closeable {
    /** Dance length for a song of unknown length: residueGameOverTime of frame 130; the result follows after it. */
    var gameMillis = 30_000L
    /** A chosen song's length (null: unknown); the game then lasts the song plus [leadMillis] of countdown. */
    var songMillis: (videoCode: Long) -> Long? = { null }
    var leadMillis = 3_000L
    /** Pause before the match is found, and between the bots' score frames. */
    var stepMillis = 500L

    private val web = MockWebServer()
    private val loop = Executors.newSingleThreadScheduledExecutor()
    private val json = Moshi.Builder().build().adapter(Map::class.java)
    private val sessions = ArrayList<Session>()
    private val rooms = HashMap<String, Room>()
    private val battles = HashMap<String, Battle>()
    private var seq = 0

    val url: String get() = "ws://127.0.0.1:${web.port}/socket"

    fun start(): BattleServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.getHeader("Upgrade").equals("websocket", true)) MockResponse().withWebSocketUpgrade(Session())
                else MockResponse().setResponseCode(404)
        }
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    override fun close() {
        web.shutdown()
        loop.shutdownNow()
    }

    /** Runs [r] on the server's one thread (dropped once closed). */
    private fun post(r: () -> Unit) {
        if (!loop.isShutdown) runCatching { loop.execute(r) }
    }

    private class Room(val code: String, val owner: Player) {
        val members = arrayListOf(owner)
        var matching: ScheduledFuture<*>? = null
        var settled = false
    }

    private inner class Battle(val code: String, val room: Room, val type: Int) {
        val humans = room.members.toList()
        val teamA = humans + (humans.size until 2).map { bot() }
        val teamB = listOf(bot(), bot())
        val bots = (teamA + teamB).filter { it.id >= BOT_ID }
        var stage = 30 // 30 match found, 40 choosing the dance, 50 loading, 60 dancing, 0 over
        val ready = HashSet<Int>()
        val picks = LinkedHashMap<Int, Map<*, *>>()
        val loaded = HashSet<Int>()
        val scores = HashMap<Int, Int>()
        var video: Map<*, *> = emptyMap<String, Any>()
        var millis = gameMillis
        var started = 0L
        val before = HashMap<Int, Int>()
        var botsLoaded = false
        var timer: ScheduledFuture<*>? = null
        fun has(p: Player) = humans.any { it.id == p.id }
    }

    private var botCount = 0
    private fun bot() = (++botCount).let { Player(BOT_ID + it, "Bot-$it", null, 1 + it % 5) }

    // ---------------------------------------------------------------- frames

    private inner class Session : WebSocketListener() {
        lateinit var ws: WebSocket
        var player: Player? = null
        val subs = LinkedHashMap<String, String>() // subscription id -> destination

        override fun onOpen(webSocket: WebSocket, response: Response) { ws = webSocket }
        override fun onMessage(webSocket: WebSocket, text: String) { post { frame(this, text) } }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { post { sessions -= this } }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { post { sessions -= this } }
    }

    private fun frame(s: Session, text: String) {
        val raw = text.trimStart('\r', '\n')
        if (raw.isEmpty()) return // heart-beat
        val head = raw.substringBefore("\n\n").lines().map { it.removeSuffix("\r") }
        // The body ends at the first NUL and any content-length header is ignored, unlike STOMP
        // 1.2, where a content-length header makes the receiver read exactly that many octets, NUL
        // bytes included.
        val body = raw.substringAfter("\n\n", "").substringBefore('\u0000')
        val esc = head[0] != "CONNECT" && head[0] != "STOMP" // STOMP 1.2: no escapes in CONNECT
        val h = head.drop(1).associate { l ->
            unescape(l.substringBefore(':'), esc) to unescape(l.substringAfter(':', ""), esc)
        }
        when (head[0]) {
            "CONNECT", "STOMP" -> {
                // Only the Authorization header is read here, and the reply always says version
                // 1.2. Under STOMP 1.2, a CONNECT frame without an accept-version header means the
                // client speaks only version 1.0, and the server answers with the version it
                // picked from that header.
                val p = userOf(h["Authorization"].orEmpty().removePrefix("Bearer ").trim())
                if (p == null) {
                    s.ws.send("ERROR\nmessage:unauthorized\n\nunknown token\u0000")
                    s.ws.close(1000, null)
                    return
                }
                s.player = p
                sessions += s
                s.ws.send("CONNECTED\nversion:1.2\nheart-beat:0,0\nserver:battleserver\nuser-name:${p.id}\n\n\u0000")
            }
            "SUBSCRIBE" -> {
                val dest = h["destination"] ?: return
                s.subs[h["id"] ?: return] = dest
                val p = s.player
                if (p != null && dest == "/user/${p.id}/self") unanswered.remove(p.id)?.forEach { it() }
                // a member subscribing to its team room gets the room at once
                val room = rooms[dest.removePrefix("/topic/room/")]
                if (dest.startsWith("/topic/room/") && room != null && p != null && room.members.any { it.id == p.id })
                    send(s, h["id"]!!, dest, 40, p.id, roomJson(room))
            }
            "UNSUBSCRIBE" -> s.subs.remove(h["id"])
            "SEND" -> {
                val p = s.player ?: return
                val m = json.fromJson(body) ?: return
                onSend(p, h["destination"].orEmpty(), m["type"].int() ?: return, m["content"] as? Map<*, *> ?: emptyMap<String, Any>())
            }
            "DISCONNECT" -> {
                // Only DISCONNECT gets a RECEIPT here. STOMP 1.2 answers a receipt header on any
                // client frame except CONNECT with a RECEIPT frame, including SEND, SUBSCRIBE and
                // UNSUBSCRIBE.
                h["receipt"]?.let { s.ws.send("RECEIPT\nreceipt-id:$it\n\n\u0000") }
                sessions -= s
                s.ws.close(1000, null)
            }
        }
    }

    private fun send(s: Session, sub: String, dest: String, type: Int, sender: Int, content: Map<String, Any?>?, code: Int = 0, msg: String = "ok") {
        val data = mapOf("type" to type, "sender" to sender, "sendTime" to TIME.format(Date()), "content" to content)
        val body = json.toJson(mapOf("code" to code, "msg" to msg, "data" to data))
        s.ws.send("MESSAGE\ndestination:$dest\nsubscription:$sub\nmessage-id:${++seq}\ncontent-type:application/json\n\n$body\u0000")
    }

    /** To every subscription of [dest]. */
    private fun publish(dest: String, type: Int, sender: Int, content: Map<String, Any?>?, code: Int = 0, msg: String = "ok") {
        for (s in sessions.toList()) for ((id, d) in s.subs.toList()) if (d == dest) send(s, id, d, type, sender, content, code, msg)
    }

    private fun toUser(id: Int, type: Int, sender: Int, content: Map<String, Any?>?) = publish("/user/$id/self", type, sender, content)
    private fun toRoom(r: Room, type: Int, sender: Int) = publish("/topic/room/${r.code}", type, sender, roomJson(r))
    private fun toBattle(b: Battle, type: Int, sender: Int, content: Map<String, Any?>) = publish("/topic/rankRoom/${b.code}", type, sender, content)
    private fun fail(p: Player, msg: String) = publish("/user/${p.id}/self", 0, 0, null, 1, msg)

    // ---------------------------------------------------------------- the game

    private fun onSend(p: Player, dest: String, type: Int, c: Map<*, *>) {
        val room = rooms[c["roomCode"]?.toString()]
        val battle = battles[c["roomCode"]?.toString()]
        when ("$dest $type") {
            "/team 20" -> Room("${100000 + ++seq}", p).let { rooms[it.code] = it; toUser(p.id, 20, p.id, roomJson(it)) }
            "/team 30" -> room?.let { r -> c["pullOfFriends"].int()?.let { toUser(it, 30, p.id, roomJson(r)) } }
            "/team 40" -> when {
                room == null -> fail(p, "房间不存在")
                room.members.none { it.id == p.id } && room.members.size >= 2 -> fail(p, "房间已满")
                else -> {
                    if (room.members.none { it.id == p.id }) room.members += p
                    toRoom(room, 40, p.id)
                }
            }
            "/team 50" -> if (room != null && room.owner.id == p.id) {
                room.members.removeAll { it.id.toString() == c["kickOutUserId"]?.toString() && it.id != p.id }
                toRoom(room, 50, p.id)
            }
            "/team 60", "/team 61" -> if (room != null && room.matching == null) {
                toRoom(room, type, p.id)
                room.matching = loop.schedule({ matched(room, type, p) }, stepMillis, TimeUnit.MILLISECONDS)
            }
            "/team 70" -> room?.matching?.let { it.cancel(false); room.matching = null; toRoom(room, 70, p.id) }
            "/team 75" -> if (battle != null && battle.stage == 30 && battle.has(p) && battle.ready.add(p.id)) {
                toBattle(battle, 75, p.id, matchJson(battle))
                if (battle.ready.size == 1) battle.bots.forEach { toBattle(battle, 75, it.id, matchJson(battle)) }
                if (battle.ready.size == battle.humans.size) {
                    battle.stage = 40
                    toBattle(battle, 90, p.id, matchJson(battle) + ("residueSelectDanceTimeOut" to 15_000L))
                }
            }
            "/team 80" -> if (battle != null && battle.stage == 30) {
                battles.remove(battle.code)
                toRoom(battle.room, 80, p.id)
            }
            "/team 300" -> if (room != null) {
                room.members.removeAll { it.id == p.id }
                toRoom(room, 300, p.id)
                if (room.owner.id == p.id || room.members.isEmpty()) rooms.remove(room.code)
            }
            "/selectDance 100" -> if (battle != null && battle.stage == 40 && battle.has(p)) {
                val pick = mapOf("roomCode" to battle.code, "cover" to c["cover"], "videoName" to c["videoName"], "videoCode" to c["videoCode"].long())
                battle.picks[p.id] = pick
                toBattle(battle, 100, p.id, pick)
                if (battle.picks.size == 1) battle.bots.forEach { toBattle(battle, 100, it.id, pick) }
                if (battle.picks.size == battle.humans.size) {
                    battle.stage = 50
                    battle.video = battle.picks.values.first()
                    battle.millis = (battle.video["videoCode"] as Long?)?.let(songMillis)?.plus(leadMillis) ?: gameMillis
                    toBattle(battle, 110, p.id, matchJson(battle))
                }
            }
            "/loading 120" -> if (battle != null && battle.stage == 50 && battle.has(p)) {
                toBattle(battle, 120, p.id, mapOf("roomCode" to battle.code, "loadSchedule" to c["loadSchedule"].int()))
                if (!battle.botsLoaded) {
                    battle.botsLoaded = true
                    battle.bots.forEach { toBattle(battle, 120, it.id, mapOf("roomCode" to battle.code, "loadSchedule" to 100)) }
                }
                if ((c["loadSchedule"].int() ?: 0) >= 100) battle.loaded += p.id
                if (battle.loaded.size == battle.humans.size) dance(battle, p)
            }
            "/game 140" -> if (battle != null && battle.stage == 60 && battle.has(p)) {
                battle.scores.merge(p.id, c["score"].int() ?: 0) { x, y -> x + y }
                toBattle(battle, 140, p.id, mapOf("roomCode" to battle.code, "score" to c["score"].int(),
                    "realResultType" to c["realResultType"], "resultType" to c["resultType"].int()))
            }
            "/reConnection 1" -> answer(p) { toUser(p.id, 1, p.id, mapOf("status" to (battleOf(p)?.stage ?: 1000))) }
            "/reConnection 666", "/reConnection 667", "/reConnection 670" -> answer(p) {
                toUser(p.id, type, p.id, battleOf(p)?.let { matchJson(it) + ("status" to it.stage) } ?: mapOf("status" to 0))
            }
        }
    }

    /** Reconnect answers wait for the player's user topic: the app asks on CONNECTED while it subscribes on another thread. */
    private val unanswered = HashMap<Int, MutableList<() -> Unit>>()
    private fun answer(p: Player, r: () -> Unit) {
        if (sessions.any { it.player?.id == p.id && "/user/${p.id}/self" in it.subs.values }) r()
        else unanswered.getOrPut(p.id) { ArrayList() } += r
    }

    private fun battleOf(p: Player) = battles.values.firstOrNull { it.has(p) && it.stage != 0 }

    private fun matched(room: Room, type: Int, p: Player) {
        room.matching = null
        room.settled = false
        val b = Battle("R${100000 + ++seq}", room, type)
        battles[b.code] = b
        publish("/topic/room/${room.code}", 65, p.id, matchJson(b))
    }

    private fun dance(b: Battle, p: Player) {
        b.stage = 60
        b.started = System.currentTimeMillis()
        toBattle(b, 130, p.id, matchJson(b))
        val frames = maxOf(1L, b.millis / stepMillis)
        val rnd = Random(b.code.hashCode().toLong())
        b.timer = loop.scheduleAtFixedRate({
            for (bot in b.bots) {
                val r = 0.3f + rnd.nextFloat() * 0.7f
                val score = Math.round(r * 100 / frames).toInt()
                b.scores.merge(bot.id, score) { x, y -> x + y }
                toBattle(b, 140, bot.id, mapOf("roomCode" to b.code, "score" to score, "realResultType" to r,
                    "resultType" to GRADES.indexOfLast { r >= it }))
            }
        }, stepMillis, stepMillis, TimeUnit.MILLISECONDS)
        loop.schedule({ result(b) }, b.millis, TimeUnit.MILLISECONDS)
    }

    private fun result(b: Battle) {
        b.timer?.cancel(false)
        b.stage = 0
        val a = b.teamA.sumOf { b.scores[it.id] ?: 0 }
        val bb = b.teamB.sumOf { b.scores[it.id] ?: 0 }
        for (h in b.humans) {
            b.before[h.id] = h.rank
            if (a > bb) h.rank++
        }
        b.room.settled = true
        for (h in b.humans) toUser(h.id, 160, h.id, roomJson(b.room, b))
        toBattle(b, 150, 0, matchJson(b))
        battles.remove(b.code)
    }

    // ---------------------------------------------------------------- payloads (the app's beans)

    private fun won(b: Battle, inA: Boolean): Int? {
        if (b.stage != 0) return null
        val a = b.teamA.sumOf { b.scores[it.id] ?: 0 }
        val bb = b.teamB.sumOf { b.scores[it.id] ?: 0 }
        return if (if (inA) a > bb else bb > a) 1 else 0
    }

    /** BatterUser. */
    private fun userJson(p: Player, room: Room?, b: Battle?): Map<String, Any?> {
        val inA = b?.teamA?.any { it.id == p.id } ?: true
        return mapOf("userId" to p.id, "name" to p.name, "username" to p.name, "avatar" to p.avatar,
            "rank" to p.rank, "star" to p.rank, "type" to if (p.id >= BOT_ID) 2 else 1,
            "status" to if (room?.settled == true) 110 else 0,
            "score" to b?.scores?.get(p.id), "isWin" to b?.let { won(it, inA) },
            "beforeTwoWinOrLoseStarval" to b?.before?.get(p.id), "followRecord" to emptyList<Any>())
    }

    /** Content of BattleEntity. */
    private fun roomJson(r: Room, b: Battle? = null): Map<String, Any?> = mapOf("roomCode" to r.code,
        "teamRoomCode" to r.code, "houseOwner" to r.owner.id, "group" to 1, "maxNum" to 2, "num" to r.members.size,
        "userList" to r.members.map { userJson(it, r, b) })

    /** TeamA / TeamB. */
    private fun teamJson(b: Battle, team: List<Player>, inA: Boolean) = mapOf("group" to if (inA) 1 else 2,
        "roomCode" to if (inA) b.room.code else null, "maxNum" to 2, "num" to 2,
        "houseOwner" to if (inA) b.room.owner.id else null, "score" to team.sumOf { b.scores[it.id] ?: 0 },
        "isWin" to won(b, inA), "userList" to team.map { userJson(it, null, b) })

    /** BattleMatchContent (with teamRoomCode for the reconnect frames). */
    private fun matchJson(b: Battle): Map<String, Any?> = mapOf("roomCode" to b.code, "teamRoomCode" to b.room.code,
        "roomType" to b.type, "maxNum" to 4, "num" to 4, "realUserNum" to b.humans.size, "status" to 1,
        "teamA" to teamJson(b, b.teamA, true), "teamB" to teamJson(b, b.teamB, false),
        "videoCode" to b.video["videoCode"], "cover" to b.video["cover"], "videoName" to b.video["videoName"],
        "residueReadTimeoutTime" to 15_000L,
        "residueGameOverTime" to if (b.stage == 60) b.millis - (System.currentTimeMillis() - b.started) else b.millis)

    private companion object {
        const val BOT_ID = 900_000
        val GRADES = floatArrayOf(0f, 0.3f, 0.5f, 0.7f, 0.85f, 1f)
        val TIME = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        fun Any?.int(): Int? = (this as? Number)?.toInt() ?: this?.toString()?.toDoubleOrNull()?.toInt()
        fun Any?.long(): Long? = (this as? Number)?.toLong() ?: this?.toString()?.toDoubleOrNull()?.toLong()

        fun unescape(s: String, esc: Boolean) = if (!esc) s else s.replace("\\c", ":").replace("\\n", "\n").replace("\\r", "\r").replace("\\\\", "\\")
    }
}
