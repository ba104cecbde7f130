/*
 * Streams a URL's body into destDir/fileName using one shared OkHttpClient. load calls onStart at
 * once; OkHttp then runs the call on its own thread, and every later callback is posted to the
 * main thread through a single Handler. Progress is posted once per chunk read. The run ends with
 * onSuccess and onCompleted, or with onError and onCompleted through fail on a network, HTTP or
 * write failure.
 */
package com.mibelia.frame.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into the callback's file over OkHttp, telling the callback on the main thread.
 */
public class DownloadManager {

    /**
     * volatile so that double-checked getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void load(String url, final DownloadCallback<ResponseBody> callback) {
        callback.onStart();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                fail(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final ResponseBody body = response.body();
                try {
                    // A non-2xx status or a missing body takes the same catch as an IO failure, so
                    // the callback gets onError with a message such as "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(callback.getDestDir());
                    // If the directory still cannot be made, opening the file below throws
                    // IOException and the callback gets onError.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // contentLength is -1 when the server sends no length; progress then reports
                    // the bytes so far as the total.
                    final long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, callback.getFileName()))) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Copied to a final local because the posted Runnable runs later. Each
                            // post carries the count at that chunk, for example 8192 and then
                            // 16384 when reads fill the buffer.
                            final long progress = done;
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.progress(progress, total < 0 ? progress : total);
                                }
                            });
                        }
                    }
                    // Posted after the streams close and after every progress post, so on the main
                    // thread onSuccess always follows the last progress call.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(body);
                            callback.onCompleted();
                        }
                    });
                } catch (IOException e) {
                    fail(callback, e);
                } finally {
                    // Closes the response on both the success and the failure path.
                    response.close();
                }
            }
        });
    }

    /**
     * Both failure paths end with onCompleted, just as success does, so every download reaches
     * onCompleted.
     */
    private void fail(final DownloadCallback<ResponseBody> callback, final Throwable e) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(e);
                callback.onCompleted();
            }
        });
    }
}
