/*
 * A thin wrapper over android.util.Log that prefixes every tag with "Leto." and passes the message
 * through String.valueOf, so a null message is logged as the text "null".
 */
package com.vallavan.lib.leto.trace;

import android.util.Log;

public class LetoTrace {

    private static final String PREFIX = "Leto.";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
