/*
 * An immutable value that carries one WeChat response from the answering activity to event bus
 * subscribers. It holds the kind of request, the SDK error code and, for sign-in only, the
 * authorisation code; share and mini program events carry null for that code. Subscribers should
 * switch on getType before they read getLoginCode.
 */
package com.mibelia.frame.wechart;

/**
 * A WeChat answer posted on the event bus: what was asked (login, share, mini program), the
 * error code (0 done, -2 cancelled, -4 refused) and, for a login, the code to trade for a token.
 */
public class WXEvent {

    public enum WXEventType {
        LOGIN,
        SHARE,
        MINIPROGRAM
    }

    private final WXEventType type;
    private final int code;
    private final String loginCode;

    public WXEvent(WXEventType type, int code, String loginCode, String extMsg) {
        this.type = type;
        this.code = code;
        this.loginCode = loginCode;
    }

    public WXEventType getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getLoginCode() {
        return loginCode;
    }
}
