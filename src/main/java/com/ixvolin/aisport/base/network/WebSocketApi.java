/*
 * Keeps one shared WebSocket manager. creatWs checks the address, stops any earlier manager, then
 * builds and starts a new one that reconnects on its own and reports status to this object.
 */
package com.ixvolin.aisport.base.network;

import android.text.TextUtils;
import android.widget.Toast;

import com.ixvolin.aisport.App;
import com.ixvolin.network.wxmanager.WsManager;
import com.ixvolin.network.wxmanager.listener.WsStatusListener;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WebSocketApi extends WsStatusListener {

    /**
     * WebSocket的工具类
     */
    private WsManager wsManager;
    private static WebSocketApi webSocketApi;

    private WebSocketApi(){
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static WebSocketApi getInstance(){
        if(webSocketApi == null){
            webSocketApi = new WebSocketApi();
        }
        return webSocketApi;
    }

    public WebSocketApi creatWs(String wsurl){
        String url = wsurl;
        if (TextUtils.isEmpty(url) || !url.contains("ws")) {
            Toast.makeText(App.instance, "请填写需要连接的地址", Toast.LENGTH_SHORT).show();
            return webSocketApi;
        }
        // The old manager is stopped first, so two connections are never left running side by
        // side.
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }
        wsManager = new WsManager.Builder(App.instance)
                .client(
                        new OkHttpClient().newBuilder()
                                .pingInterval(15, TimeUnit.SECONDS)
                                .retryOnConnectionFailure(true)
                                .build()
                )
                .needReconnect(true)
                .wsUrl(url)
                .build();
        // The listener is set before startConnect, so status callbacks from the first attempt
        // already reach this object.
        wsManager.setWsStatusListener(this);
        wsManager.startConnect();
        return webSocketApi;
    }

}
