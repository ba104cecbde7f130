/*
 * Adapts OkHttp's WebSocket API to WebSocketConnection: connect builds a client and upgrade
 * request, and an anonymous WebSocketListener forwards OkHttp callbacks to the stored
 * ConnectionListener. Two handles are kept: pendingSocket, returned at once by newWebSocket, and
 * socket, set only when onOpen fires. Sends go through socket, while close falls back to
 * pendingSocket. Send and close exceptions reach the listener's onError, but transport failures
 * arrive as onClosed. Once release clears the listener, every callback and error report is
 * dropped.
 */
package com.vallavan.lib.leto.websocket;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Wraps an OkHttp WebSocket; the socket field stays null until the handshake opens, so sends
 * before then do nothing on the wire.
 */
public class OkHttpWebSocket implements WebSocketConnection {
    /**
     * Set only in onOpen; while it is null both send methods report "WebSocket is not ready"
     * instead of sending.
     */
    private WebSocket socket;
    /**
     * Handle returned by newWebSocket before the handshake completes, so close can act even when
     * socket is still null.
     */
    private WebSocket pendingSocket;
    /**
     * Each notification path checks this for null first, which is how release silences them.
     */
    private ConnectionListener listener;

    /**
     * Endpoint passed to the most recent connect; null if connect has not been called.
     */
    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    private void reportError(String error) {
        if (listener != null)
            listener.onError(this, error);
    }

    @Override
    public void connect(String endpoint, @Nullable String protocols, boolean persistent, ConnectionListener listener) {
        this.listener = listener;
        this.url = endpoint;
        // A new client is built on every connect; a zero read timeout turns off OkHttp's read
        // timeout, so a socket that receives nothing for a while is not dropped.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder requestBuilder = new Request.Builder()
                .url(endpoint)
                .addHeader("Origin", endpoint);
        // OkHttp rejects null header values
        if (protocols != null) {
            requestBuilder.addHeader("Sec-WebSocket-Protocol", protocols);
        }
        Request request = requestBuilder.build();
        // Callbacks read the field so that release() stops further notifications
        pendingSocket = httpClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                if (OkHttpWebSocket.this.listener != null) {
                    OkHttpWebSocket.this.listener.onClosed(OkHttpWebSocket.this, code, reason, true);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                super.onFailure(webSocket, t, response);
                if (OkHttpWebSocket.this.listener != null) {
                    // Failures, including a failed handshake, reach the listener as a remote close
                    // carrying the normal close code and that enum constant's name as the reason,
                    // not through onError.
                    OkHttpWebSocket.this.listener.onClosed(OkHttpWebSocket.this, WebSocketCloseCodes.CLOSE_NORMAL.getCode(), WebSocketCloseCodes.CLOSE_NORMAL.name(), true);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                if (OkHttpWebSocket.this.listener != null) {
                    OkHttpWebSocket.this.listener.onMessage(OkHttpWebSocket.this, text, false);
                }
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // Stored before notifying, so the listener may call send from inside its onOpen.
                socket = webSocket;
                if (OkHttpWebSocket.this.listener != null) {
                    OkHttpWebSocket.this.listener.onOpen(OkHttpWebSocket.this);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                if (OkHttpWebSocket.this.listener != null) {
                    // Binary frames are passed on as Base64 text with the binary flag true, while
                    // text frames use false.
                    OkHttpWebSocket.this.listener.onMessage(OkHttpWebSocket.this, bytes.base64(), true);
                }
            }
        });
    }

    @Override
    public void release() {
        // Only detaches the listener; the OkHttp socket stays open until close is called.
        this.listener = null;
    }

    @Override
    public void send(String message) {
        if (socket != null) {
            try {
                socket.send(message);
            } catch (Exception e) {
                e.printStackTrace();
                // The exception message may be null, so onError can receive null.
                reportError(e.getMessage());
            }
        } else
            reportError("WebSocket is not ready");
    }

    @Override
    public void send(byte[] bytes) {
        if (socket != null) {
            try {
                socket.send(ByteString.of(bytes));
            } catch (Exception e) {
                e.printStackTrace();
                reportError(e.getMessage());
            }
        } else
            reportError("WebSocket is not ready");
    }

    @Override
    public void close(int code, String reason) {
        // Before the socket opens the close is queued on the pending handle.
        WebSocket target = socket != null ? socket : pendingSocket;
        // Both handles are null only if connect has never run, in which case close does nothing.
        if (target != null) {
            try {
                target.close(code, reason);
            } catch (Exception e) {
                e.printStackTrace();
                reportError(e.getMessage());
            }
        }
    }
}
