/*
 * Reads the active network from ConnectivityManager and answers whether it is connected and which
 * kind it is. Both answers go through activeNetwork, which turns a missing service or any
 * exception into null, and null counts as not connected.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state: whether one is connected and its type (0 none, 1 wifi, 2 mobile, 3 other).
 */
public class NetUtil {

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network can be active while still connecting, so isConnected is checked as well.
        return info != null && info.isConnected();
    }

    /**
     * Gives the same answer as isConnected under a second name.
     */
    public static boolean isNetWorkConneted(Context context) {
        return isConnected(context);
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            // Not being connected returns 0 before the type is read, so a Wi-Fi network that is
            // still connecting counts as 0, not 1.
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 2;
        }
        // Any other connected type, Ethernet for instance, maps to 3.
        return 3;
    }

    private static NetworkInfo activeNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }
}
