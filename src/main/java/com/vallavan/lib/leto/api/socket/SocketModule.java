/*
 * Bridges WebSocket connections to the game script, keyed by URL in the sockets map. connectSocket
 * replaces any connection already held for a URL with a fresh adapter from config and attaches a
 * SocketListener. send and close then find the connection by the same URL. The listener turns
 * open, message, close and error callbacks into onAppSocket events, and its close callback removes
 * the URL from the map. Every reply uses code 0, or code 1 when parsing or decoding throws.
 */
package com.vallavan.lib.leto.api.socket;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.websocket.WebSocketCloseCodes;
import com.vallavan.lib.leto.websocket.WebSocketConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {
        "connectSocket",
        "SocketTask_send",
        "SocketTask_close"
})
public class SocketModule extends AbsModule {
    private AppConfig config;

    public SocketModule(Context context, AppConfig config) {
        super(context);
        this.config = config;
    }

    // One entry per URL. Two connections to the same URL never coexist here, because connectSocket
    // closes the earlier one before storing the new one.
    private Map<String, WebSocketConnection> sockets = new HashMap<String, WebSocketConnection>();

    public void close(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            // getString throws when url is missing, which gives code 1. code and reason default to
            // the numeric code and enum name of CLOSE_NORMAL.
            String url = jsonObject.getString("url");
            int code = jsonObject.optInt("code", WebSocketCloseCodes.CLOSE_NORMAL.getCode());
            String reason = jsonObject.optString("reason", WebSocketCloseCodes.CLOSE_NORMAL.name());
            WebSocketConnection webSocketService = sockets.get(url);
            // An unknown URL is not an error: nothing is closed and the reply is still code 0. The
            // map entry stays until onClosed fires.
            if (webSocketService != null) {
                webSocketService.close(code, reason);
            }
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            e.printStackTrace();
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
        }
    }

    public void connectSocket(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            // url is required here, as in close; tcpNoDelay defaults to false.
            String url = jsonObject.getString("url");
            boolean tcpNoDelay = jsonObject.optBoolean("tcpNoDelay", false);
            JSONArray array = jsonObject.optJSONArray("protocols");
            String[] protocols = null;
            // protocols stays null when the field is absent. For ["chat","v2"] it becomes a
            // two-element array that is later joined as "chat, v2", and an empty array is passed
            // on as null.
            if (array != null) {
                List<String> tmp = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    String name = array.optString(i);
                    tmp.add(name);
                }
                protocols = tmp.toArray(new String[tmp.size()]);
            }
            JSONObject header = jsonObject.optJSONObject("header");

            WebSocketConnection webSocketService = sockets.get(url);
            if (webSocketService != null) {
                // The old connection is released and closed with GOING_AWAY before the new one
                // takes its URL.
                webSocketService.release();
                webSocketService.close(WebSocketCloseCodes.CLOSE_GOING_AWAY.getCode(), WebSocketCloseCodes.CLOSE_GOING_AWAY.name());
            }
            sockets.remove(url);
            // If config supplies no adapter, the URL is left without an entry, yet the reply is
            // still code 0.
            webSocketService = config.getWXWebSocketAdapter();
            if (webSocketService != null) {
                sockets.put(url, webSocketService);
                webSocketService.connect(url, protocols != null && protocols.length > 0 ? TextUtils.join(", ", protocols) : null, tcpNoDelay, new SocketListener());
            }
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            e.printStackTrace();
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));
        }
    }

    public void send(String apiName, String param, IApiCallback apiCallback) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            String url = jsonObject.optString("url");
            String data = jsonObject.optString("data");
            // base64 defaults to false, so data is sent as text unless the caller asks otherwise.
            boolean base64 = jsonObject.optBoolean("base64", false);
            WebSocketConnection webSocketService = sockets.get(url);
            if (base64) {
                // Base64.decode throws IllegalArgumentException on malformed input, which the
                // Throwable catch turns into code 1.
                byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                if (null != webSocketService) {
                    webSocketService.send(bytes);
                }
            } else {
                if (null != webSocketService) {
                    webSocketService.send(data);
                }
            }
            // A URL with no tracked connection still gets code 0; the payload is dropped.
            apiCallback.onResult(AbsModule.packageResultData(apiName, 0, null));
        } catch (Throwable e) {
            e.printStackTrace();
            apiCallback.onResult(AbsModule.packageResultData(apiName, 1, null));

        }
    }

    // One instance is created per connectSocket call. Each callback reports the connection's URL,
    // the same key used in the sockets map.
    private class SocketListener implements WebSocketConnection.ConnectionListener {

        @Override
        public void onOpen(WebSocketConnection socket) {
            JSONObject data = new JSONObject();
            try {
                data.put("url", socket.getUrl());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            notifyServiceSubscribeHandlerInUi("onAppSocketOpen", data);
        }

        @Override
        public void onMessage(WebSocketConnection socket, String s, boolean isBase64) {
            JSONObject data = new JSONObject();
            try {
                data.put("url", socket.getUrl());
                data.put("data", s);
                data.put("base64", isBase64);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            notifyServiceSubscribeHandlerInUi("onAppSocketMessage", data);
        }

        @Override
        public void onClosed(WebSocketConnection socket, int code, String s, boolean wasClean) {
            JSONObject data = new JSONObject();
            try {
                data.put("url", socket.getUrl());
                data.put("code", code);
                data.put("reason", s);
                data.put("wasClean", wasClean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Removing the entry on close means a later send or close for this URL finds nothing
            // until connectSocket runs again.
            sockets.remove(socket.getUrl());
            notifyServiceSubscribeHandlerInUi("onAppSocketClose", data);
        }

        @Override
        public void onError(WebSocketConnection socket, String s) {
            JSONObject data = new JSONObject();
            try {
                data.put("url", socket.getUrl());
                data.put("data", s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Errors do not remove the map entry; only onClosed does.
            notifyServiceSubscribeHandlerInUi("onAppSocketError", data);
        }
    }
}
