/*
 * Creates WebSocketConnection instances, so callers need not name an implementation.
 */
package com.vallavan.lib.leto.websocket;

public interface WebSocketFactory {
    WebSocketConnection createConnection();
}
