/*
 * Persists OkHttp cookies in a private preferences file so they outlive the process. Each cookie
 * is stored under domain|name as the request URL plus the cookie text, and is reparsed against
 * that URL on every load. A later cookie with the same domain and name replaces the earlier one.
 */
package com.mibelia.frame.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies kept across launches in a preferences file, by host and name; a cookie jar for OkHttp.
 */
public class CookieStore implements CookieJar {

    private static final String NAME = "frame_cookie_store";

    private final SharedPreferences prefs;

    public CookieStore(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            // The URL is saved alongside the cookie because Cookie.parse needs it to rebuild host
            // and path defaults. The newline separates the two parts.
            editor.putString(cookie.domain() + "|" + cookie.name(), url + "\n" + cookie);
        }
        editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Every stored cookie is reparsed on each request and kept only if it is unexpired and
        // matches url. OkHttp gives a session cookie a far-future expiresAt, so session cookies
        // also survive restarts.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String[] saved = String.valueOf(entry.getValue()).split("\n", 2);
            // Entries without a newline are skipped rather than failing the whole load.
            if (saved.length < 2) {
                continue;
            }
            HttpUrl origin = HttpUrl.parse(saved[0]);
            Cookie cookie = origin == null ? null : Cookie.parse(origin, saved[1]);
            if (cookie != null && cookie.expiresAt() > now && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    /**
     * Clears the stored cookies for every host.
     */
    public void removeAllCookie() {
        prefs.edit().clear().apply();
    }
}
