/*
 * Turns text into single-line standard Base64 of its UTF-8 bytes and turns such Base64 back into
 * text; null passes through both directions as null.
 */
package com.pelnefen.game.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reversible encoding of stored login fields; decode gives back what encode was given.
 */
public class CipherUtil {
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        // Example: "ab" encodes to "YWI=" and that string decodes back to "ab".
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
