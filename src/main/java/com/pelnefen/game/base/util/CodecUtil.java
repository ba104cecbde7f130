/*
 * Another name for EncodeUtil.encode, so its output has the same URL-safe, unpadded form.
 */
package com.pelnefen.game.base.util;

public class CodecUtil {
    public static String encode(byte[] data) {
        return EncodeUtil.encode(data);
    }
}
