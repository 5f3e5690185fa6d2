/*
 * Runs StompClient against a MockWebServer that upgrades to a WebSocket and answers as a small
 * STOMP broker. Every frame the client sends is parsed into received, and next waits up to five
 * seconds for the following one. The test follows one connection through CONNECT, SEND, SUBSCRIBE,
 * UNSUBSCRIBE and DISCONNECT. It checks headers, payloads, the CONNECTED callback, isConnected and
 * the lifecycle events.
 */
package com.ixvolin.network

import com.ixvolin.network.dto.LifecycleEvent
import com.ixvolin.network.dto.StompHeader
import com.ixvolin.network.dto.StompMessage
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class StompClientTest {
    private val server = MockWebServer()
    private val received = LinkedBlockingQueue<StompMessage>()

    /** A small STOMP server: CONNECTED with a user-name, a MESSAGE for each SUBSCRIBE. */
    private val serverSide = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            // Text that does not parse as a STOMP frame is ignored and not queued.
            val frame = StompMessage.from(text) ?: return
            received += frame
            // The literal CONNECTED frame ends with the NUL byte STOMP requires. The MESSAGE
            // reuses the SUBSCRIBE frame's destination and takes its id as the subscription
            // header, which lets the client route it to the right subscriber.
            when (frame.command) {
                "CONNECT" -> webSocket.send("CONNECTED\nversion:1.2\nheart-beat:0,0\nuser-name:u42\n\n\u0000")
                "SUBSCRIBE" -> webSocket.send(StompMessage("MESSAGE", listOf(
                    StompHeader("destination", frame.findHeader("destination")!!),
                    StompHeader("subscription", frame.findHeader("id")!!),
                    StompHeader("message-id", "m1")), """{"code":0,"data":{"type":40}}""").compile())
            }
        }

        // Answering the close handshake with 1000 lets the client's socket finish closing, which
        // is when CLOSED is reported.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * A timeout returns null, and the !! then fails the test.
     */
    private fun next(): StompMessage = received.poll(5, TimeUnit.SECONDS)!!

    @Test
    fun framesGoBothWaysOverTheSocket() {
        server.enqueue(MockResponse().withWebSocketUpgrade(serverSide))
        // Port 0 lets the system pick a free port, which is read back through server.port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val client = Stomp.over(Stomp.ConnectionProvider.OKHTTP, "ws://127.0.0.1:${server.port}/socket", null, OkHttpClient())
            .withClientHeartbeat(5000).withServerHeartbeat(5000)
        // Recording starts before connect, so OPENED is not missed.
        val events = client.lifecycle().map { it.type }.test()
        val connected = LinkedBlockingQueue<StompMessage>()
        client.messageReceive = object : MessageReceive {
            override fun messageBack(stompMessage: StompMessage?) { connected += stompMessage }
        }

        // sent before the connection: it waits for CONNECTED
        client.send("/team", """{"type":"20"}""").subscribe()
        client.connect(listOf(StompHeader("Authorization", "Bearer tok")))

        // The first frame must be CONNECT, carrying the given header and heart-beat 5000,5000 from
        // the client and server heartbeat settings.
        val connect = next()
        assertEquals("CONNECT", connect.command)
        assertEquals("Bearer tok", connect.findHeader("Authorization"))
        assertEquals("5000,5000", connect.findHeader("heart-beat"))
        // messageReceive gets the CONNECTED frame, whose user-name came from the server.
        assertEquals("u42", connected.poll(5, TimeUnit.SECONDS)!!.findHeader("user-name"))
        assertTrue(client.isConnected)
        // The SEND queued before connecting reaches the server only after CONNECTED, which is why
        // it follows CONNECT.
        val send = next()
        assertEquals("SEND", send.command)
        assertEquals("/team", send.findHeader("destination"))
        assertEquals("""{"type":"20"}""", send.payload)

        // Subscribing sends SUBSCRIBE, and the server's single MESSAGE is delivered to this
        // subscriber.
        val topic = client.topic("/topic/room/R1").test()
        assertEquals("/topic/room/R1", next().findHeader("destination"))
        topic.awaitCount(1)
        assertEquals("""{"code":0,"data":{"type":40}}""", topic.values().single().payload)

        // Disposing the subscription is what sends UNSUBSCRIBE.
        topic.dispose()
        assertEquals("UNSUBSCRIBE", next().command)
        client.disconnect()
        assertEquals("DISCONNECT", next().command)
        assertFalse(client.isConnected)
        // Exactly two lifecycle events are expected, OPENED and then CLOSED.
        events.awaitCount(2)
        assertEquals(listOf(LifecycleEvent.Type.OPENED, LifecycleEvent.Type.CLOSED), events.values())
    }
}
