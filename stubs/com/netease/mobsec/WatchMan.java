package com.netease.mobsec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the NetEase WatchMan anti-cheat SDK. init sets up the SDK's core
 * (com.netease.mobsec.a.c) for a business id and answers InitCallback with 200, or INIT_FAILED
 * when the core cannot start; getToken answers 200 with a fresh token from the core's token
 * module, or NOT_INIT and no token before a successful init. Callbacks run on the main looper.
 */
public final class WatchMan {
    public static final int OK = 200;
    public static final int NOT_INIT = 201;
    public static final int INIT_FAILED = 202;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile com.netease.mobsec.a.a.b tokenMaker;
    private static volatile String businessId;

    private WatchMan() {
    }

    /**
     * This stub ignores conf, while WatchMan uses it to choose what to collect.
     */
    public static void init(Context context, String productId, WatchManConf conf, final InitCallback callback) {
        int code;
        String msg;
        com.netease.mobsec.a.c core = context == null || TextUtils.isEmpty(productId)
                ? null : com.netease.mobsec.a.c.a(context.getApplicationContext());
        if (core == null) {
            code = INIT_FAILED;
            msg = "init failed";
        } else {
            businessId = productId;
            tokenMaker = core.b();
            code = OK;
            msg = "init success";
        }
        if (callback != null) {
            final int c = code;
            final String m = msg;
            MAIN.post(() -> callback.onResult(c, m));
        }
    }

    public static void getToken(final GetTokenCallback callback) {
        final com.netease.mobsec.a.a.b maker = tokenMaker;
        MAIN.post(() -> {
            if (maker == null) {
                callback.onResult(NOT_INIT, "not init", null);
            } else {
                callback.onResult(OK, "ok", maker.a(new String[]{businessId, String.valueOf(System.nanoTime())}));
            }
        });
    }
}
