/*
 * Drops empty and non-http(s) URLs, then sends one asynchronous GET through a single shared
 * OkHttpClient, so all reports reuse its connection pool and threads. A failed report is not
 * retried.
 */
package com.vallavan.lib.leto.api.ads;

import android.text.TextUtils;

import com.vallavan.lib.leto.trace.LetoTrace;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends an ad's tracking URL (exposure, click, play progress, download) once, in the background;
 * the answer is only logged.
 */
public class AdReporter {
    private static final String TAG = "AdReporter";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void report(final String url, Object requester) {
        // Other schemes, and relative paths, are dropped without a log line.
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        Request request = new Request.Builder().get().url(url).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LetoTrace.w(TAG, "report failed: " + url + " " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                LetoTrace.d(TAG, "reported " + url + ": " + response.code());
                // The response is closed unread so its connection goes back to the pool.
                response.close();
            }
        });
    }
}
