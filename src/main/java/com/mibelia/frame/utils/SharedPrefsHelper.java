/*
 * Stores and reads string, int, long and boolean values in one private preferences file, through a
 * lazily created singleton. Every call looks the file up again from the application context held
 * by AppInfo, so the helper keeps no state beyond its instance, and AppInfo must have a context
 * before the first call. Writes use apply(), so they return at once and reach disk in the
 * background; a read right after a write still sees the new value, because apply() updates the
 * in-memory copy first.
 */
package com.mibelia.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Missing keys read as null, 0, 0L and false unless the caller
 * gives its own default.
 */
public class SharedPrefsHelper {

    private static final String NAME = "frame_shared_prefs";
    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile SharedPrefsHelper instance;

    private SharedPrefsHelper() {
    }

    public static SharedPrefsHelper getInstance() {
        if (instance == null) {
            synchronized (SharedPrefsHelper.class) {
                if (instance == null) {
                    instance = new SharedPrefsHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Fetched on every call rather than cached; within one process the platform returns the same
     * SharedPreferences object for the same name.
     */
    private SharedPreferences prefs() {
        return AppInfo.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply() gives no result, so a failed disk write goes unreported here.
        prefs().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /**
     * Reading a key stored with another type, for example put(key, "5") followed by getInt(key),
     * throws ClassCastException rather than returning 0.
     */
    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
