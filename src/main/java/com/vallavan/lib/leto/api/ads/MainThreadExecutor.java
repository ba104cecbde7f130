/*
 * Both getters return the same main-looper Handler, created when the class loads, so work posted
 * through either runs on the main thread in posting order.
 */
package com.vallavan.lib.leto.api.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs ad view work on the main thread.
 */
public class MainThreadExecutor {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler get() {
        return HANDLER;
    }

    public static Handler getHandler() {
        return HANDLER;
    }
}
