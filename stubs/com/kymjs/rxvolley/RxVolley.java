package com.kymjs.rxvolley;

import android.os.Handler;
import android.os.Looper;

import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.DefaultRetryPolicy;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the RxVolley HTTP library (com.kymjs.rxvolley), which no registry serves. Only the
 * members the code calls: a GET or form POST run with OkHttp on a worker thread, retried as the
 * retry policy says, its callback delivered on the main thread (onPreStart, then onSuccess or
 * onFailure, then onFinish), as Volley delivers.
 */
public final class RxVolley {

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RxVolley() {
    }

    public static void get(String url, HttpCallback callback) {
        new Builder().url(url).callback(callback).doTask();
    }

    public static class Builder {
        private String url;
        private HttpParams params;
        private int method = Method.GET;
        private HttpCallback callback;
        private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f);

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(HttpParams params) {
            this.params = params;
            return this;
        }

        public Builder httpMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder callback(HttpCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * This stub drops the tag, while RxVolley keeps it so requests can be cancelled by tag.
         */
        public Builder setTag(Object tag) {
            return this;
        }

        public Builder retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        /**
         * This stub ignores the flag and caches nothing, while RxVolley can serve cached
         * responses.
         */
        public Builder shouldCache(boolean shouldCache) {
            return this;
        }

        public void doTask() {
            final HttpCallback cb = callback;
            if (cb != null) {
                MAIN.post(cb::onPreStart);
            }
            Thread worker = new Thread(() -> {
                int code = -1;
                String body = null;
                String error = null;
                for (int attempt = 0; attempt <= retryPolicy.getMaxRetries(); attempt++) {
                    try (Response response = newClient().newCall(buildRequest()).execute()) {
                        code = response.code();
                        body = response.body() == null ? "" : response.body().string();
                        error = null;
                        if (response.isSuccessful()) {
                            break;
                        }
                        error = body;
                    } catch (IOException | RuntimeException e) {
                        error = String.valueOf(e.getMessage());
                    }
                }
                if (cb == null) {
                    return;
                }
                final int status = code;
                final String text = body;
                final String message = error;
                MAIN.post(() -> {
                    if (message == null) {
                        cb.onSuccess(text);
                    } else {
                        cb.onFailure(status, message);
                    }
                    cb.onFinish();
                });
            }, "rxvolley");
            worker.setDaemon(true);
            worker.start();
        }

        private OkHttpClient newClient() {
            return CLIENT.newBuilder()
                    .callTimeout(retryPolicy.getCurrentTimeout(), TimeUnit.MILLISECONDS)
                    .build();
        }

        private Request buildRequest() {
            Request.Builder builder = new Request.Builder();
            String target = url;
            if (params != null) {
                for (Map.Entry<String, String> e : params.getHeaderMap().entrySet()) {
                    builder.header(e.getKey(), e.getValue());
                }
            }
            if (method == Method.POST) {
                FormBody.Builder form = new FormBody.Builder();
                if (params != null) {
                    for (Map.Entry<String, String> e : params.getUrlParamsMap().entrySet()) {
                        form.add(e.getKey(), e.getValue());
                    }
                }
                builder.post(form.build());
            } else if (params != null && params.getUrlParamsMap().size() > 0) {
                target = url + (url.contains("?") ? "&" : "?") + params.getUrlParams().substring(1);
            }
            return builder.url(target).build();
        }
    }
}
