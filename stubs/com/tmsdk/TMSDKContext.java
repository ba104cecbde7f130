package com.tmsdk;

import android.content.Context;

/**
 * Stand-in for the Tencent TMS SDK's entry point. init succeeds without connecting anywhere.
 */
public final class TMSDKContext {
    private TMSDKContext() {
    }

    public static void setTMSDKLogEnable(boolean enable) {
    }

    public static boolean init(Context ctx, AbsTMSConfig config) {
        return true;
    }

    public static void setAutoConnectionSwitch(Context ctx, boolean on) {
    }
}
