/*
 * Speaks STOMP 1.2 over one OkHttp websocket at a time. connect opens the socket with a Listener,
 * and onOpen sends CONNECT. The CONNECTED reply flips isConnected, flushes the frames queued in
 * pending, starts the heart-beat timers and notifies messageReceive. MESSAGE frames feed a
 * processor that each topic stream filters by its own subscription id, while OPENED, CLOSED, ERROR
 * and heart-beat misses go to the lifecycle processor. webSocket, isConnected and pending are
 * shared between caller threads, OkHttp's callback thread and the timers, and change only under
 * this object's lock.
 */
package com.ixvolin.network

import com.ixvolin.network.dto.LifecycleEvent
import com.ixvolin.network.dto.StompHeader
import com.ixvolin.network.dto.StompMessage
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * STOMP 1.2 client over an OkHttp websocket. Frames sent before the CONNECTED frame arrives wait
 * and go out right after it; lifecycle() and topic() are hot streams.
 */
class StompClient(
    private val okHttpClient: OkHttpClient,
    private val uri: String,
    private val handshakeHeaders: Map<String, String>?
) {
    /** True between the CONNECTED frame and the close or failure of the socket. */
    @Volatile
    var isConnected = false
        private set

    /** Told of each CONNECTED frame. */
    var messageReceive: MessageReceive? = null

    private var webSocket: WebSocket? = null
    private var connectHeaders: List<StompHeader>? = null
    /**
     * Periods in ms, sent in the CONNECT heart-beat header; set them before connect.
     */
    private var clientHeartbeat = 0
    private var serverHeartbeat = 0
    /**
     * Time of the last frame or open; written on OkHttp's thread and read by the heart-beat timer.
     */
    @Volatile
    private var lastReceived = 0L
    /**
     * Compiled frames waiting for CONNECTED, sent in order. Closing does not empty it, so frames
     * queued while closed go out after the next CONNECTED.
     */
    private val pending = ArrayList<String>()
    private val heartbeats = CompositeDisposable()
    /**
     * Serialized because events arrive from OkHttp's thread, timer threads and disconnect callers.
     * As publish processors, both drop events that nobody is subscribed to.
     */
    private val lifecycle: FlowableProcessor<LifecycleEvent> = PublishProcessor.create<LifecycleEvent>().toSerialized()
    private val messages: FlowableProcessor<StompMessage> = PublishProcessor.create<StompMessage>().toSerialized()

    /** How often this client sends heart-beats (ms, 0 = never). */
    fun withClientHeartbeat(ms: Int): StompClient = apply { clientHeartbeat = ms }

    /** How often the server is asked to send heart-beats (ms, 0 = never); silence is reported. */
    fun withServerHeartbeat(ms: Int): StompClient = apply { serverHeartbeat = ms }

    /**
     * Buffered so a slow subscriber doesn't fail with a backpressure error from the processor.
     */
    fun lifecycle(): Flowable<LifecycleEvent> = lifecycle.onBackpressureBuffer()

    /** Opens the socket and sends CONNECT with [headers]; does nothing while a socket is open. */
    @Synchronized
    fun connect(headers: List<StompHeader>? = null) {
        // A socket still waiting for CONNECTED also counts, and its headers are kept.
        if (webSocket != null) return
        connectHeaders = headers
        val request = Request.Builder().url(uri)
        handshakeHeaders?.forEach { (k, v) -> request.addHeader(k, v) }
        // Stored under the lock, so Listener callbacks, which take the same lock, see this socket
        // as current.
        webSocket = okHttpClient.newWebSocket(request.build(), Listener())
    }

    /** Sends DISCONNECT (when connected) and closes the socket; CLOSED follows at once. */
    fun disconnect() {
        val ws = synchronized(this) {
            val ws = webSocket ?: return
            if (isConnected) ws.send(StompMessage("DISCONNECT", emptyList(), null).compile())
            // closed() clears webSocket first, so this socket's later onClosed fails the identity
            // check and CLOSED is emitted only once, here.
            closed()
            ws
        }
        // Closed outside the lock; 1000 is the normal-closure code.
        ws.close(1000, null)
        lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
    }

    /** Drops the socket and connects again with the last connect headers. */
    fun reconnect() {
        disconnect()
        // When no socket was open, disconnect returns at once and only the connect runs.
        connect(connectHeaders)
    }

    /** A SEND of [data] to [destination]; it goes out when subscribed (after CONNECTED). */
    fun send(destination: String, data: String?): Completable = Completable.fromAction {
        sendFrame(StompMessage("SEND", listOf(StompHeader("destination", destination)), data))
    }

    /** Messages of [destinationPath]: SUBSCRIBE on subscription, UNSUBSCRIBE on dispose. */
    fun topic(destinationPath: String): Flowable<StompMessage> = Flowable.defer {
        // defer gives every subscriber its own subscription id, so two streams of one destination
        // get separate SUBSCRIBEs.
        val id = UUID.randomUUID().toString()
        messages.filter { it.findHeader("subscription") == id }
            .doOnSubscribe {
                sendFrame(StompMessage("SUBSCRIBE",
                    listOf(StompHeader("id", id), StompHeader("destination", destinationPath), StompHeader("ack", "auto")), null))
            }
            .doOnCancel {
                // Not queued when disconnected, since a STOMP subscription ends with its
                // connection.
                if (isConnected) sendFrame(StompMessage("UNSUBSCRIBE", listOf(StompHeader("id", id)), null))
            }
    }.onBackpressureBuffer()

    private fun sendFrame(frame: StompMessage) {
        val text = frame.compile()
        synchronized(this) {
            // The check and the queueing share the lock with onConnected's flush, so no frame is
            // left in pending after it.
            if (!isConnected) {
                pending += text
                return
            }
        }
        webSocket?.send(text)
    }

    /** Caller holds the lock. */
    private fun closed() {
        isConnected = false
        webSocket = null
        // clear() rather than dispose(), so the container still accepts the timers of the next
        // connection.
        heartbeats.clear()
    }

    private fun onConnected(ws: WebSocket, frame: StompMessage) {
        synchronized(this) {
            isConnected = true
            pending.forEach { ws.send(it) }
            pending.clear()
        }
        // The server's "sx,sy": sx is how often it can send and sy how often it wants to receive.
        // A missing or unparsable part counts as 0.
        val hb = frame.findHeader("heart-beat")?.split(',')?.map { it.trim().toIntOrNull() ?: 0 }
        val sx = hb?.getOrNull(0) ?: 0
        val sy = hb?.getOrNull(1) ?: 0
        // With a client period of 10000 and a server header of 0,5000, a newline goes out every
        // 10000 ms, and the server check is skipped because sx is 0.
        if (clientHeartbeat > 0 && sy > 0) {
            val every = maxOf(clientHeartbeat, sy).toLong()
            heartbeats.add(Flowable.interval(every, every, TimeUnit.MILLISECONDS).subscribe { ws.send("\n") })
        }
        if (serverHeartbeat > 0 && sx > 0) {
            val every = maxOf(serverHeartbeat, sx).toLong()
            heartbeats.add(Flowable.interval(every, every, TimeUnit.MILLISECONDS).subscribe {
                val now = System.currentTimeMillis()
                // Twice the agreed period without any byte from the server counts as a miss.
                if (now - lastReceived > 2 * every) {
                    // Reset so that one silence is reported once per two periods, not on every
                    // tick.
                    lastReceived = now
                    lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT))
                }
            })
        }
        // Runs on OkHttp's thread, after the timers are set up.
        messageReceive?.messageBack(frame)
    }

    private inner class Listener : WebSocketListener() {
        /** Events of a replaced socket are dropped; the lock waits for connect() to finish. */
        private fun current(ws: WebSocket) = synchronized(this@StompClient) { ws === webSocket }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (!current(webSocket)) return
            lastReceived = System.currentTimeMillis()
            lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.OPENED))
            val headers = arrayListOf(
                StompHeader("accept-version", "1.2"),
                StompHeader("heart-beat", "$clientHeartbeat,$serverHeartbeat")
            )
            connectHeaders?.let { headers += it }
            // Caller headers follow the built-in ones, and STOMP uses the first of repeated
            // headers, so they cannot override accept-version or heart-beat.
            webSocket.send(StompMessage(StompMessage.CONNECT, headers, null).compile())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (!current(webSocket)) return
            lastReceived = System.currentTimeMillis()
            // Text that from() can't parse is dropped, though it has already refreshed
            // lastReceived.
            val frame = StompMessage.from(text) ?: return
            // Other commands, such as RECEIPT, are ignored.
            when (frame.command) {
                StompMessage.CONNECTED -> onConnected(webSocket, frame)
                "MESSAGE" -> messages.onNext(frame)
                "ERROR" -> lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR,
                    message = listOfNotNull(frame.findHeader("message"), frame.payload).joinToString(": ")))
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answering the server's close completes the closing handshake, so onClosed follows.
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@StompClient) {
                // A socket already dropped by disconnect, or replaced by a newer one, emits
                // nothing.
                if (webSocket !== this@StompClient.webSocket) return
                closed()
            }
            lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@StompClient) {
                if (webSocket !== this@StompClient.webSocket) return
                closed()
            }
            // Errors other than Exception are wrapped in a RuntimeException.
            lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR,
                t as? Exception ?: RuntimeException(t), t.message))
        }
    }
}
