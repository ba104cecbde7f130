package com.tmsdk;

import android.content.Context;

/**
 * Stand-in for the Tencent TMS SDK's entry point. init asks the config for its server once, as
 * the SDK does, and succeeds without connecting anywhere.
 */
public final class TMSDKContext {
    private static String serverAddress;

    private TMSDKContext() {
    }

    public static void setTMSDKLogEnable(boolean enable) {
    }

    public static boolean init(Context ctx, AbsTMSConfig config) {
        serverAddress = config.getServerAddress();
        return true;
    }

    public static void setAutoConnectionSwitch(Context ctx, boolean on) {
    }

    public static String serverAddress() {
        return serverAddress;
    }
}
