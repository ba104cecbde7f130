/*
 * Process-wide static state with no locking. init must run before getContext or getClientIid, and
 * setAppHost must run before any request. RequestSession calls setUid when an account is loaded or
 * received.
 */
package com.cmcm.cmgame.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app the SDK runs in: its context, its id at the game server, the game server's address,
 * this install's id and the game account's uid.
 */
public final class AppInfo {
    private static Context context;
    private static String appId;
    private static String appHost;
    private static long uid;

    public static void init(Context context, String appId) {
        // Keeps the application context, so holding it statically does not pin an Activity.
        AppInfo.context = context.getApplicationContext();
        AppInfo.appId = appId;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppHost() {
        return appHost;
    }

    public static void setAppHost(String appHost) {
        AppInfo.appHost = appHost;
    }

    public static long getUid() {
        return uid;
    }

    public static void setUid(long uid) {
        AppInfo.uid = uid;
    }

    /** Made once per install and kept. */
    public static String getClientIid() {
        // Uses its own cmgame_sdk preferences file, separate from the account file.
        SharedPreferences prefs = context.getSharedPreferences("cmgame_sdk", Context.MODE_PRIVATE);
        String iid = prefs.getString("client_iid", null);
        if (iid == null) {
            // A random UUID with the dashes removed, giving 32 hex characters.
            iid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("client_iid", iid).apply();
        }
        return iid;
    }
}
