/*
 * Writes info, debug and error lines to logcat only while the static debug flag is on, which it
 * stays until setDebug(false). The one-argument forms use the tag Logger. Any object is logged via
 * String.valueOf, so null prints "null".
 */
package com.mibelia.frame.utils;

import android.util.Log;

/**
 * Log output that can be switched off for release builds.
 */
public class Logger {

    private static final String TAG = "Logger";
    private static boolean debug = true;

    public static void setDebug(boolean enable) {
        debug = enable;
    }

    public static void i(Object msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (debug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
