/*
 * Defines a connection that is connected with a ConnectionListener, sends text or bytes, closes
 * with a code and reason, and reports events back.
 */
package com.vallavan.lib.leto.websocket;

import androidx.annotation.Nullable;

public interface WebSocketConnection {
    void connect(String endpoint, @Nullable String protocols, boolean persistent, ConnectionListener listener);

    void release();

    void send(String message);

    void send(byte[] bytes);

    void close(int code, String reason);

    String getUrl();

    /**
     * Receives messages, open and close events, and error text from a connection.
     */
    interface ConnectionListener {
        void onMessage(WebSocketConnection connection, String message, boolean binary);

        void onOpen(WebSocketConnection connection);

        void onClosed(WebSocketConnection connection, int code, String reason, boolean remote);

        void onError(WebSocketConnection connection, String error);
    }
}
