/*
 * Owns at most one OkHttp websocket and relays its events to a WsStatusListener on the main
 * looper. lost runs after each close or failure: it drops the socket and, with needReconnect on
 * and no stop asked for, schedules the reconnect runnable. The socket, manualClose and attempts
 * are guarded by the instance lock.
 */
package com.ixvolin.network.wxmanager;

import android.content.Context;
import android.os.Handler;

import com.ixvolin.network.wxmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One plain websocket with status callbacks on the main thread. With needReconnect it connects
 * again after a failure or a close it did not ask for, waiting 2 s more per attempt (up to 30 s).
 */
public class WsManager {
    /**
     * The delay is attempts × 2 s, capped: attempt 1 waits 2 s, attempt 4 waits 8 s, and attempt
     * 15 and later wait 30 s.
     */
    private static final long STEP_MS = 2000, MAX_MS = 30000;

    private final Handler handler;
    private final OkHttpClient client;
    private final String wsUrl;
    private final boolean needReconnect;
    private WsStatusListener listener;
    private WebSocket webSocket;
    private boolean manualClose;
    private int attempts;
    /**
     * A single runnable instance, so stopConnect can cancel a pending reconnect with
     * removeCallbacks.
     */
    private final Runnable reconnect = this::connect;

    private WsManager(Builder b) {
        handler = new Handler(b.context.getMainLooper());
        client = b.client != null ? b.client : new OkHttpClient();
        wsUrl = b.wsUrl;
        needReconnect = b.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public synchronized void startConnect() {
        manualClose = false;
        connect();
    }

    public synchronized void stopConnect() {
        manualClose = true;
        handler.removeCallbacks(reconnect);
        if (webSocket != null) {
            // The field is cleared right after this call, so the later onClosed for this socket
            // fails the identity check in lost and schedules nothing.
            webSocket.close(1000, "normal close");
            webSocket = null;
        }
    }

    private synchronized void connect() {
        // A reconnect that fires while stopConnect holds the lock then finds manualClose set and
        // opens nothing.
        if (webSocket != null || manualClose) return;
        webSocket = client.newWebSocket(new Request.Builder().url(wsUrl).build(), new Listener());
    }

    private synchronized void lost(WebSocket ws) {
        // Events from a socket no longer held, such as one closed by stopConnect, change nothing.
        if (ws != webSocket) return;
        webSocket = null;
        if (!needReconnect || manualClose) return;
        attempts++;
        post(() -> listener.onReconnect());
        // attempts is reset only in onOpen, so failures in a row lengthen the wait.
        handler.postDelayed(reconnect, Math.min(attempts * STEP_MS, MAX_MS));
    }

    private void post(Runnable r) {
        handler.post(() -> {
            // listener is checked when the task runs, so callbacks posted while no listener is set
            // are dropped.
            if (listener != null) r.run();
        });
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (WsManager.this) {
                attempts = 0;
            }
            post(() -> listener.onOpen(response));
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            post(() -> listener.onMessage(text));
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            // Answers the server's close with the same code, so OkHttp can finish the handshake
            // and call onClosed.
            ws.close(code, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            post(() -> listener.onClosed(code, reason));
            lost(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            post(() -> listener.onFailure(t, response));
            lost(ws);
        }
    }

    public static final class Builder {
        private final Context context;
        private OkHttpClient client;
        private String wsUrl;
        private boolean needReconnect;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
