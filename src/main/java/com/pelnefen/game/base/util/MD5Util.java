/*
 * Delegates to MD5.md5, so it shares that method's output format and its handling of null.
 */
package com.pelnefen.game.base.util;

/**
 * MD5 hex of a string, for ids sent to outside SDKs.
 */
public class MD5Util {
    public static String encode(String text) {
        return MD5.md5(text);
    }
}
