/*
 * Maps the standard WebSocket close reasons to their numeric codes; getCode gives the number to
 * send or compare.
 */
package com.vallavan.lib.leto.websocket;

/**
 * Close codes of RFC 6455, section 7.4.1.
 */
public enum WebSocketCloseCodes {
    CLOSE_NORMAL(1000),
    CLOSE_GOING_AWAY(1001),
    CLOSE_PROTOCOL_ERROR(1002),
    CLOSE_UNSUPPORTED(1003),
    /**
     * 1005 and 1006 are reserved for reporting a close and are not sent in a close frame.
     */
    CLOSE_NO_STATUS(1005),
    CLOSE_ABNORMAL(1006),
    CLOSE_UNSUPPORTED_DATA(1007),
    CLOSE_POLICY_VIOLATION(1008),
    CLOSE_TOO_LARGE(1009),
    CLOSE_MISSING_EXTENSION(1010),
    CLOSE_INTERNAL_ERROR(1011);

    private final int code;

    WebSocketCloseCodes(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
