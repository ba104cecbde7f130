/*
 * Stores strings in the private "leto_prefs" SharedPreferences file. putString uses apply, so the
 * change is in memory at once and is written to disk in the background; a later getString in the
 * same process already sees it.
 */
package com.vallavan.lib.leto.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    private static final String PREFS_NAME = "leto_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
