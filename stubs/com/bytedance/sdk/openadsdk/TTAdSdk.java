package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle (TT) ad SDK's entry point. Until init has run with an app id, every
 * load fails with onError(NOT_INIT, ...), as the SDK does.
 */
public final class TTAdSdk {
    public static final int NOT_INIT = 40000;
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * Only keeps the config and ignores the context; the Pangle SDK sets itself up here.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isInitSuccess() {
        return config != null && config.getAppId() != null && !config.getAppId().isEmpty();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
