/*
 * Supplies a fresh OkHttpWebSocket for each createConnection call.
 */
package com.vallavan.lib.leto.websocket;

public class OkHttpWebSocketFactory implements WebSocketFactory {
    @Override
    public WebSocketConnection createConnection() {
        return new OkHttpWebSocket();
    }
}
