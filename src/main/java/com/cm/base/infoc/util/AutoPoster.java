/*
 * Wraps one private preferences file that holds long values by key.
 */
package com.cm.base.infoc.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the times the automatic reports depend on, so they survive a restart.
 */
public final class AutoPoster {
    private static SharedPreferences prefs;

    /**
     * A null context leaves any earlier prefs in place.
     */
    public static synchronized void start(Context context) {
        if (context != null) {
            prefs = context.getSharedPreferences("infoc_auto_poster", Context.MODE_PRIVATE);
        }
    }

    public static long getLong(String key) {
        // Until start has stored prefs, reads give 0 and writes are dropped; apply saves in the
        // background.
        return prefs == null ? 0L : prefs.getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }
}
