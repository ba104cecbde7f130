package com.pelnefen.game.base.util;

import android.util.Base64;

/**
 * Encodes report payloads as URL-safe Base64 without padding or line breaks.
 */
public class CodecUtil {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
