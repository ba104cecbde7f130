/*
 * Holds the one game account of the process in a singleton and talks to the game server over
 * HttpURLConnection. restore loads a saved account and turns on saving. update replaces the
 * account in memory and in AppInfo, and writes it to the cmgame_account preferences only once
 * restore has run. post is a blocking round trip against the host held in AppInfo, so
 * AppInfo.setAppHost must be called before it.
 */
package com.cmcm.cmgame.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.cmcm.cmgame.utils.AppInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The game account (token, restore payload) and the JSON requests to the game server.
 */
public final class RequestSession {
    private static final RequestSession INSTANCE = new RequestSession();
    /**
     * Empty strings until restore or update runs.
     */
    private String token = "";
    private String restorePayload = "";
    /**
     * Off until restore, so any account received before that is kept in memory only.
     */
    private boolean keepAccount;

    public static RequestSession getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public String getRestorePayload() {
        return restorePayload;
    }

    /** Takes up the account kept from an earlier run; from now on a new account is kept too. */
    public synchronized void restore(Context context) {
        keepAccount = true;
        SharedPreferences prefs = prefs(context);
        // The defaults match a fresh install: empty token and payload, and uid 0.
        token = prefs.getString("token", "");
        restorePayload = prefs.getString("restore_payload", "");
        AppInfo.setUid(prefs.getLong("uid", 0L));
    }

    /** The account the game server handed out. */
    public synchronized void update(Context context, String token, String restorePayload, long uid) {
        this.token = token;
        this.restorePayload = restorePayload;
        AppInfo.setUid(uid);
        if (keepAccount) {
            // apply writes asynchronously, so the in-memory account is current before the file is.
            prefs(context).edit().putString("token", token).putString("restore_payload", restorePayload)
                    .putLong("uid", uid).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cmgame_account", Context.MODE_PRIVATE);
    }

    /** POSTs json to path on the game server and returns the reply; blocks, so not on the main thread. */
    public String post(String path, String json) throws IOException {
        // The path is appended as-is, so a host ending in a slash plus a path starting with one
        // gives a double slash.
        HttpURLConnection conn = (HttpURLConnection) new URL(AppInfo.getAppHost() + path).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200, including other 2xx codes, throws IOException without reading
        // the body.
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            throw new IOException("HTTP " + conn.getResponseCode() + " " + path);
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                reply.write(buffer, 0, n);
            }
        }
        conn.disconnect();
        // The whole body is buffered in memory before being decoded as UTF-8.
        return reply.toString("UTF-8");
    }
}
