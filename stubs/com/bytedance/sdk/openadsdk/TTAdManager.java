package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle (TT) ad SDK's manager.
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * Fixed text instead of the real SDK version, and permission requests do nothing.
     */
    public String getSDKVersion() {
        return "stand-in";
    }

    public void requestPermissionIfNecessary(Context context) {
    }
}
