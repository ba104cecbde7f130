/*
 * Holds one static OkHttpClient with 10-second connect and read timeouts that every enqueue
 * shares, so its connection pool and threads are reused across calls. The URL helpers add
 * percent-encoded key=value pairs one at a time, choosing '?' or '&' by whether the URL already
 * holds a '?'.
 */
package com.pelnefen.game.base.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One shared OkHttp client for the game base and helpers to append query parameters.
 */
public class OkHttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Sends the request; the callback runs on OkHttp's worker thread.
     */
    public static void enqueue(Request request, Callback callback) {
        CLIENT.newCall(request).enqueue(callback);
    }

    public static String appendUrlParam(String url, String key, String value) {
        return url + (url.contains("?") ? "&" : "?") + encode(key) + "=" + encode(value);
    }

    public static String appendUrlParams(String url, Map<String, String> params) {
        // Pairs are added in the map's iteration order: a HashMap gives no fixed order, while a
        // LinkedHashMap keeps insertion order.
        String result = url;
        for (Map.Entry<String, String> e : params.entrySet()) {
            result = appendUrlParam(result, e.getKey(), e.getValue());
        }
        return result;
    }

    private static String encode(String s) {
        // URLEncoder uses form encoding, so a space becomes '+', and a null key or value is sent
        // as empty, e.g. "k=".
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }
}
