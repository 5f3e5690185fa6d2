/*
 * Empty-bodied callbacks; WsManager posts each one to the main looper and skips it while no
 * listener is set.
 */
package com.ixvolin.network.wxmanager.listener;

import okhttp3.Response;

/** Status callbacks of a WsManager, on the main thread; override the ones needed. */
public abstract class WsStatusListener {
    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    /** A new attempt is scheduled after a failure or a close by the server. */
    public void onReconnect() {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
