/*
 * Standard Base64 without line breaks either way, so encode then decode returns the same bytes.
 */
package com.mibelia.frame.encrypt;

import android.util.Base64;

/**
 * Bytes as Base64 text (no line breaks) and back.
 */
public class ByteEncoder {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        // Text that is not valid Base64 makes it throw IllegalArgumentException.
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
