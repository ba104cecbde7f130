/*
 * Encodes bytes as URL-safe, unpadded, single-line Base64 by passing them straight to EncodeUtil.
 */
package com.pelnefen.game.base.util;

public class ByteEncoder {
    public static String encode(byte[] data) {
        return EncodeUtil.encode(data);
    }
}
