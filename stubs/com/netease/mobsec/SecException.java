package com.netease.mobsec;

/**
 * Stand-in for the NetEase anti-cheat (WatchMan) SDK's checked error, carrying an error code
 * (101 no context, 102 no library name).
 */
public class SecException extends Exception {

    public SecException(int code) {
        super("sec error " + code);
    }
}
