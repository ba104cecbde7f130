/*
 * Static log helpers under one tag; the public mutable debug flag gates only the info and debug
 * levels.
 */
package com.cm.base.infoc.util;

import android.util.Log;

/**
 * The SDK's log: debug and info lines only while debug is on, warnings and errors always.
 */
public final class Logger {
    private static final String TAG = "infoc";
    public static boolean debug = false;

    public static void log(String msg) {
        if (debug) {
            Log.i(TAG, msg);
        }
    }

    public static void debug(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    /**
     * logWarn and logWarning both just forward to warn.
     */
    public static void logWarn(String msg) {
        warn(msg);
    }

    public static void logWarning(String msg) {
        warn(msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void logError(String msg) {
        error(msg);
    }

    public static void logException(Throwable e) {
        // Passing the throwable makes Log append its stack trace; String.valueOf still gives a
        // message line when e is null.
        Log.e(TAG, String.valueOf(e), e);
    }
}
